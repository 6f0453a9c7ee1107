/*
 * Decodes the body of an account-access call into MPResponse<CardResponse> and hands it to the
 * listener. Decode exceptions, non-success HTTP replies and upstream ServiceErrors all end in
 * listener.onFailed, each with its own MPError.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.models.account.CardResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

internal class AccountAccessResponseHandler(private val listener: AccountAccessRequestListener) : ResponseCallback {

    /**
     * Subclassing TypeToken keeps the full generic type at runtime, so Gson builds CardResponse
     * objects inside MPResponse rather than untyped maps.
     */
    private class AccountAccessResponseType : TypeToken<MPResponse<CardResponse>>()

    override fun onResponse(s: String?) {
        try {
            val response = Gson().fromJson<MPResponse<CardResponse>>(s, AccountAccessResponseType().type)
            // onSuccess runs inside the try, so an exception thrown by the listener itself also
            // reaches the catch and is reported as ResponseDecodeFailure.
            listener.onSuccess(response)
        } catch (e: Exception) {
            val mpError = MPError.ResponseDecodeFailure
            val errorMsg = errorMessage(mpError, e.message ?: "")
            MasterPass.logs?.invoke(errorMsg)
            listener.onFailed(ServiceError(mpError, errorMsg))
        }
    }

    override fun onHttpError(response: ExceptionResponse?) = listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    override fun onError(error: ServiceError) = listener.onFailed(error)
}
