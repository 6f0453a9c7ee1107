/*
 * Two callbacks, the action button and dismissal, that HotelReservationNotesFragment implements
 * and binds as its layout listener.
 */
package com.ralmelor.modules.hotel.checkout.inner.guest

interface IHotelGuestNote {
    fun onActionButtonClicked()
    fun onDismiss()
}
