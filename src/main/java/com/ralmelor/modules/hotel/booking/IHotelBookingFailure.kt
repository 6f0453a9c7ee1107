/*
 * Callbacks for the actions offered after a hotel booking fails.
 */
package com.ralmelor.modules.hotel.booking

interface IHotelBookingFailure {
    fun onPaymentRetry()

    fun onGoHomeClick()

    fun onCallUs()
}
