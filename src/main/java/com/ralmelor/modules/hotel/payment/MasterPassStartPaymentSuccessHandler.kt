/*
 * Forwards the response of starting a MasterPass payment unchanged to the wrapped completion
 * function, adding no handling of its own.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse

internal class MasterPassStartPaymentSuccessHandler(
    private val completion: (MasterPassStartPaymentResponse) -> Unit
) : (MasterPassStartPaymentResponse) -> Unit {

    override fun invoke(response: MasterPassStartPaymentResponse) {
        completion(response)
    }
}
