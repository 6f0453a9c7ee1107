/*
 * Turns the raw reply of a request into exactly one call on the stored
 * CompleteRegistrationListener. JSON that decodes goes to onSuccess, while decode failures, HTTP
 * errors and ready-made errors all reach onFailed as a ServiceError.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.CompleteRegistrationListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

internal class CompleteRegistrationResponseHandler(val listener: CompleteRegistrationListener) : ResponseCallback {

    override fun onResponse(responseStr: String?) {
        try {
            // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
            // builds a GeneralAccountResponse inside the MPResponse.
            val genType = object : TypeToken<MPResponse<GeneralAccountResponse>>() {}.type
            val response: MPResponse<GeneralAccountResponse> = Gson().fromJson(responseStr, genType)
            listener.onSuccess(response)
        } catch (ex: Exception) {
            val error = MPError.ResponseDecodeFailure
            // A null exception message becomes an empty string here.
            val message = errorMessage(error, ex.message.orEmpty())
            MasterPassLogger.log(message)
            listener.onFailed(ServiceError(error, message))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) {
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onError(error: ServiceError) {
        listener.onFailed(error)
    }
}
