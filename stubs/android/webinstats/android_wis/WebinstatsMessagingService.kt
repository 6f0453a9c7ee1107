// Stand-in for the Webinstats push handler (webinstats.android_wis, not served here): the calls
// MyFirebaseMessagingService makes. There is no Webinstats server; each call is written to the log only.
package webinstats.android_wis

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.RemoteMessage

class WebinstatsMessagingService {

    fun onMessageReceived(message: RemoteMessage, context: Context) {
        Log.d("Webinstats", "push ${message.data}")
    }

    fun onNewToken(token: String, context: Context) {
        Log.d("Webinstats", "new token")
    }
}
