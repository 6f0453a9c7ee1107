// Stands in for Google Play services' reCAPTCHA host, which Robolectric has none of: a shadow of the SafetyNet
// client, registered for every run in robolectric.properties.
package stubs.playservices

import com.google.android.gms.common.api.Status
import com.google.android.gms.safetynet.SafetyNetApi.RecaptchaTokenResponse
import com.google.android.gms.safetynet.SafetyNetApi.RecaptchaTokenResult
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Stands in for Google Play services' reCAPTCHA host: the user passes the check, and the client gets [TOKEN]. */
@Implements(SafetyNetClient::class)
class PlayServicesRecaptchaHost {
    @Implementation
    fun verifyWithRecaptcha(siteKey: String): Task<RecaptchaTokenResponse> = Tasks.forResult(RecaptchaTokenResponse().apply {
        setResult(object : RecaptchaTokenResult {
            override fun getTokenResult() = TOKEN
            override fun getStatus() = Status.RESULT_SUCCESS
        })
    })

    companion object {
        const val TOKEN = "recaptcha-token-of-the-test"
    }
}
