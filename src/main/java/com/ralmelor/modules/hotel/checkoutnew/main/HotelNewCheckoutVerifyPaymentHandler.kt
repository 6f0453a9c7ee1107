package com.ralmelor.modules.hotel.checkoutnew.main

/**
 * Handles the verification of payment for hotel new checkout.
 * @param fragment The HotelNewCheckoutFragment instance.
 */
internal class HotelNewCheckoutVerifyPaymentHandler(
    private val fragment: HotelNewCheckoutFragment
) : (String?) -> Unit {
    /**
     * The value is forwarded unchanged, null included.
     */
    override fun invoke(value: String?) {
        fragment.verifyIyzicoPayment(value)
    }
}
