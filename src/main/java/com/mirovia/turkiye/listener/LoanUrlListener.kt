package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.threeD.Status3D
import com.mirovia.turkiye.response.ServiceError

/**
 * Outcome of a digital loan page in MPWebView; onPost fires when the page reaches the return URL.
 */
interface LoanUrlListener {
    fun onSuccess(status: Status3D)
    fun onServiceError(serviceError: ServiceError)
    fun onPost()
    fun onInternalError(result: String)
}
