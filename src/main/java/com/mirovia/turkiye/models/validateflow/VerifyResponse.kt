package com.mirovia.turkiye.models.validateflow

import com.google.gson.annotations.SerializedName

/**
 * Result of a step that asks for or checks a verification: the response code (5000 RTA, 5001 card
 * verify, 5008 OTP, 5009 loan, 5010 3D), its description, the flow token and the 3D and loan pages.
 */
data class VerifyResponse(
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("url3d")
    val url3d: String? = null,
    @SerializedName("url3dSuccess")
    val url3dSuccess: String? = null,
    @SerializedName("url3dFail")
    val url3dFail: String? = null,
    @SerializedName("urlIFrame")
    val urlIFrame: String? = null,
    @SerializedName("urlIFrameSuccess")
    val urlIFrameSuccess: String? = null,
    @SerializedName("urlIFrameFail")
    val urlIFrameFail: String? = null
)
