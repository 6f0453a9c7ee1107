package com.ralmelor.modules.hotel.checkoutnew.main

import com.ralmelor.base.throwable.BaseThrowable

/**
 * Handles the errors for the hotel new checkout.
 *  @param fragment The HotelNewCheckoutFragment instance.
 */
internal class HotelNewCheckoutErrorHandler(
    private val fragment: HotelNewCheckoutFragment
) : (BaseThrowable) -> Unit {
    /**
     * Every error is passed straight to the fragment, with no filtering.
     */
    override fun invoke(error: BaseThrowable) {
        fragment.preOrderError(error)
    }
}
