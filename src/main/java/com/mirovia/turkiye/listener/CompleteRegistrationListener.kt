/*
 * Two callbacks: the reply envelope on success, or a ServiceError on failure.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of completing a registration.
 */
interface CompleteRegistrationListener {
    /**
     * The envelope itself is non-null, but its result's fields may be null.
     */
    fun onSuccess(response: MPResponse<GeneralAccountResponse>)
    fun onFailed(serviceError: ServiceError)
}
