package com.ralmelor.modules.hotel.payment

/**
 * Wraps linkToMerchant as a no-argument callback for code expecting a function.
 */
class LinkToMerchantCallback(private val fragment: HotelNewPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.linkToMerchant()
    }
}
