/*
 * Error body read by Gson. The JSON keys errorCode and errorDesc fill responseCode and
 * responseDesc, and the other keys match their field names. Any absent key leaves its field null.
 */
package com.mirovia.turkiye.response

import com.google.gson.annotations.SerializedName
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.models.general.ExceptionResponse

data class ServiceError(
    @SerializedName(value = "errorCode")
    var responseCode: MPError? = null,
    @SerializedName(value = "errorDesc")
    var responseDesc: String? = null,
    @SerializedName(value = "mdStatus")
    var mdStatus: String? = null,
    @SerializedName(value = "mdErrorMsg")
    var mdErrorMsg: String? = null,
    @SerializedName("exceptionResponse")
    var exceptionResponse: ExceptionResponse? = null
)
