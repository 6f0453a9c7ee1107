/*
 * Zero-argument callback that forwards each invocation to the fragment's accountAccess.
 */
package com.ralmelor.modules.hotel.payment

class AccountAccessCallback(private val fragment: HotelNewPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.accountAccess()
    }
}
