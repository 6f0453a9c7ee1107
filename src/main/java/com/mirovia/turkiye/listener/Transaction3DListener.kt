/*
 * Four callbacks for a 3D validation page: success, service error, a further-step response, or an
 * internal error text.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.response.ServiceError
import com.mirovia.turkiye.response.ServiceResponse
import com.mirovia.turkiye.results.ValidateTransaction3DResult

/**
 * Outcome of a 3D validation page in MPWebView.
 */
interface Transaction3DListener {
    /**
     * Every parameter of this interface is nullable, so implementers must handle null.
     */
    fun onSuccess(validate: ValidateTransaction3DResult?)
    fun onServiceError(serviceError: ServiceError?)
    fun onServiceResponse(serviceResponse: ServiceResponse?)
    fun onInternalError(result: String?)
}
