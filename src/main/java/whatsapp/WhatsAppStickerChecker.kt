package whatsapp

import android.content.Context
import android.net.Uri
import android.util.Log
import utils.StickerUriResolver

/**
 * Asks the messaging apps (consumer and business) through their whitelist-check providers whether
 * a pack of ours has been added. Call it off the main thread.
 */
object WhatsAppStickerChecker {

    private const val logTag = "WhatsAppStickerChecker"
    private val packages = listOf("com.whatsapp", "com.whatsapp.w4b")

    /**
     * True when at least one app answers and every app that answers has the pack; an app that is
     * not installed has no provider and gives no answer.
     */
    fun isStickerPackAdded(context: Context, identifier: String): Boolean {
        val answers = packages.mapNotNull { isWhitelisted(context, it, identifier) }
        return answers.isNotEmpty() && answers.all { it }
    }

    /**
     * Null when the app's provider gives no answer.
     */
    private fun isWhitelisted(context: Context, packageName: String, identifier: String): Boolean? {
        val uri = Uri.Builder().scheme("content")
            .authority("$packageName.provider.sticker_whitelist_check")
            .appendPath("is_whitelisted")
            .appendQueryParameter("authority", StickerUriResolver.AUTHORITY)
            .appendQueryParameter("identifier", identifier)
            .build()
        return try {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1
                else null
            }
        } catch (e: Exception) {
            Log.e(logTag, "isWhitelisted: $packageName", e)
            null
        }
    }
}
