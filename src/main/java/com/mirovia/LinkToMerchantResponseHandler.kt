/*
 * Handles the outcome of a link-to-merchant call for its LinkToMerchantListener by making one of
 * two calls: onSuccess with the decoded body, or onFailed with a ServiceError.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.LinkToMerchantListener
import com.mirovia.turkiye.models.account.LinkToMerchantResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

internal class LinkToMerchantResponseHandler(val listener: LinkToMerchantListener) : ResponseCallback {

    override fun onResponse(responseStr: String?) {
        try {
            val genType = object : TypeToken<MPResponse<LinkToMerchantResponse>>() {}.type
            // Gson yields null for a null or empty body, and assigning that to this non-null type
            // throws, so that case lands in the catch below.
            val response: MPResponse<LinkToMerchantResponse> = Gson().fromJson(responseStr, genType)
            listener.onSuccess(response)
        } catch (ex: Exception) {
            val error = MPError.ResponseDecodeFailure
            val message = errorMessage(error, ex.message.orEmpty())
            MasterPassLogger.log(message)
            listener.onFailed(ServiceError(error, message))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) {
        // When response is null, the error carries no message.
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onError(error: ServiceError) {
        listener.onFailed(error)
    }
}
