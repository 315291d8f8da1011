/*
 * Answers the messaging app's requests by rebuilding the list of saved packs from
 * StickerPackManager on each call, and routes every URI through one UriMatcher. query turns packs
 * into MatrixCursors with fixed column sets. openAssetFile opens a file only after confirming it
 * belongs to the named pack and lies directly in that pack's folder. getType gives a MIME type per
 * route, and writes of any kind are refused.
 */
package com.elrivik.emoji.stickersforwhatsapp.whatsapp

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import com.elrivik.emoji.stickersforwhatsapp.whatsapp.model.StickerPack
import helpers.AppConstants
import utils.StickerPackManager
import utils.StickerUriResolver
import java.io.File
import java.io.FileNotFoundException

/**
 * Serves the saved (downloaded) packs with the sticker-pack contract the messaging app queries:
 * metadata, metadata/<identifier>, stickers/<identifier> and
 * stickers_asset/<identifier>/<file>.
 */
class StickerContentProvider : ContentProvider() {

    companion object {
        private const val AUTHORITY = StickerUriResolver.AUTHORITY
        /**
         * Route codes returned by matcher.match; any other result, such as NO_MATCH, falls to the
         * error branches.
         */
        private const val METADATA = 1
        private const val METADATA_SINGLE_PACK = 2
        private const val STICKERS = 3
        private const val STICKERS_ASSET = 4

        /**
         * packCursor fills rows by position, so this order must match the order of values there.
         */
        private val PACK_COLUMNS = arrayOf(
            "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher",
            "sticker_pack_icon", "android_play_store_link", "ios_app_download_link",
            "sticker_pack_publisher_email", "sticker_pack_publisher_website",
            "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website",
            "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"
        )
        /**
         * The sticker rows are filled by position in the same order: file name, then emojis.
         */
        private val STICKER_COLUMNS = arrayOf("sticker_file_name", "sticker_emoji")

        /**
         * Each * matches exactly one path segment, so a sticker asset URI has an identifier and a
         * file name after stickers_asset.
         */
        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI(AUTHORITY, "metadata", METADATA)
            addURI(AUTHORITY, "metadata/*", METADATA_SINGLE_PACK)
            addURI(AUTHORITY, "stickers/*", STICKERS)
            addURI(AUTHORITY, "stickers_asset/*/*", STICKERS_ASSET)
        }
    }

    /**
     * Nothing is prepared at creation; pack lists are read on each request.
     */
    override fun onCreate(): Boolean = true

    /**
     * Without a context there are no packs, and the queries return empty cursors.
     */
    private fun packs(): List<StickerPack> =
        context?.let { StickerPackManager.getDownloadStickerPackPath(it) } ?: emptyList()

    /**
     * If two packs share an identifier, the first one in the list wins.
     */
    private fun findPack(identifier: String?): StickerPack? = packs().firstOrNull { it.identifier == identifier }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor = when (matcher.match(uri)) {
        METADATA -> packCursor(packs())
        // An unknown identifier yields an empty cursor rather than an error.
        METADATA_SINGLE_PACK -> packCursor(listOfNotNull(findPack(uri.lastPathSegment)))
        STICKERS -> MatrixCursor(STICKER_COLUMNS).apply {
            // All of a sticker's emojis go into one cell separated by commas; a sticker with two
            // emojis gets both in one string.
            findPack(uri.lastPathSegment)?.stickers?.forEach {
                addRow(arrayOf<Any>(it.imageFileName, it.emojis.joinToString(",")))
            }
        }
        else -> throw IllegalArgumentException("Unknown URI: $uri")
    }

    /**
     * Both store links are left empty, and the two flags are written as 1 or 0.
     */
    private fun packCursor(packs: List<StickerPack>): Cursor = MatrixCursor(PACK_COLUMNS).apply {
        packs.forEach {
            addRow(
                arrayOf<Any>(
                    it.identifier, it.name, it.publisher, it.trayImageFile, "", "",
                    it.publisherEmail, it.publisherWebsite, it.privacyPolicyWebsite,
                    it.licenseAgreementWebsite, it.imageDataVersion,
                    if (it.avoidCache) 1 else 0, if (it.animatedStickerPack) 1 else 0
                )
            )
        }
    }

    /**
     * Opens a sticker or the tray icon of a saved pack, read-only, from the pack's folder.
     */
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        val segments = uri.pathSegments
        // The path must be exactly stickers_asset, an identifier and a file name.
        if (matcher.match(uri) != STICKERS_ASSET || segments.size != 3) {
            throw FileNotFoundException("Unknown URI: $uri")
        }
        val identifier = segments[1]
        val fileName = segments[2]
        val pack = findPack(identifier)
            ?: throw FileNotFoundException("No sticker pack $identifier")
        // Only the tray icon or a file listed among the pack's stickers may be opened; any other
        // name is refused before the disk is touched.
        if (pack.trayImageFile != fileName && pack.stickers.none { it.imageFileName == fileName }) {
            throw FileNotFoundException("No file $fileName in $identifier")
        }
        // The identifier is appended directly to the string from getStickersPath. Both paths are
        // then made canonical, so the check below compares real locations and refuses a file whose
        // resolved parent is not the pack folder itself.
        val folder = File(AppConstants.getStickersPath(context!!) + identifier).canonicalFile
        val file = File(folder, fileName).canonicalFile
        // Also refuses directories and names that do not exist on disk.
        if (file.parentFile != folder || !file.isFile) {
            throw FileNotFoundException("Missing $fileName in $identifier")
        }
        // A read-only descriptor from offset 0 with unknown length, so the reader takes the whole
        // file.
        return AssetFileDescriptor(
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
            0, AssetFileDescriptor.UNKNOWN_LENGTH
        )
    }

    /**
     * List routes get a dir type and the single-pack route an item type, each with the authority
     * in the subtype.
     */
    override fun getType(uri: Uri): String = when (matcher.match(uri)) {
        METADATA -> "vnd.android.cursor.dir/vnd.$AUTHORITY.metadata"
        METADATA_SINGLE_PACK -> "vnd.android.cursor.item/vnd.$AUTHORITY.metadata"
        STICKERS -> "vnd.android.cursor.dir/vnd.$AUTHORITY.stickers"
        // The asset type follows the extension: .png in any letter case gives image/png, and
        // everything else gives image/webp.
        STICKERS_ASSET ->
            if (uri.lastPathSegment?.endsWith(".png", true) == true) "image/png" else "image/webp"
        else -> throw IllegalArgumentException("Unknown URI: $uri")
    }

    /**
     * The provider only serves data: insert, delete and update all throw.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? =
        throw UnsupportedOperationException("Not supported")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("Not supported")

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
    ): Int = throw UnsupportedOperationException("Not supported")
}
