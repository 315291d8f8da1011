package utils

import android.content.Context

/**
 * Boolean flags of the app, kept in a preferences file of their own, apart from MyApplication's
 * "MyPref".
 */
class PreferenceStore(context: Context) {
    private val preferences =
        context.applicationContext.getSharedPreferences("PreferenceStore", Context.MODE_PRIVATE)

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
