/*
 * Turns an incoming link into deep-link data for observers. getDeepLinkData strips the scheme and
 * host from the Uri and asks LinkRepository for the matching target. It then posts the result to
 * deepLinkData, or a web target when the service reports no content.
 */
package com.ralmelor.modules.common.link

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.main.PushNotificationData
import com.ralmelor.services.models.hotel.main.PushNotificationDeeplinkType
import javax.inject.Inject

class LinkViewModel @Inject constructor(private val repository: LinkRepository) : BaseViewModel() {

    val deepLinkData = MutableLiveData<PushNotificationData>()

    fun getDeepLinkData(uri: Uri) {
        val separatedString = separateUrl(uri)
        viewModelScope.callService(this, success = {
            if (it.responseType == ResponseType.NO_CONTENT) {
                // When the service answers NO_CONTENT, the full original link is posted as a WEB
                // target instead of the service's data.
                deepLinkData.postValue(PushNotificationData(webUrl = uri.toString(), type = PushNotificationDeeplinkType.WEB))
            } else {
                deepLinkData.postValue(it.deepLinkData)
            }
        }, service = {
            repository.getDeepLinkData(separatedString)
        })
    }

    /** Returns the part of the link after the host, without its leading character. */
    private fun separateUrl(uri: Uri): String {
        val url = uri.toString()
        val host = uri.host
        return if (host != null) {
            val splittedString = url.substringAfter(host)
            splittedString.drop(1)
        } else {
            url
        }
    }
}
