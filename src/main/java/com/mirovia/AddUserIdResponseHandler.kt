/*
 * Parses the reply to an add-user-id request into MPResponse<GeneralAccountResponse>, the same
 * model used for adding a card. It reports the result to an AddUserIdListener through onSuccess or
 * onFailed.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.AddUserIdListener
import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

internal class AddUserIdResponseHandler(private val listener: AddUserIdListener) : ResponseCallback {

    /**
     * The TypeToken subclass carries the generic MPResponse<GeneralAccountResponse> type to Gson
     * at runtime.
     */
    private class AddUserIdResponseType : TypeToken<MPResponse<GeneralAccountResponse>>()

    override fun onResponse(s: String?) {
        try {
            val response = Gson().fromJson<MPResponse<GeneralAccountResponse>>(
                s,
                AddUserIdResponseType().type
            )
            // Because this call is inside the try, an exception thrown from the listener's
            // onSuccess is also reported through onFailed as ResponseDecodeFailure.
            listener.onSuccess(response)
        } catch (e: Exception) {
            val mpError = MPError.ResponseDecodeFailure
            val errorMsg = errorMessage(mpError, e.message ?: "")
            MasterPass.logs?.invoke(errorMsg)
            listener.onFailed(ServiceError(mpError, errorMsg))
        }
    }

    /**
     * Maps a non-success HTTP reply to HttpStatusNotSuccess and attaches the body, whose message
     * may be null.
     */
    override fun onHttpError(response: ExceptionResponse?) = listener.onFailed(
        ServiceError(
            responseCode = MPError.HttpStatusNotSuccess,
            responseDesc = response?.message,
            exceptionResponse = response
        )
    )

    /**
     * Errors already built upstream as ServiceError are passed on unchanged.
     */
    override fun onError(error: ServiceError) = listener.onFailed(error)

}
