/*
 * Two callbacks for OTP verification: the parsed envelope on success, or a ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.validateflow.VerifyResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of verifying an OTP.
 */
interface VerifyListener {
    /**
     * Every field of the VerifyResponse inside may be null.
     */
    fun onSuccess(response: MPResponse<VerifyResponse>)
    fun onFailed(serviceError: ServiceError)
}
