/*
 * Turns the three ResponseCallback outcomes into LoanUrlResponseListener calls: a response string
 * is parsed with Gson into MPResponse<Any> and passed to onSuccess, while decode failures, HTTP
 * errors and service errors all reach onFailed as a ServiceError.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.LoanUrlResponseListener
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * A callback to handle responses
 */
class LoanUrlResponseForwarder(private val listener: LoanUrlResponseListener) : ResponseCallback {
    private class MPResponseTypeToken : TypeToken<MPResponse<Any>>()

    override fun onResponse(responseStr: String?) {
        try {
            // Type token keeps the generic MPResponse type for Gson
            val responseType = MPResponseTypeToken()
                .getType()
            // Malformed JSON or a type mismatch throws here, so onSuccess runs only after a parse.
            val data = Gson().fromJson<MPResponse<Any>>(responseStr, responseType)
            listener.onSuccess(data)
        } catch (ex: Exception) {
            // This catch also covers exceptions thrown by listener.onSuccess, and the log call is
            // skipped when MasterPass.logs is null.
            val error = MPError.ResponseDecodeFailure
            val errorString = errorMessage(error, ex.message ?: "")
            MasterPass.logs?.invoke(errorString)
            listener.onFailed(
                ServiceError(
                    responseCode = error,
                    responseDesc = errorString
                )
            )
        }
    }

    /**
     * The whole exception response is kept, and its message, which may be null, becomes the
     * description.
     */
    override fun onHttpError(response: ExceptionResponse?) {
        listener.onFailed(
            ServiceError(
                responseCode = MPError.HttpStatusNotSuccess,
                responseDesc = response?.message,
                exceptionResponse = response
            )
        )
    }

    override fun onError(error: ServiceError) {
        listener.onFailed(error)
    }
}
