/*
 * Runs the main screen, which ties a bottom navigation bar to a NavHostFragment and, at startup,
 * registers three sticker pack containers with StickerPackManager, each built from a path that
 * manager supplies. A tapped tab stores its index in selectedTab, logs analytics and navigates,
 * and onResume uses that index to re-check the matching menu item. Each time the create-sticker
 * destination is reached, a three-page intro dialog opens until its cancel or start button stores
 * the "isCreateDialog" flag. The back key leaves the task only when AppInitializer.canExit allows
 * it, and some activity results are passed to the fragment the navigation host is showing.
 */
package com.elrivik.emoji.stickersforwhatsapp.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elrivik.emoji.stickersforwhatsapp.R
import com.elrivik.emoji.stickersforwhatsapp.fragments.CreateStickerFragment
import com.elrivik.emoji.stickersforwhatsapp.model.CreateViewPagerModel
import com.elrivik.emoji.stickersforwhatsapp.model.CustomStickerPackContainer
import com.elrivik.emoji.stickersforwhatsapp.model.DownloadStickerPackContainer
import com.elrivik.emoji.stickersforwhatsapp.model.StickerPackContainer
import tracking.EventTracker
import utils.AnalyticsLogger
import utils.PreferenceStore
import app.databinding.MainBinding
import app.databinding.ProgressDialogBinding
import adapters.IntroPagerAdapter
import utils.AppInitializer
import utils.ClickBinder
import utils.EdgeToEdgeHelper
import utils.StickerPackManager

class MainActivity : BaseActivity() {
    private var bottomNavigation: BottomNavigationView? = null
    private var mainBinding: MainBinding? = null
    private var dialogBinding: ProgressDialogBinding? = null
    private var dialog: Dialog? = null
    /**
     * Index of the bottom menu item to re-check in onResume: 0 is explore, 1 is my stickers and 2
     * is create. The settings item never changes it, so coming back from settings re-checks the
     * tab that was active before.
     */
    private var selectedTab = 0
    private var pagerAdapter: IntroPagerAdapter? = null
    /**
     * Builds the dialog's three pages in display order, so list index equals pager position. That
     * is why onPageSelected treats position 2 as the last page.
     */
    private fun createPagerModels(): ArrayList<CreateViewPagerModel> {
        val pagerModelList = ArrayList<CreateViewPagerModel>()
        pagerModelList.add(
            CreateViewPagerModel(
                stepNumber = "01",
                imageMain = R.drawable.step1bg
            )
        )
        pagerModelList.add(
            CreateViewPagerModel(
                stepNumber = "02",
                imageMain = R.drawable.step2bg
            )
        )

        pagerModelList.add(
            CreateViewPagerModel(
                "03",
                imageMain = R.drawable.step3bg
            )
        )
        return pagerModelList
    }


    /**
     * View inflation and setup share one try block, so a failure anywhere in setUpView is logged
     * and the activity keeps whatever content was set before the failure.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitializer.logScreen("main_screen")
        try {
            mainBinding = MainBinding.inflate(layoutInflater)
            setContentView(mainBinding?.root)
            setUpView()
        } catch (e: Exception) {
            AnalyticsLogger.logEvent("MainActivity_OnCreate_Exception","onCreate_MainActivity")
            e.printStackTrace()
        }
        // Registered outside the try, so back handling exists even if setup failed. The callback
        // is always enabled and always consumes back, so when canExit returns false the key does
        // nothing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (AppInitializer.canExit(this@MainActivity)) {
                    // Finishes this activity and every activity below it in the task with the same
                    // affinity.
                    finishAffinity()
                }
            }
        })
    }

    private fun setUpView() {
        EdgeToEdgeHelper.applyEdgeToEdge(this@MainActivity)
        // The dialog is created once here and reused by every showRewardDialog call. It ignores
        // back and outside touches, so only its own buttons or onDestroy dismiss it.
        dialog = Dialog(this@MainActivity).apply { setCancelable(false) }
        dialog?.setCanceledOnTouchOutside(false)
        // Window features must be requested before a dialog gets content, and content is set only
        // later in showRewardDialog, so this order holds.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        try {
            AnalyticsLogger.logEvent("main_activity_setUpView","main_activity_setUpView-->Click")
            // The three containers are set in order inside one try block, so an exception from one
            // call leaves the containers after it unset.
            StickerPackManager.setStickerPackContainer(
                StickerPackContainer(
                    "",
                    "", StickerPackManager.getStickerPackPath(this@MainActivity)
                )
            )
            StickerPackManager.setCustomStickerPackContainer(
                CustomStickerPackContainer(
                    "",
                    "", StickerPackManager.getCustomStickerPackPath(this@MainActivity)
                )
            )
            StickerPackManager.setDownloadStickerPackContainer(
                DownloadStickerPackContainer(
                    "", "",
                    StickerPackManager.getDownloadStickerPackPath(this@MainActivity)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AnalyticsLogger.logEvent("main_activity_setUpView_exception","main_activity_setUpView_exception --> Click")
        }
        bottomNavigation = findViewById(R.id.bottom_navigation)
        // The cast throws if the host container holds no NavHostFragment. That exception is caught
        // by onCreate's try, and none of the navigation wiring below runs.
        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.hostFrameLayout
        ) as NavHostFragment
        val navController = navHostFragment.navController
        val topLevelDestinations = setOf(
            R.id.exploreSticker,
            R.id.stickerPackMenu,
            R.id.createStickerMenu,
            R.id.settingsMenu
        )
        AppBarConfiguration
            .Builder(topLevelDestinations).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        // setupWithNavController installs its own item listener on the bar. The listener set next
        // replaces it, so navigation happens only through the explicit navigate calls below.
        bottomNavigation?.let { NavigationUI.setupWithNavController(it, navController) }
        bottomNavigation?.setOnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.exploreSticker -> {
                    selectedTab = 0
                    AnalyticsLogger.logEvent("mainScreenExplore","mainScreenExplore-->Click")
                    navController.navigate(R.id.exploreSticker)
                }

                R.id.stickerPackMenu -> {
                    selectedTab = 1
                    EventTracker.trackEvent("mainact", "mainmysticker", "MainActivity->MainMyStickers")
                    AnalyticsLogger.logEvent(
                        "mainScreenMyStickers",
                        "mainScreenMyStickers-->Click"
                    )
                    navController.navigate(R.id.stickerPackMenu)
                }

                R.id.createStickerMenu -> {
                    selectedTab = 2
                    EventTracker.trackEvent("mainact", "maincreate", "MainActivity->MainCreate")
                    AnalyticsLogger.logEvent(
                        "mainScreenCreateStickers",
                        "mainScreenCreateStickers-->Click"
                    )
                    navController.navigate(R.id.createStickerMenu)
                }

                // Settings opens through AppInitializer and neither navigates nor updates
                // selectedTab.
                R.id.settingsMenu -> {
                    AppInitializer.openSettings(this)
                }
            }
            // Returning true for every item, settings included, lets the bar show the tapped item
            // as selected.
            true
        }
        // This fires for every destination change, including the start destination and back-stack
        // pops, not only for tab taps.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.createStickerMenu -> {
                    AnalyticsLogger.logEvent(
                        "main_activity_create_sticker",
                        "main_activity_create_sticker-->Click"
                    )
                    val preferenceStore = PreferenceStore(this)
                    // A new PreferenceStore is read on each arrival, so the dialog keeps appearing
                    // until cancel or start stores the flag as true.
                    if (!preferenceStore.getBoolean("isCreateDialog")) {
                        showRewardDialog()
                    }

                }

                R.id.exploreSticker -> {
                    AnalyticsLogger.logEvent(
                        "main_activity_explore_sticker",
                        "main_activity_explore_sticker-->Click"
                    )
                }
            }
        }
    }

    /**
     * Also called when the dialog is null: then isShowing is null, null == false is false, and
     * nothing happens. The same check skips a second show while the dialog is already visible.
     */
    private fun showRewardDialog() {
        if (dialog?.isShowing == false) {
            dialogBinding =
                ProgressDialogBinding.inflate(LayoutInflater.from(this))
            // Content is set before the window is adjusted so the full-screen size and transparent
            // background apply to this layout.
            dialog?.setContentView(dialogBinding?.root ?: return)
            val window = dialog?.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog?.show()
            // Each show makes a new adapter and registers new listeners on the freshly inflated
            // binding, so handlers from an earlier show stay with the old views.
            pagerAdapter = IntroPagerAdapter(this, createPagerModels())
            dialogBinding?.viewPager?.adapter = pagerAdapter
            // The true argument makes the dot indicator refresh when the adapter's data changes.
            dialogBinding?.tabDots?.setupWithViewPager(dialogBinding?.viewPager, true)
            dialogBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    AnalyticsLogger.logEvent("RewardedDialogOnPageScrolled", "introScreenRewardedDialog-->onPageScrolled")
                }

                override fun onPageSelected(position: Int) {
                    // Stored in the activity-wide currentPage so the next button knows which page
                    // to advance from.
                    currentPage = position
                    // Position 2 is the third and last page. There, next is hidden but keeps its
                    // space (INVISIBLE), and start is shown. Other pages reverse this, with start
                    // removed from layout (GONE).
                    if (position == 2) {
                        dialogBinding?.nextButton?.visibility = View.INVISIBLE
                        dialogBinding?.startButton?.visibility = View.VISIBLE
                    } else {
                        dialogBinding?.nextButton?.visibility = View.VISIBLE
                        dialogBinding?.startButton?.visibility = View.GONE
                    }
                    Log.e("viewPager", "position: $position")
                    AnalyticsLogger.logEvent("introScreenRewardedDialog", "introScreenRewardedDialog-->onPageSelected")
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            dialogBinding?.cancelButton?.let { button ->
                ClickBinder.setClickListener(button) {
                    AnalyticsLogger.logEvent("introScreenRewardedCancel", "introScreenRewardedDialog-->onClickCancel")
                    // Cancel and start both store the same flag, so either one stops the dialog
                    // from opening on later visits to the create destination.
                    val preferenceStore = PreferenceStore(this)
                    preferenceStore.putBoolean("isCreateDialog",true)
                    dialog?.dismiss()
                }
            }
            dialogBinding?.nextButton?.let { button ->
                ClickBinder.setClickListener(button) {
                    Log.e("viewPager", "counter: " + (currentPage + 1))
                    AnalyticsLogger.logEvent("introScreenRewardedNext", "introScreenRewardedDialog-->NextClick")
                    if (currentPage == 5) {
                        dialogBinding?.nextButton?.visibility = View.GONE
                        dialogBinding?.startButton?.visibility = View.VISIBLE
                    } else {
                        dialogBinding?.nextButton?.visibility = View.VISIBLE
                        dialogBinding?.startButton?.visibility = View.GONE
                    }
                    // Advances one page. For example, from page 1 this sets item 2, which calls
                    // onPageSelected(2) and swaps next for start.
                    dialogBinding?.viewPager?.currentItem = currentPage + 1
                }
            }
            dialogBinding?.startButton?.let { button ->
                ClickBinder.setClickListener(button) {
                    AnalyticsLogger.logEvent("introScreenRewardedDialogStart", "introScreenRewardedDialog-->StartClick")
                    val preferenceStore = PreferenceStore(this)
                    preferenceStore.putBoolean("isCreateDialog",true)
                    dialog?.dismiss()
                }
            }

            // Logged once per display, after all listeners are attached.
            AnalyticsLogger.logEvent("introScreenRewardedDialogShow", "ShowRewardDialog-->StartClick")

        }
    }

    override fun onResume() {
        super.onResume()
        // Restores the checked state of the tab recorded in selectedTab, for example after
        // returning from settings, which never changes that index.
        bottomNavigation?.menu?.getItem(selectedTab)?.isChecked = true
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        dialog?.dismiss()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards when either the request code matches CreateStickerFragment.PICK_IMAGE or the
        // result code is 200. The primary navigation fragment of the host's child manager is the
        // destination currently shown, and the null-safe chain skips forwarding if any link is
        // missing.
        if (requestCode == CreateStickerFragment.PICK_IMAGE || resultCode == 200) {
            supportFragmentManager.findFragmentById(R.id.hostFrameLayout)?.childFragmentManager
                ?.primaryNavigationFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }
    /**
     * Shared by onPageSelected and the next-button listener. It is not reset when the dialog is
     * shown again, so it keeps its last value until a page is selected.
     */
    var currentPage = 0
}
