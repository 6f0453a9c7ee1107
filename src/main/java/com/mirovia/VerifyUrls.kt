/*
 * Keeps the verification URLs, token and content location from the latest verify response in
 * process-wide state. Each storeUrls call overwrites every field and turns nulls into empty
 * strings. The getters read VerifyUrlState live, so they return the most recent stored values and
 * empty strings before the first store.
 */
package com.mirovia

import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import okhttp3.Headers

object VerifyUrls {
    val urls = VerifyUrlStore()

    class VerifyUrlStore {

        fun storeUrls(headers: Headers, verifyResponse: VerifyResponse) {

            // OkHttp header lookup ignores case. A present value is logged through MasterPass.logs
            // when that hook is set, and an absent header is stored as an empty string.
            val contentLocation = if (headers["content-location"] != null) {
                headers["content-location"].toString().also { MasterPass.logs?.invoke(it) }
            } else null
            VerifyUrlState.contentLocation = contentLocation ?: ""
            VerifyUrlState.token = verifyResponse.token ?: ""
            VerifyUrlState.url3d = verifyResponse.url3d ?: ""
            VerifyUrlState.url3dSuccess = verifyResponse.url3dSuccess ?: ""
            VerifyUrlState.url3dFail = verifyResponse.url3dFail ?: ""
            VerifyUrlState.urlIFrame = verifyResponse.urlIFrame ?: ""
            VerifyUrlState.urlIFrameSuccess = verifyResponse.urlIFrameSuccess ?: ""
            VerifyUrlState.urlIFrameFail = verifyResponse.urlIFrameFail ?: ""
        }

        val url3dFail get() = VerifyUrlState.url3dFail
        val url3dSuccess get() = VerifyUrlState.url3dSuccess
        val urlIFrame get() = VerifyUrlState.urlIFrame
        val urlIFrameFail get() = VerifyUrlState.urlIFrameFail
        val urlIFrameSuccess get() = VerifyUrlState.urlIFrameSuccess
        val url3d get() = VerifyUrlState.url3d
    }

    /**
     * A single mutable holder shared by every VerifyUrlStore. contentLocation and token have no
     * getter in VerifyUrlStore and can be read here directly.
     */
    object VerifyUrlState {
        var contentLocation = ""
        var token = ""
        var url3d = ""
        var url3dSuccess = ""
        var url3dFail = ""
        var urlIFrame = ""
        var urlIFrameSuccess = ""
        var urlIFrameFail = ""
    }
}
