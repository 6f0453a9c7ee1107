package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.account.LinkToMerchantResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of linking an account to the merchant.
 */
interface LinkToMerchantListener {
    fun onSuccess(response: MPResponse<LinkToMerchantResponse>)
    fun onFailed(serviceError: ServiceError)
}
