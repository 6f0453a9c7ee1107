/*
 * Handles the result of a user-id update for an UpdateUserIdListener. A response body is parsed by
 * Gson into MPResponse<GeneralAccountResponse> and passed to onSuccess. Parse errors, non-success
 * HTTP statuses and earlier errors each end in onFailed.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.UpdateUserIdListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

internal class UpdateUserIdResponseHandler(val listener: UpdateUserIdListener) : ResponseCallback {

    override fun onResponse(responseStr: String?) {
        try {
            val type = UpdateUserIdResponseTypeToken().type
            // A body Gson cannot map throws here and becomes a ResponseDecodeFailure below.
            val response: MPResponse<GeneralAccountResponse> = Gson().fromJson(responseStr, type)
            listener.onSuccess(response)
        } catch (e: Exception) {
            val error = MPError.ResponseDecodeFailure;
            // The message falls back to an empty string when the exception carries none.
            val errorMessage = errorMessage(error, e.message ?: "")
            MasterPass.logs?.invoke(errorMessage)
            listener.onFailed(ServiceError(error, errorMessage))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) {
        // The original ExceptionResponse stays attached, so the listener can read more than the
        // message.
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onError(error: ServiceError) {
        // Errors raised before any body arrives are passed on unchanged.
        listener.onFailed(error)
    }

    internal class UpdateUserIdResponseTypeToken : TypeToken<MPResponse<GeneralAccountResponse>>()
}
