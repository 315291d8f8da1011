package helpers

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager

object AppConstants {
    private const val DEFAULT_BASE_URL = "https://cdn.example/"

    /**
     * The sticker server's address, ending in "/". The system property "sticker.server" points
     * it elsewhere, e.g. at the server in stubs/.
     */
    fun baseUrl(context: Context? = null): String =
        System.getProperty("sticker.server", DEFAULT_BASE_URL)!!.let { if (it.endsWith("/")) it else "$it/" }

    fun logTag() = "StickersApp"

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * The folder that holds one sub-folder per downloaded pack; ends in "/".
     */
    fun getStickersPath(context: Context) = context.filesDir.absolutePath + "/stickers/"

    fun isWhatsAppInstalled(context: Context) =
        listOf("com.whatsapp", "com.whatsapp.w4b").any {
            try {
                context.packageManager.getPackageInfo(it, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
}
