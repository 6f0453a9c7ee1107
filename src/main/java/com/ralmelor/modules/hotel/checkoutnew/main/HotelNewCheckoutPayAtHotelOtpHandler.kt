/*
 * Handles the pay-at-hotel OTP check result. When the response asks for verification, it navigates
 * through the checkout-to-OTP direction and passes the phone code validation from the prebooking
 * response. Otherwise it books directly through the payment-at-hotel view model with the
 * checkout's booking UUID, and its success callback opens the booking success page.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpResponse
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewResponse

/**
 * Handles the OTP verification process for hotel payments.
 * @param fragment The HotelNewCheckoutFragment instance.
 * @param response The prebooking response holding the pay at hotel details.
 */
internal class HotelNewCheckoutPayAtHotelOtpHandler(
    private val fragment: HotelNewCheckoutFragment,
    private val response: HotelPrebookingNewResponse
) : (PayAtHotelOtpResponse) -> Unit {
    override fun invoke(it: PayAtHotelOtpResponse) {
        // A null flag is not true, so a missing value leads straight to booking.
        if (it.otpVerificationRequired == true) {
            fragment.findNavController().safeNavigate(
                R.id.hotel_checkout_fragment,
                HotelNewCheckoutFragmentDirections.actionHotelNewCheckoutToHotelPaymentAtHotelOtp(
                    response.payAtHotel?.phoneCodeValidation,
                    null
                )
            )
        } else {
            fragment.paymentAtHotelViewModel.hotelPayAtHotelBook(
                HotelBookingRequest(
                    fragment.checkoutViewModel.bookingUUID,
                    serviceIntegrationType = "PAY_AT_HOTEL"
                ),
                HotelNewCheckoutPayAtHotelSuccess(fragment)
            )
        }
    }
}
