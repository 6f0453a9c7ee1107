/*
 * Receives the result of a recurring-order request and reports it to its RecurringOrderListener
 * through a single onSuccess or onFailed call, wrapping every failure in a ServiceError.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.RecurringOrderListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

internal class RecurringOrderResponseHandler(val listener: RecurringOrderListener) : ResponseCallback {

    override fun onResponse(responseStr: String?) {
        try {
            val genType = object : TypeToken<MPResponse<GeneralAccountResponse>>() {}.type
            val response: MPResponse<GeneralAccountResponse> = Gson().fromJson(responseStr, genType)
            listener.onSuccess(response)
        } catch (ex: Exception) {
            val error = MPError.ResponseDecodeFailure
            // The message built here is both logged and handed to the listener, so both show the
            // same text.
            val message = errorMessage(error, ex.message.orEmpty())
            MasterPassLogger.log(message)
            listener.onFailed(ServiceError(error, message))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) {
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onError(error: ServiceError) {
        // Errors that are already a ServiceError are forwarded as they are, with no logging here.
        listener.onFailed(error)
    }
}
