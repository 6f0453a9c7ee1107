/*
 * Routes the reply to a verify call to its VerifyListener. A body that Gson decodes into an
 * MPResponse of VerifyResponse goes to onSuccess, and every other outcome becomes an onFailed
 * call.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.VerifyListener
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import com.mirovia.turkiye.response.ServiceError

internal class VerifyResponseHandler(val listener: VerifyListener) : ResponseCallback {
    override fun onResponse(responseStr: String?) {
        try {
            val genType = object : TypeToken<MPResponse<VerifyResponse>>() {}.type
            val response: MPResponse<VerifyResponse> = Gson().fromJson(responseStr, genType)
            // This call sits inside the try, so an exception thrown by the listener's onSuccess is
            // also reported as ResponseDecodeFailure.
            listener.onSuccess(response)
        } catch (ex: Exception) {
            val error = MPError.ResponseDecodeFailure
            val message = errorMessage(error, ex.message.orEmpty())
            MasterPassLogger.log(message)
            listener.onFailed(ServiceError(error, message))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) {
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onError(error: ServiceError) {
        // Ready-made ServiceErrors are forwarded to onFailed without logging or rewrapping.
        listener.onFailed(error)
    }
}
