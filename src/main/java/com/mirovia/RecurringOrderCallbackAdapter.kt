/*
 * Forwards ResponseCallback events to a RecurringOrderListener and decodes successful bodies into
 * MPResponse<GeneralAccountResponse>, the same result type the account adapter produces. Decoding
 * failures are logged when MasterPass.logs is set and then surface as a ResponseDecodeFailure
 * ServiceError.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.RecurringOrderListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

class RecurringOrderCallbackAdapter(val listener: RecurringOrderListener) : ResponseCallback {
    override fun onHttpError(response: ExceptionResponse?) {
        // A non-2xx reply is reported as HttpStatusNotSuccess, with the possibly null server
        // message as detail.
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, null, null, response))
    }


    override fun onResponse(response: String?) {
        try {
            val responseType = RecurringOrderResponseType().type
            val result =
                Gson().fromJson<MPResponse<GeneralAccountResponse>>(response, responseType) as MPResponse<GeneralAccountResponse>
            listener.onSuccess(result)
        } catch (e: Exception) {
            val errorMessage = errorMessage(MPError.ResponseDecodeFailure, e.message ?: "")
            MasterPass.logs?.invoke(errorMessage)
            listener.onFailed(ServiceError(MPError.ResponseDecodeFailure, errorMessage))
        }
    }


    override fun onError(error: ServiceError) {
        listener.onFailed(error)
    }

    /**
     * Anonymous-style TypeToken subclass that captures the nested generic type, which plain class
     * literals lose to erasure.
     */
    private inner class RecurringOrderResponseType : TypeToken<MPResponse<GeneralAccountResponse>>()

}
