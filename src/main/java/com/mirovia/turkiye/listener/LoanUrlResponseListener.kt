/*
 * Callback for a loan URL request, whose success payload is untyped (Any).
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

interface LoanUrlResponseListener {
    fun onSuccess(response: MPResponse<Any>)
    fun onFailed(serviceError: ServiceError)
}
