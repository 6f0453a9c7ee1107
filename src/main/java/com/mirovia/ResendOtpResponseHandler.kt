/*
 * Decodes the reply to a resend request into an MPResponse of GeneralAccountResponse and hands it
 * to its ResendOtpListener. Each path ends in exactly one listener call.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.ResendOtpListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

internal class ResendOtpResponseHandler(val listener: ResendOtpListener) : ResponseCallback {

    override fun onResponse(responseStr: String?) {
        try {
            // The type is captured through an anonymous TypeToken because a plain class literal
            // would lose the generic argument to erasure.
            val genType = object : TypeToken<MPResponse<GeneralAccountResponse>>() {}.type
            val response: MPResponse<GeneralAccountResponse> = Gson().fromJson(responseStr, genType)
            listener.onSuccess(response)
        } catch (ex: Exception) {
            val error = MPError.ResponseDecodeFailure
            val message = errorMessage(error, ex.message.orEmpty())
            MasterPassLogger.log(message)
            listener.onFailed(ServiceError(error, message))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) {
        // Non-success HTTP statuses are tagged HttpStatusNotSuccess, and the error keeps the
        // original ExceptionResponse for callers that need more than its message.
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onError(error: ServiceError) {
        listener.onFailed(error)
    }
}
