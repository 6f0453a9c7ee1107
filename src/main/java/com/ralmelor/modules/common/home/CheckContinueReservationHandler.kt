/*
 * Function object that passes a non-null remain-reservation response to
 * HomeFragment.checkContinueReservation; a null response is dropped without any call.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse

class CheckContinueReservationHandler(private val fragment: HomeFragment) : (HotelCheckoutRemainReservationResponse?) -> Unit {
    override operator fun invoke(response: HotelCheckoutRemainReservationResponse?) {
        response?.let {
            fragment.checkContinueReservation(it)
        }
    }
}
