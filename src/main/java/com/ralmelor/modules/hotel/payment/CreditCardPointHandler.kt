/*
 * Callback that hands a credit card point response to the credit card view for display.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointResponse

class CreditCardPointHandler(private val fragment: HotelNewPaymentFragment) : (HotelCreditCardPointResponse) -> Unit {
    override fun invoke(it: HotelCreditCardPointResponse) {
        fragment.binding.ccvCreditCard.showCreditCardPoint(it)
    }
}
