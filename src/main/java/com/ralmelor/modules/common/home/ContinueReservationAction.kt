/*
 * Holds a fragment and a remain-reservation response, so a later call with no arguments hands that
 * same response to HomeFragment.continueReservation.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.services.models.hotel.main.HotelCheckoutRemainReservationResponse

class ContinueReservationAction(
    private val fragment: HomeFragment,
    private val remainReservationResponse: HotelCheckoutRemainReservationResponse
) : () -> Unit {
    override operator fun invoke() {
        fragment.continueReservation(remainReservationResponse)
    }
}
