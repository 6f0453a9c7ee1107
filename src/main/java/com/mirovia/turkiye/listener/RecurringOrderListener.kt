package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.account.GeneralAccountResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of registering, updating or deleting a recurring order.
 */
interface RecurringOrderListener {
    fun onSuccess(response: MPResponse<GeneralAccountResponse>)
    fun onFailed(serviceError: ServiceError)
}
