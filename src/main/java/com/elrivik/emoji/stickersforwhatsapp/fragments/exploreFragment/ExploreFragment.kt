/*
 * Shows stored categories at once and then refreshes them from the server. loadCategories draws
 * the cached JSON and enqueues the request; on success it writes the new lists back to shared
 * preferences before showing them. showLoaded is the single place that fills allCategories and the
 * trending strip. Every later change, whether typing or sorting, recomputes filtered() from
 * allCategories, so the sort order and the search query combine. Because binding is cleared in
 * onDestroyView, callbacks that arrive after that skip their view work through the binding checks.
 */
package com.elrivik.emoji.stickersforwhatsapp.fragments.exploreFragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentExploreBinding
import app.databinding.SortDialogLayoutBinding
import com.elrivik.emoji.stickersforwhatsapp.R
import com.elrivik.emoji.stickersforwhatsapp.activities.InterestedListActivity
import com.elrivik.emoji.stickersforwhatsapp.classes.MyApplication
import com.elrivik.emoji.stickersforwhatsapp.db.DatabaseClass
import com.elrivik.emoji.stickersforwhatsapp.fragments.BaseFragment
import com.elrivik.emoji.stickersforwhatsapp.model.MainCategory
import com.elrivik.emoji.stickersforwhatsapp.model.ServerSticker
import com.elrivik.emoji.stickersforwhatsapp.repository.remote.ApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dao.StickerDao
import fa.MainCategoryAdapter
import fa.TrendingCategoryAdapter
import helpers.AppConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import utils.AnalyticsLogger
import utils.ClickBinder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The Explore tab: the server's categories (cached under "MAIN_CAT_ALL", trending names under
 * "MAIN_CAT_TRENDING"), the trending strip, a search box filtering by name and a sort dialog.
 */
class ExploreFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentExploreBinding? = null
    /**
     * Created in onViewCreated; showSortDialog does nothing while it is null.
     */
    private var mainCategoryAdapter: MainCategoryAdapter? = null

    /** Every category, in the last chosen sort order. */
    private var allCategories: List<MainCategory> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExploreBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsLogger.logEvent("ExploreFragment_onViewCreated", "onViewCreated-->called")
        // A local non-null copy, captured by the listeners set up below.
        val binding = binding ?: return
        mainCategoryAdapter = MainCategoryAdapter(this)
        binding.rvMainCategory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMainCategory.adapter = mainCategoryAdapter
        // The trending list gets its adapter only in showLoaded, once there is data to show.
        binding.trendingRv.layoutManager = LinearLayoutManager(requireContext())

        binding.toolbar.inflateMenu(R.menu.explore_menu)
        // Only the sort item is consumed: the lambda returns true for it and false for any other
        // item.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.sort) showSortDialog()
            it.itemId == R.id.sort
        }
        // Every edit refilters the list, including the clear done by btnClose.
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = showCategories()
        })
        ClickBinder.setClickListener(binding.btnClose) {
            AnalyticsLogger.logEvent("ExploreFragment_search_close", "btnClose-->Click")
            binding.editText.setText("")
        }
        loadCategories()
    }

    private fun loadCategories() {
        val prefs = MyApplication.sharedPreferences
        // Both stored strings are read before the request, so the failure path can tell whether
        // anything is already on screen.
        val cached = prefs?.getString("MAIN_CAT_ALL", null)
        val cachedTrending = prefs?.getString(TRENDING_KEY, null)
        // The stored copy shows at once; the server's answer then replaces it.
        if (cached != null) {
            // The trending names are stored as a JSON list of strings; a missing entry gives an
            // empty list and hides the strip.
            showLoaded(fromJson(cached), cachedTrending?.let { fromJson<String>(it) }.orEmpty())
        } else {
            // With nothing stored, the spinner shows until the server answers or fails.
            binding?.progressBarOnline?.visibility = View.VISIBLE
            binding?.tvServerError?.visibility = View.GONE
        }
        // ApiClient posts callbacks to the main thread, so the views can be touched directly in
        // both methods.
        ApiClient.getApiService().getServerSticker().enqueue(object : Callback<ServerSticker?> {
            override fun onResponse(call: Call<ServerSticker?>, response: Response<ServerSticker?>) {
                val categories = response.body()?.mainCategory
                // A failed status, a missing body and an empty category list all count as failure,
                // so an empty answer never overwrites the stored copy.
                if (!response.isSuccessful || categories.isNullOrEmpty()) return onLoadFailed(cached)
                val trending = response.body()?.trending.orEmpty()
                AnalyticsLogger.logEvent("ExploreFragment_api_onResponse", "response_Successful")
                // The trending names are saved with the categories, so the next start can rebuild
                // the strip without a network answer.
                MyApplication.sharedPreferences?.edit()
                    ?.putString("MAIN_CAT_ALL", Gson().toJson(categories))
                    ?.putString(TRENDING_KEY, Gson().toJson(trending))
                    ?.apply()
                showLoaded(categories, trending)
            }

            override fun onFailure(call: Call<ServerSticker?>, t: Throwable) {
                Log.d(AppConstants.logTag(), "ExploreFragment onFailure: ${t.message}")
                AnalyticsLogger.logEvent("ExploreFragment_api_onFailure", "response_OnFailure")
                onLoadFailed(cached)
            }
        })
    }

    /** Without an answer the stored copy (if any) stays shown. */
    private fun onLoadFailed(cached: String?) {
        if (cached != null) return
        binding?.progressBarOnline?.visibility = View.GONE
        binding?.tvServerError?.visibility = View.VISIBLE
    }

    private fun showLoaded(categories: List<MainCategory>, trendingNames: List<String>) {
        val binding = binding ?: return
        binding.progressBarOnline.visibility = View.GONE
        binding.tvServerError.visibility = View.GONE
        // Replacing allCategories drops any sort chosen earlier: the server's order shows until
        // the user sorts again.
        allCategories = categories
        // Trending keeps the order of the categories, not of the name list, and ignores names that
        // match no category. For example, categories [A, B, C] with trending [C, A] give [A, C].
        val trending = categories.filter { it.name in trendingNames }
        binding.trendingRv.adapter = TrendingCategoryAdapter(trending, requireActivity(), true)
        binding.trendingRv.visibility = if (trending.isEmpty()) View.GONE else View.VISIBLE
        showCategories()
    }

    /** The categories matching the search box (all of them when it is empty). */
    private fun showCategories() {
        // The adapter is given its own ArrayList of the current matches.
        mainCategoryAdapter?.setFilteredList(ArrayList(filtered()))
    }

    private fun filtered(): List<MainCategory> {
        // Leading and trailing spaces are ignored. An empty query keeps every category, while a
        // category with a null name matches only the empty query.
        val query = binding?.editText?.text?.toString().orEmpty().trim()
        return allCategories.filter { it.name.orEmpty().contains(query, ignoreCase = true) }
    }

    private fun showSortDialog() {
        AnalyticsLogger.logEvent("ExploreFragment_sort", "sort-->Click")
        val adapter = mainCategoryAdapter ?: return
        // The dialog is built anew on each menu tap, so every listener captures this dialog
        // instance.
        val dialogBinding = SortDialogLayoutBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Each option first reorders allCategories, so the order survives later searches, then
        // passes the filtered slice to the adapter.
        ClickBinder.setClickListener(dialogBinding.radioBtnAZ) {
            AnalyticsLogger.logEvent("ExploreFragment_sortAToZ", "sortAToZ-->Click")
            // Lowercasing makes the order ignore case, so "apple" comes before "Banana".
            allCategories = allCategories.sortedBy { it.name.orEmpty().lowercase() }
            adapter.sortByAToZ(filtered())
            dialog.dismiss()
        }
        ClickBinder.setClickListener(dialogBinding.radioBtnZA) {
            AnalyticsLogger.logEvent("ExploreFragment_sortZToA", "sortZToA-->Click")
            allCategories = allCategories.sortedByDescending { it.name.orEmpty().lowercase() }
            adapter.sortByZToA(filtered())
            dialog.dismiss()
        }
        ClickBinder.setClickListener(dialogBinding.radioBtnNew) {
            AnalyticsLogger.logEvent("ExploreFragment_sortNew", "sortNew-->Click")
            // Newest date first. Dates that fail to parse get Long.MIN_VALUE and sink to the end;
            // for example, "Dec 01 2026" comes before "Jan 05 2025".
            allCategories = allCategories.sortedByDescending { parseDate(it.date) }
            adapter.sortByNew(filtered())
            dialog.dismiss()
        }
        ClickBinder.setClickListener(dialogBinding.radioBtnRecent) {
            AnalyticsLogger.logEvent("ExploreFragment_sortRecent", "sortRecent-->Click")
            // A blocking database read, made through queryDb.
            val recent = queryDb { getRecentCategories() }
            // Categories in the recent list come first, in that list's order. The rest get
            // Int.MAX_VALUE and, since sortedBy is stable, keep their current relative order; for
            // example, recent [C, A] turns [A, B, C] into [C, A, B].
            allCategories = allCategories.sortedBy { recent.indexOf(it.name).let { i -> if (i < 0) Int.MAX_VALUE else i } }
            adapter.sortByRecent(filtered())
            dialog.dismiss()
        }
        ClickBinder.setClickListener(dialogBinding.radioBtnInterest) {
            AnalyticsLogger.logEvent("ExploreFragment_sortInterest", "sortInterest-->Click")
            val interests = queryDb { getInterestCategories() }
            // Sorting by a Boolean puts false first, so categories in the interest table move to
            // the top, each group keeping its prior order.
            allCategories = allCategories.sortedBy { it.name !in interests }
            adapter.sortByInterest(filtered())
            dialog.dismiss()
        }
        ClickBinder.setClickListener(dialogBinding.cancelBtn) { dialog.dismiss() }
        // The choices made in the interest editor are read again the next time Interest is picked.
        ClickBinder.setClickListener(dialogBinding.editInterestBtn) {
            dialog.dismiss()
            startActivity(Intent(requireContext(), InterestedListActivity::class.java))
        }
        dialog.show()
    }

    /**
     * Runs the query on the IO dispatcher while runBlocking holds the calling thread until it
     * returns. A null from getDatabase throws at the !! here.
     */
    private fun <T> queryDb(query: StickerDao.() -> T): T = runBlocking {
        withContext(Dispatchers.IO) { DatabaseClass.getDatabase(requireContext())!!.recentDao().query() }
    }

    /**
     * The format is English "MMM dd yyyy". A null date becomes the string "null" and fails to
     * parse, so null, malformed and unparsable dates all map to Long.MIN_VALUE.
     */
    private fun parseDate(date: String?): Long = try {
        SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH).parse(date.toString())?.time ?: Long.MIN_VALUE
    } catch (e: Exception) {
        Long.MIN_VALUE
    }

    /**
     * The reified type gives Gson the full List<T> type, for example List<MainCategory>, so the
     * elements come back as that class and not as maps.
     */
    private inline fun <reified T> fromJson(json: String): List<T> =
        Gson().fromJson(json, object : TypeToken<List<T>>() {}.type)

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views and makes late callbacks skip their view work.
        binding = null
    }

    companion object {
        private const val TRENDING_KEY = "MAIN_CAT_TRENDING"
    }
}
