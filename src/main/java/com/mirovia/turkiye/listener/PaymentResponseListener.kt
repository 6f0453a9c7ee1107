/*
 * Two callbacks for a payment: the parsed envelope on success, or a ServiceError.
 */
package com.mirovia.turkiye.listener

import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.models.payment.PaymentResponse
import com.mirovia.turkiye.response.ServiceError

/**
 * Result of a payment.
 */
interface PaymentResponseListener {
    fun onSuccess(response: MPResponse<PaymentResponse>)
    /**
     * The failure arrives as a ServiceError, not as an envelope.
     */
    fun onFailed(serviceError: ServiceError)
}
