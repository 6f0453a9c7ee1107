/*
 * Two callbacks for a phone number change: the reply envelope on success, or a ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of changing an account's phone number.
 */
interface UpdateUserMsisdnListener {
    /**
     * The envelope is non-null, while the code and description in its result may be null.
     */
    fun onSuccess(response: MPResponse<GeneralAccountResponse>)
    fun onFailed(serviceError: ServiceError)
}
