package com.mirovia

import com.mirovia.turkiye.listener.LoanUrlListener
import com.mirovia.turkiye.models.threeD.Status3D
import com.mirovia.turkiye.response.ServiceError

/**
 * Passes the results of a digital loan page on to the merchant's listener.
 */
class LoanUrlCallback(private val listener: LoanUrlListener) : LoanUrlListener {
    override fun onSuccess(status: Status3D) = listener.onSuccess(status)
    override fun onServiceError(serviceError: ServiceError) = listener.onServiceError(serviceError)
    override fun onPost() = listener.onPost()
    override fun onInternalError(result: String) = listener.onInternalError(result)
}
