/*
 * Relays a credit card point response unchanged to the wrapped success listener, keeping no state
 * of its own.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointResponse

internal class CreditCardPointSuccessHandler(
    private val successListener: (HotelCreditCardPointResponse) -> Unit
) : (HotelCreditCardPointResponse) -> Unit {

    override fun invoke(response: HotelCreditCardPointResponse) {
        successListener(response)
    }
}
