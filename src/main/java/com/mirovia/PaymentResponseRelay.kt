/*
 * Relays a payment call's result to a PaymentResponseListener. onResponse decodes the body into
 * MPResponse<PaymentResponse> with Gson and calls onSuccess. A parse failure is logged and sent to
 * onFailed as ResponseDecodeFailure. HTTP and transport errors go to onFailed.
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

internal class PaymentResponseRelay(val listener: PaymentResponseListener) : ResponseCallback {

    override fun onResponse(responseStr: String?) {
        try {
            val type = PaymentResponseRelayTypeToken().type
            val response: MPResponse<PaymentResponse> = Gson().fromJson(responseStr, type)
            listener.onSuccess(response)
        } catch (e: Exception) {
            val error = MPError.ResponseDecodeFailure;
            // Exception messages can be null, so an empty string is passed in that case.
            val errorMessage = errorMessage(error, e.message ?: "")
            // logs is an optional hook and runs only when it has been set.
            MasterPass.logs?.invoke(errorMessage)
            listener.onFailed(ServiceError(error, errorMessage))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) {
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onError(error: ServiceError) {
        listener.onFailed(error)
    }

    /**
     * The empty subclass is what lets TypeToken capture the generic argument.
     */
    internal class PaymentResponseRelayTypeToken : TypeToken<MPResponse<PaymentResponse>>()
}
