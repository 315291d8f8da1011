/*
 * Shows interest categories for the user to pick and decides how the screen is left. onCreate
 * starts a server fetch when online, and a successful non-empty response caches the category list
 * as JSON in MyApplication.sharedPreferences. Each onResume then calls loadInterests, which either
 * rebuilds the list from that cache on a background dispatcher or registers a connectivity
 * receiver that fetches once the network returns. The static selectedTagCount is filled during the
 * rebuild and read in onBackPressed, where at least three selections are needed before a returning
 * user may close the screen.
 */
package com.elrivik.emoji.stickersforwhatsapp.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elrivik.emoji.stickersforwhatsapp.CustomFlexboxLayoutManager
import com.elrivik.emoji.stickersforwhatsapp.R
import com.elrivik.emoji.stickersforwhatsapp.adapter.InterestListAdapter
import com.elrivik.emoji.stickersforwhatsapp.classes.MyApplication
import com.elrivik.emoji.stickersforwhatsapp.db.RepositoryClass
import com.elrivik.emoji.stickersforwhatsapp.model.InterestModel
import com.elrivik.emoji.stickersforwhatsapp.model.MainCategory
import com.elrivik.emoji.stickersforwhatsapp.model.ServerSticker
import com.elrivik.emoji.stickersforwhatsapp.repository.remote.ApiClient
import utils.AnalyticsLogger
import utils.PreferenceStore
import helpers.AppConstants
import app.databinding.InterestedListBinding
import utils.ClickBinder.click
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InterestedListActivity : BaseActivity() {
    private lateinit var interestListAdapter: InterestListAdapter

    private var repository: RepositoryClass? = null
    private var networkReceiver: NetworkChangeReceiver? = null
    private val logTag = "interestedListActivityTag"

    /**
     * Replaced with a new list in loadOfflineData's pre-step and filled from the IO thread, so the
     * adapter only sees it once onPostExecute has run.
     */
    private var interestList = ArrayList<InterestModel>()

    /**
     * Stays at its last value when the cached string is missing, so the loop then walks the
     * previous categories again.
     */
    private var mainCategories: List<MainCategory> = ArrayList()
    var binding : InterestedListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logEvent("InterestedListActivity_onCreate", "onCreate_Called")
        binding = InterestedListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        repository = RepositoryClass(this)


        // A cached list still loads through onResume even when this check fails, since it does not
        // need the network.
        if (AppConstants.isNetworkConnected(this)) {
            fetchServerStickers()
            AnalyticsLogger.logEvent("InterestedActivity_isNetworkConnected","NetWorkIsConnected_fetchData")
        }else {
            AnalyticsLogger.logEvent("InterestedActivity_no_internet","InterestedActivity_no_internet-->Click")
        }

        binding?.doneButton?.click {
            // The label set at the end of onCreate picks the branch: "done" for a user who has not
            // yet set isInterest, otherwise the close label, which goes through the
            // minimum-selection check in onBackPressed.
            if (binding?.doneButton?.text ==getString(R.string.done)) {
                AnalyticsLogger.logEvent("selectInterestButtonDone","selectInterestDone-->Click")
                // Both exit paths write the same two flags, so later visits see isInterest as true
                // and get the close label.
                selectedTagCount = 0
                PreferenceStore(applicationContext).putBoolean("isInterest", true)
                PreferenceStore(applicationContext).putBoolean("interest", true)
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
            } else {
                onBackPressed()
                AnalyticsLogger.logEvent("selectInterestButtonDoneOnBackPressed","selectInterestDone-->onBackPressed")
            }
        }

        binding?.skipButton?.click {
            selectedTagCount = 0
            PreferenceStore(applicationContext).putBoolean("isInterest", true)
            PreferenceStore(applicationContext).putBoolean("interest", true)
            try {
                AnalyticsLogger.logEvent("selectInterestSkip","selectInterestSkip-->Click")
                startActivity(Intent(applicationContext, MainActivity::class.java))
                finish()
            } catch (e: Exception) {
                AnalyticsLogger.logEvent("selectInterestSkipException","selectInterestSkipException-->Click")
                e.printStackTrace()
            }
        }

        // This runs after the click handlers are bound, so the first tap already sees the chosen
        // label.
        if (!PreferenceStore(applicationContext).getBoolean("isInterest")) {
            binding?.doneButton?.text = getString(R.string.done)
            AnalyticsLogger.logEvent("InterestedList_setTextDone","InterestedList_setTextDone-->called")
        } else {
            AnalyticsLogger.logEvent("InterestedList_setTextClose","InterestedList_setTextClose-->called")
            binding?.doneButton?.text = getString(R.string.close1)
        }
    }

    /**
     * Failures and unsuccessful or empty responses are only logged, and the current list stays as
     * it is; a later connectivity broadcast can try again only while no "interest" entry is
     * cached.
     */
    private fun fetchServerStickers() {
        AnalyticsLogger.logEvent("InterestedList_Fetch_Data", "InterestedList_Fetch_Data-->called")
        ApiClient.getApiService().getServerSticker().enqueue(object : Callback<ServerSticker?> {

            override fun onFailure(call: Call<ServerSticker?>, t: Throwable) {
                Log.d(logTag, "onFailure: ${t.message}")
                AnalyticsLogger.logEvent("Interested_Activity_api_onFailure", "response_OnFailure")

            }

            override fun onResponse(call: Call<ServerSticker?>, response: Response<ServerSticker?>) {
                if (response.isSuccessful) {
                    AnalyticsLogger.logEvent("Interested_Activity_api_onResponse", "response_Successful")
                    Log.e(logTag, "onResponse: $response")
                    // A null body or a null category list gives a null here, which fails the
                    // isNotEmpty check below just like an empty list.
                    val mainCategoryResult = response.body()?.mainCategory
                    if (mainCategoryResult?.isNotEmpty() == true) {
                        Log.d(logTag, "onResponse: ${mainCategoryResult?.size}")
                        val gson = Gson()

                        val json = gson.toJson(mainCategoryResult)
                        Log.d(logTag, "interest list : $json")
                        MyApplication.sharedPreferences?.edit()?.putString("interest", json)?.apply()
                        // The same JSON goes under two keys; only "interest" is read back in this
                        // class.
                        MyApplication.sharedPreferences?.edit()?.putString("MAIN_CAT_ALL", json)?.apply()

                        // isDataAdded is persisted, so this immediate load happens at most once
                        // per install; every later rebuild comes from onResume. It covers a first
                        // run where onResume had no cache yet and only registered the receiver.
                        if (!PreferenceStore(applicationContext).getBoolean("isDataAdded")) {
                            PreferenceStore(applicationContext).putBoolean("isDataAdded", true)
                            try {
                                AnalyticsLogger.logEvent("Interested_api_onResponse_offline", "Interested_api_onResponse_offline")
                                loadInterests()
                            } catch (e: Exception) {
                                AnalyticsLogger.logEvent("Interested_api_onResponse_exception", "Interested_api_onResponse_exception")
                                e.printStackTrace()
                            }
                        }
                    }

                }
            }
        })
    }

    /**
     * Only doInBackground leaves the scope's dispatcher; the pre and post steps run on the scope's
     * own thread, which is the main thread for lifecycleScope. Because the job belongs to that
     * scope, cancelling the scope stops onPostExecute from running.
     */
    private fun <R> executeAsyncTask(
        scope: CoroutineScope,
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (result: R) -> Unit
    ): Job {
        return scope.launch {
            onPreExecute()
            val result = withContext(Dispatchers.IO) { // to run code in Background Thread
                doInBackground()
            }
            onPostExecute(result)
        }
    }

    /**
     * Whether the "interest" key exists picks the branch, not whether its value parses, so a
     * cached but empty list still takes the offline branch.
     */
    private fun loadInterests() {
        try {
            Log.d(logTag, "fetchOffline: ")
            if (MyApplication.sharedPreferences != null && MyApplication.sharedPreferences!!.contains("interest")) {
                this.loadOfflineData()
                AnalyticsLogger.logEvent("InterestedList_getDataFromOffline", "InterestedList_getDataFromOffline-->called")
            } else {
                AnalyticsLogger.logEvent("InterestedList_getDataFromOnLine", "InterestedList_getDataFromOnLine-->called")
                // Each call without a cached list registers a new receiver in place of the one
                // held, which is unregistered first.
                if (networkReceiver != null) unregisterNetworkReceiver()
                networkReceiver = NetworkChangeReceiver()
                registerNetworkReceiver()
                // No cache means the list is usually empty here, so the empty view is shown until
                // a fetch and reload fill it.
                updateEmptyState()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AnalyticsLogger.logEvent("InterestedList_getDataFromOffline_exception", "Exception_getDataFromOffline-->called")
        }
    }



    /**
     * The list is built anew and the count cleared, so calls from repeated onResume do not
     * duplicate entries, and the adapter shown keeps its own list until setupAdapter replaces it.
     */
    private fun loadOfflineData() {
        executeAsyncTask(
            scope = lifecycleScope,
            onPreExecute = {
                AnalyticsLogger.logEvent("Interested_Activity_OnPreExecute", "Interested_Activity_OnPreExecute-->Called")
                binding?.progressBar?.visibility = View.VISIBLE
                interestList = ArrayList()
                selectedTagCount = 0
            },
            doInBackground = {
                AnalyticsLogger.logEvent("Interested_Activity_DoInBackground", "Interested_Activity_DoInBackground-->Called")
                try {

                    val listType = object : TypeToken<List<MainCategory>?>() {}.type
                    MyApplication.sharedPreferences?.getString("interest", null)?.let {
                        mainCategories = Gson().fromJson(it, listType)
                    }

                    // Example: three cached categories, two of them found by isInterestExist, give
                    // three entries, two marked true, and selectedTagCount ends at 2.
                    for (mainCat in mainCategories) {
                        try {
                            // runBlocking makes each lookup finish before the next category, on
                            // the IO thread from withContext. A null repository gives a null
                            // isSelected, and the entry is added unselected.
                            runBlocking {
                                // toString on a null name gives the text "null", which is then
                                // used both as the lookup key and as the label.
                                val categoryId = mainCat?.name.toString()
                                val isSelected = repository?.isInterestExist(categoryId)

                                if (isSelected != null && isSelected) {
                                    selectedTagCount++
                                    interestList.add(InterestModel(mainCat?.name.toString(), true, mainCat?.subCategory?.get(0)?.name.toString()))
                                } else {
                                    // The third argument is the first subcategory's name; an empty
                                    // subCategory list throws in get(0), and the inner catch skips
                                    // only that category.
                                    interestList.add(InterestModel(mainCat?.name.toString(), false, mainCat?.subCategory?.get(0)?.name.toString()))
                                }
                            }

                        } catch (e: Exception) {
                            AnalyticsLogger.logEvent("InterestedList_doInBackGround_Exception", "InterestedList_doInBackGround_Exception-->called")
                            e.printStackTrace()
                        }
                    }
                } catch (e: Exception) {
                    AnalyticsLogger.logEvent("InterestedList_doInBackGround_main_Exception", "InterestedList_doInBackGround_main_Exception-->called")
                    e.printStackTrace()
                }
            },
            onPostExecute = {
                AnalyticsLogger.logEvent("Interested_Activity_onPostExecute", "Interested_Activity_onPostExecute-->Called")
                setupAdapter()
                binding?.progressBar?.visibility = View.GONE
            }
        )
    }

    private fun registerNetworkReceiver() {
        // A receiver registered for CONNECTIVITY_ACTION stays active until
        // unregisterNetworkReceiver, which loadInterests and onDestroy call while the field is
        // set.
        registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        AnalyticsLogger.logEvent("InterestedListRegisterReceiverForNougat", "RegisterReceiverForNougat-->called")
    }

    /**
     * A fresh adapter and layout manager are built on each call, so the RecyclerView always shows
     * the list just filled instead of an earlier instance.
     */
    private fun setupAdapter() {
        try {
            AnalyticsLogger.logEvent("InterestedList_SetAdapter", "InterestedList_SetAdapter-->called")
            binding?.let {
                // The adapter receives doneButton and the same interestList instance that
                // loadOfflineData fills.
                interestListAdapter = InterestListAdapter(this, interestList, it.doneButton)
                val layoutManager = CustomFlexboxLayoutManager(this)
                // Row direction with wrapping and centered content puts the tags side by side and
                // moves them onto a new centered line when a row is full.
                layoutManager.flexDirection = FlexDirection.ROW
                layoutManager.justifyContent = JustifyContent.CENTER
                layoutManager.flexWrap = FlexWrap.WRAP
                it.recyclerView.layoutManager = layoutManager
                it.recyclerView.adapter = interestListAdapter
                updateEmptyState()
            }
        } catch (e: Exception) {
            AnalyticsLogger.logEvent("InterestedList_SetAdapter_Exception", "InterestedList_SetAdapter_Exception-->called")
            e.printStackTrace()
        }
    }

    /**
     * Called from both loadInterests branches, so it reads interestList as left by the latest
     * rebuild, or the earlier list when no rebuild ran.
     */
    private fun updateEmptyState() {
        if (interestList.isEmpty()) {
            AnalyticsLogger.logEvent("InterestedList_List_Empty", "InterestedList_List_Empty-->called")
            binding?.recyclerView?.visibility = View.GONE
            binding?.emptyView?.visibility = View.VISIBLE
        } else {
            AnalyticsLogger.logEvent("InterestedList_List_Not_Empty", "InterestedList_List_Not_Empty-->called")
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.emptyView?.visibility = View.GONE
        }
    }

    inner class NetworkChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null context or no connection only logs; a fetch starts only when online and no
            // "interest" entry is cached, and a null sharedPreferences also skips the fetch.
            if (context != null && AppConstants.isNetworkConnected(context)) {
                if (MyApplication.sharedPreferences != null && !MyApplication.sharedPreferences!!.contains(
                        "interest"
                    )
                ) {
                    fetchServerStickers()
                }
                Log.d(logTag, "Online Connect Internet ")
                AnalyticsLogger.logEvent("Interested_Online_Connect_activity", "onReceive_Online_Connect_Internet")
            } else {
                AnalyticsLogger.logEvent("Interested_Online_Connect_failure", "onReceive_Online_Connect_Failure")
                Log.d(logTag, "Connectivity Failure !!! ")
            }
        }
    }

    /**
     * The field is not cleared afterwards, so onDestroy can unregister the same receiver a second
     * time; the exception from that call is caught and logged.
     */
    private fun unregisterNetworkReceiver() {
        try {
            unregisterReceiver(networkReceiver)
            AnalyticsLogger.logEvent("InterestedListUnregisterNetworkChanges", "unregisterNetworkChanges-->called")
        } catch (e: Exception) {
            e.printStackTrace()
            AnalyticsLogger.logEvent("InterestedListUnregister_exception", "unregisterNetworkChanges_exception-->called")
        }
    }

    override fun onBackPressed() {
        // A user who has not yet set isInterest leaves the whole task through finishAffinity
        // instead of returning to an earlier screen.
        if (!PreferenceStore(applicationContext).getBoolean("isInterest")) {
            AnalyticsLogger.logEvent("InterestedActivity_onBackPressed_KEY_YES", "OnBackPressed--> triggered")
            selectedTagCount = 0
            finishAffinity()
        } else {
            AnalyticsLogger.logEvent("InterestedActivity_onBackPressed_KEY_NO", "OnBackPressed--> triggered")
            // Example: with two tags selected the toast shows and the screen stays; with three it
            // finishes and the counter goes back to 0.
            if (selectedTagCount < 3) {
                Toast.makeText(this, getString(R.string.select_minimum_three_tags), Toast.LENGTH_SHORT).show()
            } else {
                selectedTagCount = 0
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AnalyticsLogger.logEvent("InterestedList_onDestroy", "onDestroy-->called")
        // Without this the receiver stays registered to a destroyed activity, whose callbacks
        // would still run fetchServerStickers.
        if (networkReceiver != null) unregisterNetworkReceiver()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEvent("InterestedList_OnResume", "InterestedList_onResume-->called")
        // Running on every resume rebuilds the list, so selections saved in the repository while
        // this screen was hidden appear when it returns.
        this.loadInterests()
    }

    companion object {
        /**
         * Stored in the companion, so one count is shared by all instances and stays after this
         * activity finishes; every exit path here resets it to 0, and loadOfflineData resets it
         * before counting.
         */
        var selectedTagCount: Int = 0
    }
}
