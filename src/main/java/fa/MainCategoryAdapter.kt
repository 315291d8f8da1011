/*
 * Shows the explore screen's list of main categories as rows, each holding a horizontal strip of
 * sub-categories, with native ad rows mixed in. The kind of each row comes only from its position.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder repeats the same tests to cast the holder, so all three must change together.
 * addCategoriesWithAds fills the list and puts a null at each ad position; every public setter
 * clears the list and rebuilds it this way before notifying the view. Top and general rows show a
 * repeating new label when the category's date is at most 25 days old.
 */
package fa

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ListItemMainCatAdsBinding
import app.databinding.ListItemMainCatGenBinding
import app.databinding.ListItemMainCatMidBinding
import app.databinding.ListItemMainCatTopBinding
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.elrivik.emoji.stickersforwhatsapp.adapter.TrendingStickersAdapter
import com.elrivik.emoji.stickersforwhatsapp.classes.MyApplication
import com.elrivik.emoji.stickersforwhatsapp.fragments.exploreFragment.ExploreFragment
import com.elrivik.emoji.stickersforwhatsapp.model.MainCategory
import utils.AnalyticsLogger
import ga.AdLoader
import utils.PreferenceStore
import helpers.AppConstants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class MainCategoryAdapter(exploreFragment: ExploreFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Supplies the context, the activity and the ad host. requireContext and requireActivity throw
     * while the fragment is detached, and each binder's catch swallows that.
     */
    private var exploreFragment: ExploreFragment
    /**
     * Rows in display order, where null marks an ad row. A null item passed in at a non-ad
     * position also ends up here, and that row is left unbound.
     */
    private var mainCategories: MutableList<MainCategory?>
    val TAG = "MainCatAdapter"

    /**
     * When the stored inApp flag is true, no ad is loaded and both the container and its label are
     * hidden; otherwise AdLoader fills the container. Any exception is printed, and the row keeps
     * whatever it showed before.
     */
    private fun loadNativeAd(holder: AdViewHolder) {
        try {
            val sharedPref = PreferenceStore(exploreFragment.requireContext())
            val isInApp: Boolean = sharedPref.getBoolean("inApp")
            if (!isInApp) {
                AdLoader.loadAd(holder.adContainer, exploreFragment.requireActivity(), holder.adsText)
            } else {
                holder.adContainer.visibility = View.GONE
                holder.adsText.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the whole days between today's midnight and the given date, truncated toward zero,
     * so 25 days and some hours gives 25. A future date gives a negative count and any failure
     * returns 0, and both of these pass the binders' 25-day check.
     */
    private fun daysSince(rawPastDate: Date): Long {
        try {
            //today_>
            val todayDate = getTodayDate()

            val timeDifferenceMillis = checkNotNull(todayDate).time - rawPastDate.time
            val days = TimeUnit.MILLISECONDS.toDays(timeDifferenceMillis)
            Log.d(AppConstants.logTag(), "calculateDays: Days: $days")
            return days
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    public class AdViewHolder(private val binding: ListItemMainCatAdsBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        val adContainer = binding.nativeAdOnline
        val adsText = binding.adsText
    }

    class GeneralViewHolder(private val binding: ListItemMainCatGenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val categoryName = binding.tvCatNameGen
        val recyclerView = binding.rvSubCategoryGen
        val newLabel = binding.tvCatNewGen
        /**
         * Keeps the running infinite label animation so that a later bind of this holder can stop
         * it.
         */
        var newLabelAnimation: YoYo.YoYoString? = null
    }

    /**
     * Any failed step throws into the catch and ends the bind, such as a null name, a null
     * sub-category list or an unparsable date. Views the bind has not reached yet keep what an
     * earlier bind set.
     */
    private fun bindGeneralCategory(holder: GeneralViewHolder, position: Int) {
        try {
            val name = checkNotNull(mainCategories[position]?.name)
            holder.categoryName.text = name
            val subCategories = checkNotNull(mainCategories[position]?.subCategory)

            // A new layout manager and strip adapter are made on every bind, so a recycled row
            // drops the previous category's strip once these lines run.
            holder.recyclerView.layoutManager =
                LinearLayoutManager(exploreFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val categoryAdapter =
                TrendingStickersAdapter(
                    subCategories,
                    exploreFragment.requireActivity(),
                    name,
                    isTrending = false
                )
            holder.recyclerView.adapter = categoryAdapter

            // Sets a flag in the shared preferences showing that a general row has been bound.
            MyApplication.sharedPreferences?.edit()?.putBoolean("MAIN_CAT_GENERAL", true)?.apply()

            // Category dates are read with an English locale as a month abbreviation, a two-digit
            // day and a four-digit year.
            val inputFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
            // toString turns a missing date into the text null, which fails to parse and throws
            // into the catch.
            val dateString = mainCategories[position]?.date.toString()
            val date = checkNotNull(inputFormat.parse(dateString))
            // A recycled row's earlier animation stops before the label is set again.
            holder.newLabelAnimation?.stop()
            if (daysSince(date) <= 25) {
                Log.d(AppConstants.logTag(),"topViewHolderBind: true")
                holder.newLabel.visibility = View.VISIBLE
                // The animation repeats until the row is bound again.
                holder.newLabelAnimation = YoYo.with(Techniques.FadeInUp).duration(1500).repeat(YoYo.INFINITE).playOn(holder.newLabel)
            }else{
                Log.d(AppConstants.logTag(),"topViewHolderBind: false")
                holder.newLabel.visibility = View.INVISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public class MidViewHolder(private val binding: ListItemMainCatMidBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        val categoryName = binding.tvCatNameTop1
        val recyclerView = binding.rvSubCategoryMid
    }

    private fun bindMidCategory(holder: MidViewHolder, position: Int) {
        try {
            val name = checkNotNull(mainCategories[position]?.name)
            val subCategories = checkNotNull(mainCategories[position]?.subCategory)
            holder.categoryName.text = name
            holder.recyclerView.layoutManager =
                LinearLayoutManager(exploreFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val categoryAdapter =
                TrendingStickersAdapter(
                    subCategories,
                    exploreFragment.requireActivity(),
                    name,
                    isTrending = false
                )
            holder.recyclerView.adapter = categoryAdapter

            MyApplication.sharedPreferences?.edit()?.putBoolean("MAIN_CAT_MID", true)?.apply()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * binding is public so that bindTopCategory can reach the new label view directly.
     */
    public class TopViewHolder(val binding: ListItemMainCatTopBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        val categoryName = binding.tvCatNameTop
        val recyclerView = binding.rvSubCategoryTop
        var newLabelAnimation: YoYo.YoYoString? = null
    }


    /**
     * Cuts the current time down to midnight by formatting it and parsing it back with the same
     * pattern and the default locale, so that daysSince compares day starts.
     */
    @Throws(ParseException::class)
    private fun getTodayDate(): Date? {
        val currentDate = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
        return currentDate.parse(currentDate.format(Date()))
    }

    /**
     * Unlike a general row, a bad date here only hides the label. A null name or a null
     * sub-category list still throws into the catch, and the name is checked first, so a null name
     * leaves the whole row untouched.
     */
    private fun bindTopCategory(holder: TopViewHolder, position: Int) {
        try {
            val name = checkNotNull(mainCategories[position]?.name)
            holder.categoryName.text = name

            val inputFormat = SimpleDateFormat("MMM dd yyyy", Locale.ENGLISH)
            val dateString = mainCategories[position]?.date.toString()
            // A missing or differently formatted date hides the label; the row still gets its
            // sub-categories below.
            val date = try { inputFormat.parse(dateString) } catch (e: ParseException) { null }
            holder.newLabelAnimation?.stop()
            if (date != null && daysSince(date) <= 25) {
                Log.d(AppConstants.logTag(),"topViewHolderBind: true")
                holder.binding.tvCatNewGen1.visibility = View.VISIBLE
                holder.newLabelAnimation = YoYo.with(Techniques.FadeInUp).duration(1500).repeat(YoYo.INFINITE).playOn(holder.binding.tvCatNewGen1)
            }else{
                Log.d(AppConstants.logTag(),"topViewHolderBind: false")
                holder.binding.tvCatNewGen1.visibility = View.INVISIBLE
            }

            val subCategories = checkNotNull(mainCategories[position]?.subCategory)
            holder.recyclerView.layoutManager =
                LinearLayoutManager(exploreFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val categoryAdapter =
                TrendingStickersAdapter(
                    subCategories,
                    exploreFragment.requireActivity(),
                    name,
                    isTrending = false
                )
            holder.recyclerView.adapter = categoryAdapter

            // Sets a flag in the shared preferences showing that the top row has been bound.
            MyApplication.sharedPreferences?.edit()?.putBoolean("MAIN_CAT_TOP", true)?.apply()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return mainCategories.size
    }

    /**
     * The mid test comes before the ad test, so an index that is a multiple of both 4 and 9
     * becomes a mid row. Indexes 0 to 9 run top, mid, ad, general, mid, general, general, general,
     * mid, ad; 18 and 27 are ads and 36 is mid.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            //first item uses the top layout
            position == 0 -> 0
            position == 1 || (position > 0 && position % 4 == 0) -> 1

            //for ads
            position == 2 || (position > 0 && position % 9 == 0) -> 2
            else -> 3
        }
    }

    /**
     * The whole view is reloaded because the ad nulls shift every following index.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setFilteredList(filterlist: ArrayList<MainCategory>) {
        // Replaces the whole list, with a null at each ad row's position.
        this.mainCategories = ArrayList()
        addCategoriesWithAds(filterlist)
        notifyDataSetChanged()
    }

    ///addMainCat->
    fun addCategoriesWithAds(mainCategoryList: List<MainCategory?>) {
        // Appends to the current list without clearing it. An ad null is added only just before an
        // item, so the list never ends on an ad; three items become item, item, ad, item, for a
        // count of 4. Empty input adds nothing.
        for (item in mainCategoryList) {
            // Insert the ad wherever the next position is an ad row (index 2 and every 9th)
            if (getItemViewType(mainCategories.size) == 2) {
                mainCategories.add(null) // Insert null to represent ad
            }
            // Add the item to the list
            mainCategories.add(item)
        }
    }

    ///onBindViewHolder_>
    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        // These tests must stay the same as getItemViewType's, or a cast below fails with a
        // ClassCastException.
        when {
            position == 0 -> {
                val holder = viewholder as TopViewHolder
                if (mainCategories[position] != null) {
                    bindTopCategory(holder, position)
                }
            }

            position == 1 || (position > 0 && position % 4 == 0) -> {
                val holder = viewholder as MidViewHolder
                if (mainCategories[position] != null) {
                    bindMidCategory(holder, position)
                }
            }

            // Ad rows never read the list item: every list holds a null at ad positions.
            position == 2 || (position > 0 && position % 9 == 0) -> {
                val holder = viewholder as AdViewHolder
                loadNativeAd(holder) // Load the native ad
            }

            else -> {
                val holder = viewholder as GeneralViewHolder
                if (mainCategories[position] != null) {
                    bindGeneralCategory(holder, position)
                }
            }
        }
    }

    ///onCreateViewHolder_>
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType values 0 to 3 come from getItemViewType; any other value also gets the
        // general layout.
        return when (viewType) {
            0 -> {
                // Top position layout
                val binding = ListItemMainCatTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TopViewHolder(binding)
            }

            1 -> {
                val binding = ListItemMainCatMidBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MidViewHolder(binding)
            }

            2 -> {
                // Ad view holder
                val binding = ListItemMainCatAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdViewHolder(binding)
            }

            else -> {
                val binding = ListItemMainCatGenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GeneralViewHolder(binding)
            }
        }
    }

    /**
     * The list starts empty, so the adapter shows no rows until a setter fills it.
     */
    init {
        mainCategories = ArrayList()
        this.exploreFragment = exploreFragment
    }

    ///sort_>

    fun sortByAToZ(sortList: List<MainCategory>) {
        // None of the sort methods reorders anything. Each one logs its own analytics event and
        // shows sortList in the order the caller passes it, rebuilding the ad slots the same way
        // setFilteredList does.
        AnalyticsLogger.logEvent("MainCatAdapterSortByAToZ","catAdapter-->SortByAtoZ")
        mainCategories = ArrayList()
        addCategoriesWithAds(sortList)
        notifyDataSetChanged()
    }

    fun sortByInterest(sortList: List<MainCategory>) {
        AnalyticsLogger.logEvent("MainCatAdapterSortByInterest","catAdapter-->SortByInterest")
        mainCategories = ArrayList()
        addCategoriesWithAds(sortList)
        notifyDataSetChanged()
    }

    fun sortByNew(sortList: List<MainCategory>) {
        AnalyticsLogger.logEvent("MainCatAdapterSortByNew","catAdapter-->SortByNew")
        mainCategories = ArrayList()
        addCategoriesWithAds(sortList)
        notifyDataSetChanged()
    }

    fun sortByRecent(sortList: List<MainCategory>) {
        AnalyticsLogger.logEvent("MainCatAdapterSortByRecent","catAdapter-->SortByRecent")
        mainCategories = ArrayList()
        addCategoriesWithAds(sortList)
        notifyDataSetChanged()
    }

    fun sortByZToA(sortList: List<MainCategory>) {
        // Same rebuild as the other sort methods, under its own event name.
        AnalyticsLogger.logEvent("MainCatAdapterSortByZToA","catAdapter-->SortByZtoA")
        mainCategories = ArrayList()
        addCategoriesWithAds(sortList)
        notifyDataSetChanged()
    }
}
