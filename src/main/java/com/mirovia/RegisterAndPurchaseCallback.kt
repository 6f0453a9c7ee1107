/*
 * Adapts the generic response callback to a register-and-purchase listener: service errors are
 * forwarded as they are, HTTP failures and unparsable bodies are wrapped as ServiceError values,
 * and a successful body is decoded from JSON before reaching onSuccess.
 */
package com.mirovia

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirovia.turkiye.MasterPass
import com.mirovia.turkiye.enums.MPError
import com.mirovia.turkiye.listener.InitRegisterAndPurchaseListener
import com.mirovia.turkiye.models.general.ExceptionResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.payment.RegisterAndPurchaseResponse
import com.mirovia.turkiye.response.ServiceError

class RegisterAndPurchaseCallback(private val listener: InitRegisterAndPurchaseListener) : ResponseCallback {
    override fun onError(error: ServiceError) {
        listener.onFailed(error)
    }

    override fun onHttpError(response: ExceptionResponse?) {
        listener.onFailed(ServiceError(MPError.HttpStatusNotSuccess, response?.message, exceptionResponse = response))
    }

    override fun onResponse(s: String?) {
        try {
            // The TypeToken subclass keeps the generic type at runtime, so Gson builds the nested
            // response model instead of plain maps.
            val typeToken = ResponseTypeToken().type
            // A null body makes fromJson return null, which fails this non-null assignment and
            // goes to the catch block.
            val pair: MPResponse<RegisterAndPurchaseResponse?> = Gson().fromJson(s, typeToken)
            // onSuccess runs inside the try, so an exception thrown by the listener is also
            // reported through onFailed as a decode failure.
            listener.onSuccess(pair)
        } catch (e: Exception) {
            val mpError = MPError.ResponseDecodeFailure
            val errorMessage = errorMessage(mpError, e.message ?: "")
            MasterPass.logs?.invoke(errorMessage)
            listener.onFailed(ServiceError(mpError, errorMessage))
        }
    }

    internal class ResponseTypeToken : TypeToken<MPResponse<RegisterAndPurchaseResponse?>>()
}
