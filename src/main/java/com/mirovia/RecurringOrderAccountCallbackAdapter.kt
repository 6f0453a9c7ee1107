/*
 * Adapts the generic ResponseCallback to a RecurringOrderListener by mapping HTTP failures,
 * transport errors and raw JSON bodies onto onSuccess or onFailed. A body is parsed by Gson into
 * MPResponse<GeneralAccountResponse>, and any parsing exception is logged through MasterPass.logs,
 * if set, and reported as ResponseDecodeFailure.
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

class RecurringOrderAccountCallbackAdapter(val listener: RecurringOrderListener) : ResponseCallback {
    override fun onHttpError(response: ExceptionResponse?) {
        // The server message, possibly null, becomes the error detail, and the full
        // ExceptionResponse is passed along.
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, null, null, response))
    }


    override fun onResponse(response: String?) {
        try {
            val responseType = RecurringOrderAccountResponseType().type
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
     * The TypeToken subclass keeps the generic argument at runtime, so Gson builds
     * GeneralAccountResponse objects rather than maps.
     */
    private inner class RecurringOrderAccountResponseType : TypeToken<MPResponse<GeneralAccountResponse>>()

}
