/*
 * Callback that HotelPaymentGuestView hands to its binding as the edit-guest listener.
 */
package com.ralmelor.modules.hotel.payment.guest

interface IHotelCheckoutEditGuest {
    fun onEditGuest()
}
