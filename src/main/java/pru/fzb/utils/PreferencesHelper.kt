/*
 * Caches two string settings from the app's default SharedPreferences. Each is read once at
 * construction, falling back to an empty string when absent.
 */
package pru.fzb.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class PreferencesHelper(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    var strClientId: String? = preferences.getString(ClientId, "")
        /**
         * Updates the cached value, then saves it with apply(), which writes to disk
         * asynchronously.
         */
        set (value){
            field = value
            preferences.edit().putString(ClientId, value).apply()
        }
    var strActivityName: String? = preferences.getString(ActivityName, "")
        set (value){
            field = value
            preferences.edit().putString(ActivityName, value).apply()
        }
    companion object {
        private val ClientId = "ClientId"
        val DEVELOP_MODE: Boolean = false
        private val ActivityName = "ActivityName"
    }
}
