/*
 * Completes the second multi-payment 3D verification: hands the booking response to the success
 * listener, then clears the view model's multi-payment brand.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.services.models.hotel.booking.HotelBookingResponse

internal class SecondMultiPaymentVerify3DSuccessHandler(
    private val successListener: (HotelBookingResponse) -> Unit,
    private val viewModel: HotelPaymentViewModel
) : (HotelBookingResponse) -> Unit {

    override fun invoke(response: HotelBookingResponse) {
        successListener(response)
        viewModel.multiPaymentBrand.postValue(null)
    }
}
