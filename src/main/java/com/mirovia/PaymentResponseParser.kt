/*
 * Turns one HTTP outcome into a PaymentResponseListener call. A body is decoded with Gson into
 * MPResponse<PaymentResponse> and sent to onSuccess. Decode failures, non-success statuses and
 * transport errors all end in onFailed with a ServiceError.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.PaymentResponseListener
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.payment.PaymentResponse
import com.mirovia.turkiye.response.ServiceError

internal class PaymentResponseParser(val listener: PaymentResponseListener) : ResponseCallback {

    override fun onResponse(responseStr: String?) {
        try {
            // Generic arguments are erased at runtime, so the TypeToken subclass supplies the full
            // MPResponse<PaymentResponse> type; this lets Gson build the nested PaymentResponse.
            val type = PaymentResponseTypeToken().type
            val response: MPResponse<PaymentResponse> = Gson().fromJson(responseStr, type)
            // This call sits inside the try, so an exception thrown by the listener's onSuccess is
            // also caught and reported through onFailed.
            listener.onSuccess(response)
        } catch (e: Exception) {
            val error = MPError.ResponseDecodeFailure;
            val errorMessage = errorMessage(error, e.message ?: "")
            MasterPass.logs?.invoke(errorMessage)
            listener.onFailed(ServiceError(error, errorMessage))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) {
        // response may be null, and then the message is null too; the raw ExceptionResponse is
        // attached for the listener.
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onError(error: ServiceError) {
        listener.onFailed(error)
    }

    internal class PaymentResponseTypeToken : TypeToken<MPResponse<PaymentResponse>>()
}
