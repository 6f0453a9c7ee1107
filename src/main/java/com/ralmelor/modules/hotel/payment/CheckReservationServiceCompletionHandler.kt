/*
 * Passes a reservation price-change response straight to the wrapped completion function,
 * unchanged; the wrapper adds no filtering, state or error handling.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.preorder.HotelReservationPriceChangeResponse

internal class CheckReservationServiceCompletionHandler(
    private val completion: (HotelReservationPriceChangeResponse) -> Unit
) : (HotelReservationPriceChangeResponse) -> Unit {

    override fun invoke(response: HotelReservationPriceChangeResponse) {
        completion(response)
    }
}
