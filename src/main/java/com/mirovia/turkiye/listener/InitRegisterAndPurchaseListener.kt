package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.payment.RegisterAndPurchaseResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of registering a card and paying with it.
 */
interface InitRegisterAndPurchaseListener {
    fun onSuccess(response: MPResponse<RegisterAndPurchaseResponse?>)
    fun onFailed(serviceError: ServiceError)
}
