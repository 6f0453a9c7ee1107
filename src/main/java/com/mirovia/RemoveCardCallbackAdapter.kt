/*
 * Connects a RemoveCardListener to the ResponseCallback flow: the body is parsed with Gson into
 * MPResponse<RemoveCardResponse>, and HTTP, transport and decoding failures all go to onFailed.
 * Decode errors are logged first when MasterPass.logs is set.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.RemoveCardListener
import com.mirovia.turkiye.models.account.RemoveCardResponse
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

class RemoveCardCallbackAdapter(val listener: RemoveCardListener) : ResponseCallback {
    override fun onHttpError(response: ExceptionResponse?) {
        // The ExceptionResponse may be null, giving a ServiceError with a null detail.
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, null, null, response))
    }


    override fun onResponse(response: String?) {
        try {
            val responseType = RemoveCardResponseType().type
            val result =
                Gson().fromJson<MPResponse<RemoveCardResponse>>(response, responseType) as MPResponse<RemoveCardResponse>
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
     * Needed so Gson sees RemoveCardResponse as the generic argument at runtime.
     */
    private inner class RemoveCardResponseType : TypeToken<MPResponse<RemoveCardResponse>>()

}
