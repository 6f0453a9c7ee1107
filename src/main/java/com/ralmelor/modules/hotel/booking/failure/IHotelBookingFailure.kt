/*
 * Callbacks for the booking failure screen: go home, retry payment, call us.
 */
package com.ralmelor.modules.hotel.booking.failure

interface IHotelBookingFailure {
    fun onGoHomeClick()
    fun onPaymentRetry()
    fun onCallUs()
}
