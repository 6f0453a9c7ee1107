package com.ralmelor.modules.hotel.checkoutnew.main

/**
 * Extension function to delete remaining reservation checks for the new hotel checkout process.
 */
internal fun HotelNewCheckoutFragment.deleteCheckRemainReservation() {
    // This only forwards the call; all the work lies in the view model.
    checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
}
