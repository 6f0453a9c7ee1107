/*
 * Holds sign-in state in AppVariables and writes tokens and preferences to MemberDao inside
 * runOnIoThread blocks, while signInListener lets observers react to sign-in and sign-out.
 */
package com.ralmelor.modules.member

import androidx.lifecycle.MutableLiveData
import com.ralmelor.database.dao.MemberDao
import com.ralmelor.database.model.UserPreference
import com.ralmelor.database.model.UserPreferenceKey
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.utils.AppVariables
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MemberDataSource @Inject constructor(
    private val memberDao: MemberDao
) {

    /**
     * Starts false; signIn posts true and signOut posts false through postValue.
     */
    val signInListener: MutableLiveData<Boolean> = MutableLiveData(false)

    fun saveUserPreference(userPreference: UserPreference?) {
        // A null preference is ignored and nothing is written.
        userPreference?.let { preference ->
            runOnIoThread {
                memberDao.insertUserPreferences(preference)
            }
        }
    }

    fun savePushToken(token: String) {
        runOnIoThread {
            // pushToken is set inside the runOnIoThread block, while signIn and signOut set
            // AppVariables outside it.
            AppVariables.pushToken = token
            memberDao.insertUserPreferences(UserPreference("PUSH_TOKEN", token))
        }
    }

    fun signIn(token: String) {
        runOnIoThread {
            memberDao.insertUserPreferences(UserPreference("TOKEN", token))
        }
        AppVariables.token = token
        AppVariables.signedIn = true
        signInListener.postValue(true)
    }

    fun signOut() {
        runOnIoThread {
            // Only the TOKEN row is deleted, so PUSH_TOKEN and other stored preferences remain.
            memberDao.deletePreference("TOKEN")
        }
        AppVariables.signedIn = false
        AppVariables.token = ""
        signInListener.postValue(false)
    }

    /**
     * Looks up the row by the enum constant's name and must be called from a coroutine.
     */
    suspend fun getPreference(key: UserPreferenceKey): UserPreference? =
        memberDao.getPreference(key.name)
}
