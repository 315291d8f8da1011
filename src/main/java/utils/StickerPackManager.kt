package utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.elrivik.emoji.stickersforwhatsapp.classes.MyApplication
import com.elrivik.emoji.stickersforwhatsapp.model.CustomStickerPackContainer
import com.elrivik.emoji.stickersforwhatsapp.model.DownloadStickerPackContainer
import com.elrivik.emoji.stickersforwhatsapp.model.StickerFile
import com.elrivik.emoji.stickersforwhatsapp.model.StickerPackContainer
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.Sticker
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import helpers.AppConstants
import java.io.File

/**
 * Holds the three pack containers of the running app and keeps their packs as Gson JSON in the
 * app preferences ("MyPref"), one key per container.
 */
object StickerPackManager {

    private const val logTag = "StickerPackManager"
    private const val KEY_STICKER_PACKS = "stickerPacks"
    private const val KEY_CUSTOM_STICKER_PACKS = "customStickerPacks"
    private const val KEY_DOWNLOAD_STICKER_PACKS = "downloadStickerPacks"
    private val defaultEmojis = listOf("😀")
    private val gson = Gson()

    private var stickerPackContainer: StickerPackContainer? = null
    private var customStickerPackContainer: CustomStickerPackContainer? = null
    private var downloadStickerPackContainer: DownloadStickerPackContainer? = null

    fun setStickerPackContainer(container: StickerPackContainer) {
        stickerPackContainer = container
    }

    fun setCustomStickerPackContainer(container: CustomStickerPackContainer) {
        customStickerPackContainer = container
    }

    fun setDownloadStickerPackContainer(container: DownloadStickerPackContainer) {
        downloadStickerPackContainer = container
    }

    fun getStickerPackContainer(): StickerPackContainer? = stickerPackContainer

    fun getDownloadStickerPackContainer(): DownloadStickerPackContainer? = downloadStickerPackContainer

    fun getStickerPackPath(ctx: Context): MutableList<StickerPack> = readPacks(ctx, KEY_STICKER_PACKS)

    fun getCustomStickerPackPath(ctx: Context): MutableList<StickerPack> =
        readPacks(ctx, KEY_CUSTOM_STICKER_PACKS)

    fun getDownloadStickerPackPath(ctx: Context): MutableList<StickerPack> =
        readPacks(ctx, KEY_DOWNLOAD_STICKER_PACKS)

    fun saveStickerPackContainer(container: StickerPackContainer, ctx: Context) {
        savePacks(ctx, KEY_STICKER_PACKS, container)
    }

    fun saveDownloadStickerPackContainer(container: DownloadStickerPackContainer, ctx: Context) {
        savePacks(ctx, KEY_DOWNLOAD_STICKER_PACKS, container)
    }

    /**
     * Writes the pack's metadata as contents.json into its own folder, beside its stickers.
     */
    fun saveStickerPack(pack: StickerPack, ctx: Context) {
        val folder = File(AppConstants.getStickersPath(ctx) + pack.identifier)
        folder.mkdirs()
        File(folder, "contents.json").writeText(gson.toJson(pack))
    }

    /**
     * Starts downloading every listed file from baseUrl into the pack folder, under its name
     * without whitespace, and returns the pack's stickers at once (the files arrive in the
     * background).
     */
    fun getStickerList(
        identifier: String,
        dir: List<StickerFile>?,
        ctx: Context,
        baseUrl: String
    ): List<Sticker> {
        val folder = AppConstants.getStickersPath(ctx) + identifier
        File(folder).mkdirs()
        val stickers = ArrayList<Sticker>()
        dir?.forEach { item ->
            val file = item.file ?: return@forEach
            val fileName = file.replace(Regex("\\s+"), "")
            if (fileName.isEmpty()) return@forEach
            download(baseUrl + file, folder, fileName)
            stickers.add(Sticker(fileName, defaultEmojis))
        }
        return stickers
    }

    fun downloadTrayIcon(
        catName: String,
        stickerPath: String,
        trayIconFileName: String,
        tryBaseUrl: String,
        ctx: Context
    ) {
        Log.d(logTag, "downloadTrayIcon: $catName")
        File(stickerPath).mkdirs()
        download(tryBaseUrl + trayIconFileName, stickerPath, trayIconFileName)
    }

    /** Downloads url, its spaces sent as %20, to dirPath/fileName, tagged with dirPath. */
    private fun download(address: String, dirPath: String, fileName: String) {
        val url = address.replace(" ", "%20")
        PRDownloader.download(url, dirPath, fileName).setTag(dirPath).build().start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                Log.d(logTag, "downloaded $url")
            }

            override fun onError(error: com.downloader.Error?) {
                Log.e(logTag, "download failed $url")
                AnalyticsLogger.logEvent("sticker_download_error", url)
            }
        })
    }

    private fun prefs(ctx: Context): SharedPreferences = MyApplication.sharedPreferences
        ?: ctx.applicationContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)

    private fun readPacks(ctx: Context, key: String): MutableList<StickerPack> {
        val json = prefs(ctx).getString(key, null) ?: return ArrayList()
        return try {
            gson.fromJson<MutableList<StickerPack>>(
                json, object : TypeToken<MutableList<StickerPack>>() {}.type
            ) ?: ArrayList()
        } catch (e: Exception) {
            Log.e(logTag, "readPacks: $key", e)
            ArrayList()
        }
    }

    /**
     * The containers keep their list private, so it is read through Gson's view of the
     * container.
     */
    private fun savePacks(ctx: Context, key: String, container: Any) {
        val packs = gson.toJsonTree(container).asJsonObject.get("stickerPacks")
        prefs(ctx).edit().putString(key, packs?.toString() ?: "[]").apply()
    }
}
