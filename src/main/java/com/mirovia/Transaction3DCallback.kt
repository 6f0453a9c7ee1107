/*
 * Wraps a Transaction3DListener and forwards each of its four events to it unchanged, nulls
 * included, adding no behavior of its own.
 */
package com.mirovia

import com.mirovia.turkiye.listener.Transaction3DListener
import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.results.ValidateTransaction3DResult

/**
 * Passes the results of a 3D validation page on to the merchant's listener.
 */
class Transaction3DCallback(private val listener: Transaction3DListener) : Transaction3DListener {
    override fun onSuccess(validate: ValidateTransaction3DResult?) = listener.onSuccess(validate)
    /**
     * The error object reaches the listener exactly as received.
     */
    override fun onServiceError(serviceError: ServiceError?) = listener.onServiceError(serviceError)
    override fun onServiceResponse(serviceResponse: ServiceResponse?) = listener.onServiceResponse(serviceResponse)
    override fun onInternalError(result: String?) = listener.onInternalError(result)
}
