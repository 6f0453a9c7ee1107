// Stand-in for the Webinstats analytics SDK (webinstats.android_wis, not served here): the calls
// AnalyticsManager makes. There is no Webinstats server; each call is written to the log only.
package webinstats.android_wis

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log

class Webinstats(private val cbUrl: String, private val siteId: String, private val cookie: String) {

    fun createEvent(name: String) {
        Log.d(TAG, "event $name")
    }

    fun execute(context: Context, parameters: HashMap<String, String>) {
        Log.d(TAG, "execute $parameters")
    }

    fun addItem(productId: String, quantity: String, price: String, category: String, title: String): Webinstats {
        Log.d(TAG, "item $productId x$quantity $price $category $title")
        return this
    }

    fun trackDeepLink(activity: Activity, uri: Uri, extras: Bundle) {
        Log.d(TAG, "deep link $uri")
    }

    fun onChangeState(activity: Activity) {
        Log.d(TAG, "state ${activity.javaClass.simpleName}")
    }

    fun saveTestParameters(activity: Activity, uri: Uri, extras: Bundle?) {
        Log.d(TAG, "test parameters $uri")
    }

    private companion object {
        const val TAG = "Webinstats"
    }
}
