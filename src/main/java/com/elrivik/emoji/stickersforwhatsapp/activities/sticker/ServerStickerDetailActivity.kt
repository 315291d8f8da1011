/*
 * Shows one sticker pack hosted on a server and lets the user add it to WhatsApp or share single
 * stickers. Each onResume records the visit in the recent list and builds the pack's URLs and
 * StickerPack from the category names. It then asks ServerStickerViewModel for the pack index, and
 * its observer fills a four-column grid from the answer. When the pack folder is missing locally,
 * downloadStickerPack saves the sticker list, tray icon and pack through StickerPackManager. The
 * add button's intent result returns in onActivityResult, and StickerPackAddTask runs on each
 * resume and after a successful add. The companion URLs are set in onResume and read by the
 * download and the adapter, so onResume must run before either.
 */
package com.elrivik.emoji.stickersforwhatsapp.activities.sticker

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Group
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.elrivik.emoji.stickersforwhatsapp.R
import com.elrivik.emoji.stickersforwhatsapp.activities.BaseActivity
import com.elrivik.emoji.stickersforwhatsapp.db.RepositoryClass
import com.elrivik.emoji.stickersforwhatsapp.dialog.StickerPackNotAddedMessageFragment
import com.elrivik.emoji.stickersforwhatsapp.model.EndSticker
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.activities.StickerPackAddTask
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack
import viewmodel.ServerStickerViewModel
import viewmodel.StickerViewHolder
import utils.AnalyticsLogger
import helpers.AppConstants
import local.RecentSticker
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.facebook.drawee.backends.pipeline.Fresco
import utils.AppInitializer
import utils.ClickBinder
import utils.StickerPackManager
import utils.StickerUriResolver
import kotlinx.coroutines.runBlocking
import java.io.File
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ServerStickerDetailActivity : BaseActivity() {

    private var logTag = "serverStickerDetailActivityTag"
    private lateinit var adapter: StickerAdapter
    /**
     * Last answer with a non-empty sticker list. It is the source for downloadStickerPack and the
     * grid, and its list is cleared in onDestroy.
     */
    private var stickerData: EndSticker? = null
    /**
     * Local folder of this pack, made of the stickers path and folderIdentifier. It is set on each
     * resume and used by the download and by the preview's share.
     */
    private lateinit var stickerPath: String
    private lateinit var trayIconFileName: String
    private lateinit var stickerPack: StickerPack
    /**
     * Assigned on every onResume, and onPause reads it, so onPause always finds a task to cancel.
     */
    private lateinit var whiteListCheckAsyncTask: StickerPackAddTask
    private lateinit var viewModel: ServerStickerViewModel
    private var addToWhatsAppButton: MaterialButton? = null
    private var serverDataGroup: Group? = null
    private var errorTextView: TextView? = null
    private var progressBar: LottieAnimationView? = null
    private var packNameTextView: TextView? = null
    private var stickerRecycler: RecyclerView? = null
    private var isTrending = false
    /**
     * Pack name from the required intent extra. It is also the key of this pack's row in the
     * recent list.
     */
    private lateinit var catName: String
    /**
     * Parent category name. It is taken from the stored recent row when one exists, and otherwise
     * from the intent.
     */
    private lateinit var topCatName: String
    private var repository: RepositoryClass? = null
    /**
     * topCatName and catName joined with no separator, so "Love" and "Hearts" give "LoveHearts".
     * It serves as both the pack identifier and the folder name.
     */
    private lateinit var folderIdentifier: String

    /**
     * Shared by every instance of the activity and overwritten on each onResume, so the adapter
     * and download read the URLs of the most recently resumed pack.
     */
    companion object {
        private var tryBaseUrl = ""
        private var stickersBaseUrl = ""
    }

    /**
     * Binds views and creates the view model, repository and downloader. Pack data is not loaded
     * here but on every onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_server_sticker_detail)
        AnalyticsLogger.logEvent(
            "ServerStickerDetailActivityOnCreate",
            "DetailActivityOnCreate--> Created"
        )

        //getting View References
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbarServerStickerDetail)
        toolbar.title = ""
        setSupportActionBar(toolbar)
        addToWhatsAppButton = findViewById(R.id.addToWhatsApp)
        serverDataGroup = findViewById(R.id.llServerData)
        errorTextView = findViewById(R.id.tvServerError)
        progressBar = findViewById(R.id.progressBar)
        packNameTextView = findViewById(R.id.tvServerStickerPackName)
        stickerRecycler = findViewById(R.id.rvServerStickerDetail)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // ViewModelProvider returns the same view model across configuration changes, so a fetch
        // in progress is not lost on rotation.
        viewModel = ViewModelProvider(this).get(ServerStickerViewModel::class.java)
        repository = RepositoryClass(this)

        // If the downloader setup fails, the failure is only logged and the screen still opens.
        try {
            initDatabaseConfig()
        } catch (e: Exception) {
            e.printStackTrace()
            AnalyticsLogger.logEvent(
                "DetailActivity_DataBaseNotEnabled",
                "DataBaseNotEnabled"
            )
        }
        //set click listeners
        addToWhatsAppButton?.let {
            ClickBinder.setClickListener(it) {
                AnalyticsLogger.logEvent(
                    "downloadOnlineStickerAddToWhatsApp",
                    "downloadOnlineStickerAddToWhatsApp-->Click"
                )
                // Carries the pack id, the content provider authority and the pack name. The
                // receiving app reads the pack's files through that authority.
                val intent = Intent().apply {
                    action = "com.whatsapp.intent.action.ENABLE_STICKER_PACK"
                    putExtra("sticker_pack_id", stickerPack.identifier)
                    putExtra("sticker_pack_authority", StickerUriResolver.AUTHORITY)
                    putExtra("sticker_pack_name", stickerPack.name)
                }
                try {
                    // Called just before each handoff to another app, here and in the preview's
                    // share.
                    AppInitializer.ignoreNextAppStart()
                    // Request code 200 is the only code that onActivityResult handles.
                    startActivityForResult(
                        Intent.createChooser(intent, getString(R.string.add_to_whatsapp)),
                        200
                    )
                    AnalyticsLogger.logEvent(
                        "DetailActivity_StickerAddToWhatsApp",
                        "Sticker_AddToWhatsApp"
                    )
                } catch (e: ActivityNotFoundException) {
                    AnalyticsLogger.logEvent(
                        "ServerDetailActivity_Exception",
                        "Sticker_AddToWhatsApp"
                    )
                    Toast.makeText(
                        this,
                        getString(R.string.error_adding_sticker_pack) + e,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        isTrending = intent.getBooleanExtra("isTrending", false)
    }

    private fun initDatabaseConfig() {
        AnalyticsLogger.logEvent(
            "StickerDetailActivityDataBaseConfig",
            "DetailActivityOnCreate--> DataBaseEnabled"
        )
        // Read and connect timeouts are in milliseconds, so 30 * 1000 gives 30000, which is thirty
        // seconds.
        val config = PRDownloaderConfig
            .newBuilder()
            .setDatabaseEnabled(true)
            .setReadTimeout(30 * 1000)
            .setConnectTimeout(30 * 1000)
            .build()
        PRDownloader.initialize(applicationContext, config)
    }

    /**
     * Sets the add button from a whitelisted flag passed in by the caller. The not-installed check
     * runs last and overrides the first branch, so without the app installed the button reads not
     * installed and is disabled whatever the flag was.
     */
    fun updateAddUI(isWhitelisted: Boolean) {
        if (isWhitelisted) {
            AnalyticsLogger.logEvent(
                "server_sticker_detail_already_added",
                "server_sticker_detail_already_added"
            )
            addToWhatsAppButton?.text = resources.getString(R.string.already_added)
            addToWhatsAppButton?.isEnabled = false
            // Once the pack is added, its recent row is found by catName and deleted. runBlocking
            // holds the calling thread until the repository calls return.
            runBlocking {
                if (repository?.isRecentExist(catName) == true) {
                    val catId = repository?.getId(catName)
                    repository?.deleteData(catId.toString())
                }
            }
        } else {
            AnalyticsLogger.logEvent(
                "server_sticker_detail_add_to_wa",
                "server_sticker_detail_add_to_wa"
            )
            addToWhatsAppButton?.text = resources.getString(R.string.add_to_whatsapp)
            addToWhatsAppButton?.isEnabled = true
        }
        if (!AppConstants.isWhatsAppInstalled(this)) {
            AnalyticsLogger.logEvent(
                "server_sticker_detail_wa_not_install",
                "server_sticker_detail_wa_not_install"
            )
            addToWhatsAppButton?.text = getString(R.string.whatsapp_not_installed)
            addToWhatsAppButton?.isEnabled = false
        }
    }

    /**
     * Only request 200 is handled. On OK with data, a new StickerPackAddTask checks the pack again
     * and a prompt follows after 1000 ms. On cancel, a validation_error extra shows the not-added
     * dialog, and a cancel without it is only logged. Any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            Log.e("debugTest", "onActivityResult")
            if (resultCode == Activity.RESULT_OK && data != null) {
                AppInitializer.trackEvent("sticker_added")
                AppInitializer.showDelayedPrompt(this, 1000)
                Log.e("debugTest", "onActivityResult:  result ok")
                whiteListCheckAsyncTask = StickerPackAddTask(this).also {
                    it.execute(stickerPack)
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Log.e("debugTest", "onActivityResult:  result cancel")
                val validationError: String? =
                    data?.getStringExtra("validation_error")
                if (validationError != null) {
                    Log.e(logTag, "Validation failed:$validationError")
                    AnalyticsLogger.logEvent(
                        "DetailActivity_validationError",
                        "validationErrorIsNotNull"
                    )
                    StickerPackNotAddedMessageFragment().show(
                        supportFragmentManager,
                        "sticker_pack_not_added"
                    )
                } else {
                    AnalyticsLogger.logEvent(
                        "DetailActivity_StickerPackNotAdded",
                        "StickerPackNotAdded"
                    )
                }
            }
        }
    }

    /**
     * Runs the full load on every resume, including the return from the chooser. Views first go to
     * the loading state: progress shown, add button hidden until the folder check or download
     * ends.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEvent("DetailActivity_onResume", "onResume --> Triggered")
        serverDataGroup?.visibility = View.VISIBLE
        errorTextView?.visibility = View.GONE
        progressBar?.visibility = View.VISIBLE
        addToWhatsAppButton?.visibility = View.GONE
        //Get Intent Data
        catName = intent.getStringExtra("EXTRA_SERVER_STICKER_PACK_NAME")!!
        Log.d("catList", "catName:$catName ")
        // On a repeat visit the row's timestamp is refreshed and topCatName comes from the stored
        // row's toString, so the intent's EXTRA_SERVER_CAT_NAME is not read. On a first visit it
        // comes from the intent and a new row is inserted.
        runBlocking {
            if (repository?.isRecentExist(catName) == true) {
                Log.d("catList", "isRecentExist: ")
                val catId = repository?.getId(catName)
                repository?.updateData(catId.toString(), getCurrentTimestamp())
                val model = repository?.getRecentCat(catName)
                topCatName = model.toString()
            } else {
                Log.d("catList", "else_isRecentExist: ")
                topCatName = intent.getStringExtra("EXTRA_SERVER_CAT_NAME")!!
                repository?.insertData(RecentSticker(topCatName, catName, getCurrentTimestamp()))
            }
            // With base B, top "Love" and cat "Hearts", stickers are at B +
            // "WhatsAppStickers/Love/Hearts/stickers/" and the tray icon at the matching "try/"
            // folder. Spaces stay raw here; only the adapter turns them into %20.
            stickersBaseUrl =
                "${AppConstants.baseUrl(this@ServerStickerDetailActivity)}WhatsAppStickers/$topCatName/$catName/stickers/"

            tryBaseUrl =
                "${AppConstants.baseUrl(this@ServerStickerDetailActivity)}WhatsAppStickers/$topCatName/$catName/try/"
        }

        folderIdentifier = topCatName + catName
        // The publisher name is stored in Base64 and decoded as UTF-8 on each resume.
        val publisher = String(
            Base64.decode("U29jaWFsIE1lZGlhIEFwcCBTdHVkaW8=", Base64.DEFAULT),
            StandardCharsets.UTF_8
        )
        // A top category whose name contains "Gif Stickers" gets false as the ninth argument and
        // "1" as the last. Every other category gets true and "0".
        stickerPack = if (!topCatName.contains("Gif Stickers")) {
            StickerPack(
                folderIdentifier,
                catName,
                publisher,
                "",
                "",
                "",
                "",
                "",
                true,
                false,
                "0"
            )
        } else {
            StickerPack(
                folderIdentifier,
                catName,
                publisher,
                "",
                "",
                "",
                "",
                "",
                false,
                false,
                "1"
            )
        }

        stickerPath = AppConstants.getStickersPath(this) + folderIdentifier
        // For the names above this is "LoveHearts.png".
        trayIconFileName = topCatName + catName + ".png"
        Log.e(logTag, "onResume: $trayIconFileName")
        Log.e(logTag, "onResume: $stickerPath")
        Log.e(logTag, "onResume: ${stickerPack.stickers}")
        packNameTextView?.text = catName
        stickerRecycler?.layoutManager = GridLayoutManager(this, 4)
        // When offline, only a toast is shown and the progress indicator stays visible. The
        // whitelist check below still runs.
        if (AppConstants.isNetworkConnected(this)) {
            AnalyticsLogger.logEvent(
                "server_sticker_detail_network_connected",
                "server_sticker_detail_network_connected"
            )
            // Fetches index.html under the stickers URL. The answer arrives through
            // getStickerData, observed just below.
            viewModel.fetchStickers(stickersBaseUrl + "index.html")
            // Observed from the first resume on; later resumes only fetch again, so each answer
            // is handled once.
            if (!viewModel.getStickerData().hasObservers()) viewModel.getStickerData().observe(this) { response ->
                Log.d(logTag, "catName size 0---------${response.dir?.size}")
                Log.d(logTag, "catName getDir 1----------- ${response.dir}")
                AnalyticsLogger.logEvent(
                    "server_sticker_detail_observer_data",
                    "server_sticker_detail_observer_data"
                )
                // There are three outcomes. An answer with no error and a non-empty list fills the
                // grid. An error shows the generic message. No error with a null or empty list
                // shows the not-found message.
                if (response.error == null && response.dir != null && response.dir?.isNotEmpty()!!) {
                    Log.d("catList", "response.it.getDir() != null && it.getDir()?.isNotEmpty()")
                    Log.d(
                        logTag,
                        "getDir " + response.dir + " ${response.dir?.size} "
                    )
                    stickerData = response
                    val packFolder =
                        File(
                            AppConstants.getStickersPath(applicationContext) + File.separator + folderIdentifier
                        )
                    Log.d(logTag, "onResume: " + packFolder.absolutePath)
                    // A missing folder starts the download. An existing folder is treated as
                    // already downloaded, and the button appears after 1500 ms. A false return
                    // from the download stops before the grid is built, so the error view stays.
                    if (!packFolder.exists()) {
                        Log.d(logTag, "getDataFromServer: Tray File Name " + packFolder.name)
                        Log.d("catList", "response.Tray File Name \" + file.name()")
                        if (!downloadStickerPack()) return@observe
                    } else {
                        Log.d("catList", "elseelse")
                        Handler(Looper.getMainLooper()).postDelayed({
                            progressBar?.visibility = View.GONE
                            addToWhatsAppButton?.visibility = View.VISIBLE

                        }, 1500)
                    }
                    Log.d(
                        logTag,
                        "getDir " + response.dir + " ${response.dir?.size} "
                    )

                    // A new adapter is built for each successful answer. The elvis return only
                    // matters if stickerData were null, and it was set just above.
                    adapter = StickerAdapter(stickerData ?: return@observe)
                    stickerRecycler?.adapter = adapter
                    adapter.notifyDataSetChanged()
                    serverDataGroup?.visibility = View.VISIBLE
                    errorTextView?.visibility = View.GONE
                } else if (response.error != null) {
                    AnalyticsLogger.logEvent(
                        "server_sticker_detail_observer_error",
                        "server_sticker_detail_observer_data_error"
                    )
                    Log.d(logTag, "2222else")
                    serverDataGroup?.visibility = View.GONE
                    errorTextView?.visibility = View.VISIBLE
                    errorTextView?.text = resources.getString(R.string.wrong)
                } else {
                    Log.d("catList", "response.getDir sticker_list_not_found")
                    AnalyticsLogger.logEvent(
                        "server_sticker_detail_observer_empty",
                        "server_sticker_detail_observer_empty"
                    )
                    Log.d(logTag, "getDir sticker_list_not_found")
                    serverDataGroup?.visibility = View.GONE
                    errorTextView?.visibility = View.VISIBLE
                    errorTextView?.text =
                        resources.getString(R.string.sticker_list_not_found)
                }
            }
        } else {
            Toast.makeText(
                this,
                getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            AnalyticsLogger.logEvent(
                "server_sticker_detail_no _internet",
                "server_sticker_detail_no _internet"
            )
        }
        // Starts on every resume, online or not, with the pack just built. Any earlier task was
        // cancelled in onPause.
        whiteListCheckAsyncTask = StickerPackAddTask(this).also {
            it.execute(stickerPack)
        }

    }

    /**
     * Cancels the check unless it is already cancelled. The next onResume starts a fresh one.
     */
    override fun onPause() {
        super.onPause()
        AnalyticsLogger.logEvent("DetailActivity_onPause", "onPause-->Triggered")
        if (!whiteListCheckAsyncTask.isCancelled) {
            AnalyticsLogger.logEvent(
                "server_sticker_detail_white_list_cancel",
                "server_sticker_detail_white_list_cancel"
            )
            whiteListCheckAsyncTask.cancel(true)
        }
    }

    override fun onDestroy() {
        AnalyticsLogger.logEvent("DetailActivity_onDestroy", "onDestroy__Triggered")
        // Clears the list inside the stored answer. The adapter holds that same EndSticker object.
        stickerData?.dir?.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back. The log call and super run for every item.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        AnalyticsLogger.logEvent(
            "DetailActivity_onOptionsItemSelected",
            "onOptionsItemSelected__backPressed"
        )
        return super.onOptionsItemSelected(item)
    }

    private fun getCurrentTimestamp(): String {
        // Sorts as text in time order: the Recent sort reads it.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)
        return sdf.format(Date())
    }

    /**
     * Returns false when no sticker is listed or an exception is caught: the error is then shown
     * and the pack folder removed, so a later visit downloads the pack again.
     */
    private fun downloadStickerPack(): Boolean {
        try {
            // Built from the pack identifier, the listed files and the stickers URL, then stored
            // on the pack before anything is saved.
            val stickerList =
                StickerPackManager.getStickerList(
                    stickerPack.identifier,
                    stickerData?.dir, this,
                    stickersBaseUrl
                )
            stickerPack.stickers = stickerList
            // An empty sticker list shows the generic error, and nothing is saved.
            if (stickerList.isNotEmpty()) {
                AnalyticsLogger.logEvent(
                    "DetailActivity_StickerList_isNotEmpty",
                    "StickerList_isNotEmpty"
                )
                // Runs 1500 ms later on the main thread, after the saves below have finished or
                // failed.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Not after a failed save below, which shows the error instead.
                    if (errorTextView?.visibility == View.VISIBLE) return@postDelayed
                    progressBar?.visibility = View.GONE
                    addToWhatsAppButton?.visibility = View.VISIBLE

                }, 1500)
            } else {
                serverDataGroup?.visibility = View.GONE
                errorTextView?.visibility = View.VISIBLE
                errorTextView?.text = resources.getString(R.string.wrong)
                AnalyticsLogger.logEvent(
                    "DetailActivity_SomeThingWentWrong",
                    "SomeThingWentWrong"
                )
                // File.delete removes a directory only when it is empty, while the catch path
                // below uses deleteRecursively.
                File(stickerPath).delete()
                return false
            }

            Log.d(logTag, trayIconFileName.toString() + "" + stickerPath)
            // Fetches the tray icon from tryBaseUrl into stickerPath. The pack is then added to
            // the download container and to the main container, each saved right after, and
            // finally saved itself. The !! on a missing container throws into the catch below.
            StickerPackManager.downloadTrayIcon(
                catName, stickerPath, trayIconFileName,
                tryBaseUrl, this
            )
            stickerPack.trayImageFile = trayIconFileName
            StickerPackManager.getDownloadStickerPackContainer()?.addStickerPack(stickerPack)
            StickerPackManager.saveDownloadStickerPackContainer(
                StickerPackManager.getDownloadStickerPackContainer()!!,
                this
            )
            StickerPackManager.getStickerPackContainer()?.addStickerPack(stickerPack)
            StickerPackManager.saveStickerPackContainer(
                StickerPackManager.getStickerPackContainer()!!,
                this
            )
            StickerPackManager.saveStickerPack(
                stickerPack, this
            )
        } catch (e: Exception) {
            AnalyticsLogger.logEvent(
                "server_sticker_detail_download_exception",
                "server_sticker_detail_download_exception"
            )
            e.printStackTrace()
            // Cancels downloads under the stickerPath tag and deletes the folder with its
            // contents. The next visit then finds no folder and downloads again.
            PRDownloader.cancel(stickerPath)
            File(stickerPath).deleteRecursively()
            progressBar?.visibility = View.GONE
            serverDataGroup?.visibility = View.GONE
            errorTextView?.visibility = View.VISIBLE
            errorTextView?.text = resources.getString(R.string.wrong)
            return false
        }
        return true
    }

    /**
     * Each cell loads its image from the server URL rather than the local file, so the grid fills
     * whether or not the download has finished.
     */
    private inner class StickerAdapter(model: EndSticker) : RecyclerView.Adapter<StickerViewHolder>() {
        /**
         * Holds a time one second ahead of the last accepted tap. A tap at 5000 ms sets 6000, so a
         * tap at 5600 is dropped and one at 6100 opens the preview.
         */
        private var lastClickTime: Long = 0
        private val stickerData: EndSticker = model

        @SuppressLint("ClickableViewAccessibility")
        override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
            Log.d("catList", "onBindViewHolder:${stickerData.dir?.size}")
            // getItemCount returns 0 when the list is null, so this line is never reached without
            // a list.
            val stickerFile = stickerData.dir?.get(position)!!
            // Spaces become %20, so "my sticker.webp" becomes "my%20sticker.webp".
            val uri = (stickersBaseUrl + stickerFile.file).replace(" ", "%20")
            Log.d("catList", "uri:$uri")
            holder.getStickerImageView().setImageURI(uri)
            holder.itemView.setOnClickListener {
                if (lastClickTime > System.currentTimeMillis()) return@setOnClickListener
                lastClickTime = System.currentTimeMillis() + 1000
                AnalyticsLogger.logEvent(
                    "downloadOnlineStickerClicked",
                    "downloadOnlineStickerClicked-->Click"
                )
                showFullScreenPreview(uri, position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
            val stickerView = LayoutInflater.from(parent.context)
                .inflate(R.layout.sicker_image_view, parent, false)
            return StickerViewHolder(stickerView)
        }

        override fun getItemCount(): Int {
            return stickerData.dir?.size ?: 0
        }

        /**
         * Opens a full-screen dialog with the sticker playing, a close button and a share button.
         * The share sends the saved local copy, not the URL.
         */
        private fun showFullScreenPreview(uri: String, position: Int) {
            //initializing Dialog Variables
            val dialog = Dialog(
                this@ServerStickerDetailActivity,
                android.R.style.Theme_Light_NoTitleBar_Fullscreen
            )
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.custom_layout)
            val check = dialog.findViewById<SimpleDraweeView>(R.id.imageCheck)
            val addToWhatsApp = dialog.findViewById<MaterialButton>(R.id.mbAddToWhatsApp)
            val close = dialog.findViewById<ImageView>(R.id.btnClose)
            val activity = this@ServerStickerDetailActivity
            close.setOnClickListener {
                dialog.dismiss()
            }
            check.setImageURI(uri)

            addToWhatsApp.setOnClickListener {
                val intent = Intent()
                // Strips all whitespace, so "my sticker.webp" becomes "mysticker.webp". The share
                // therefore expects the saved file under that whitespace-free name inside
                // stickerPath.
                val fileName =
                    stickerData.dir?.get(position)?.file?.replace(Regex("\\s+"), "")
                // The authority must match a FileProvider declared in the manifest. getUriForFile
                // throws IllegalArgumentException for a file outside its configured paths.
                val contentUri = FileProvider.getUriForFile(
                    activity,
                    "com.elrivik.emoji.stickersforwhatsapp.fileprovider",
                    File(stickerPath, fileName!!)
                )
                Log.d(
                    "lovely",
                    "showDialog: $stickerPath full path $fileName"
                )
                // Grants read access to this app's own package. The intent flag below grants it to
                // whichever app receives the share.
                activity.grantUriPermission(
                    activity.packageName,
                    contentUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.action = Intent.ACTION_SEND
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_STREAM, contentUri)
                AppInitializer.ignoreNextAppStart()
                activity.startActivity(intent)
            }
            // Replaces the plain setImageURI above with a controller that auto-plays, so animated
            // stickers move in the preview.
            val controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build()
            check.controller = controller
            dialog.show()
            AnalyticsLogger.logEvent("DetailActivity_fullScreenAdShow", "fullScreenAdShow")
        }
    }
}
