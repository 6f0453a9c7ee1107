/*
 * Turns an incoming app link URI into optional push notification data, hands it to the splash
 * screen as an Intent extra, then finishes. A first path segment containing "Oteller" yields a
 * search target built from that segment. Any path containing "Kampanyalar" yields a campaign-list
 * target instead.
 */
package com.ralmelor.modules.common.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.ralmelor.base.view.BaseActivity
import com.ralmelor.modules.common.splash.SplashActivity
import com.ralmelor.services.models.hotel.main.PushNotificationData
import com.ralmelor.services.models.hotel.main.PushNotificationDeeplinkType

class DeepLinkHandlerActivity : BaseActivity() {
    private var deepLinkData: PushNotificationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appLinkData: Uri? = intent?.data
        appLinkData?.let {deeplink->
            if (isHotelList(deeplink)){
                getHotelListSuggestionUrl(deeplink)?.let {
                    deepLinkData = PushNotificationData(it, it, PushNotificationDeeplinkType.SEARCH)
                }
            }

            // Checked after the hotel-list case, so a path matching both ends as a campaign-list
            // target.
            if(isCampaign(deeplink)){
                deepLinkData = PushNotificationData(
                    null,
                    null,
                    PushNotificationDeeplinkType.CAMPAIGNLIST,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        val intent = Intent(this, SplashActivity::class.java)
        // Passed even when null, for a missing URI or an unmatched path.
        intent.putExtra("appDeepLink", deepLinkData as Parcelable?)
        startActivity(intent)
        finish()
    }

    private fun isHotelList(deeplink: Uri): Boolean {
        if (deeplink.pathSegments.isNullOrEmpty()) return false
        // For the path /Oteller-Antalya, segment 0 is "Oteller-Antalya", so this returns true.
        return deeplink.pathSegments[0]?.contains("Oteller") == true
    }

    private fun getHotelListSuggestionUrl(deeplink: Uri): String? {
        if (deeplink.pathSegments.isNullOrEmpty()) return null
        return deeplink.pathSegments[0]
    }

    private fun isCampaign(deeplink: Uri): Boolean {
        return deeplink.path?.contains("Kampanyalar") == true
    }
}
