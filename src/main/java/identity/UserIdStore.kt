/*
 * Keeps a per-install user id, an FCM token and a fresh-install flag in one private
 * SharedPreferences file. The id is created on first read, and the callback runs for each newly
 * created id.
 */
package identity

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

class UserIdStore(
    context: Context,
    private val onUserIdGenerated: (fcmToken: String?) -> Unit
) {
    internal val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getOrCreateUserId(): String {
        prefs.getString(KEY_USER_ID, null)?.let { return it }

        val newId = UUID.randomUUID().toString()
        // The callback gets whatever saveFcmToken last stored, or null, and runs before the new id
        // is saved.
        onUserIdGenerated(prefs.getString("fcm_token", null))
        prefs.edit().putString(KEY_USER_ID, newId).apply()
        return newId
    }

    /**
     * The next getOrCreateUserId then creates a new id and calls the callback again.
     */
    fun resetUserId() {
        prefs.edit().remove(KEY_USER_ID).apply()
    }

    fun markNotFreshInstall() {
        prefs.edit().putBoolean(KEY_FRESH_INSTALL, false).apply()
    }

    fun saveFcmToken(token: String?) {
        prefs.edit().putString("fcm_token", token).apply()
    }

    private companion object {
        const val PREFS_NAME = "io.evlevio.sdk.preferences"
        const val KEY_USER_ID = "user_uuid"
        const val KEY_FRESH_INSTALL = "fresh_install"
    }
}
