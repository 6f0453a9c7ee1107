/*
 * Handles the result of an MSISDN update for an UpdateUserMsisdnListener. Each callback reaches
 * the listener through one method. A parsed MPResponse<GeneralAccountResponse> goes to onSuccess.
 * Decode failures are logged and reported as ResponseDecodeFailure. HTTP failures are reported as
 * HttpStatusNotSuccess, and other errors are forwarded as given.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.UpdateUserMsisdnListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

internal class UpdateUserMsisdnResponseHandler(val listener: UpdateUserMsisdnListener) : ResponseCallback {

    override fun onResponse(responseStr: String?) {
        try {
            // Gson needs the full generic type, so the TypeToken keeps GeneralAccountResponse from
            // being lost to erasure.
            val type = UpdateUserMsisdnResponseTypeToken().type
            val response: MPResponse<GeneralAccountResponse> = Gson().fromJson(responseStr, type)
            // Exceptions from the listener's own onSuccess are caught by the same block and go to
            // onFailed.
            listener.onSuccess(response)
        } catch (e: Exception) {
            val error = MPError.ResponseDecodeFailure;
            val errorMessage = errorMessage(error, e.message ?: "")
            // The message is logged only when a logs hook has been set.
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

    internal class UpdateUserMsisdnResponseTypeToken : TypeToken<MPResponse<GeneralAccountResponse>>()
}
