/*
 * Wraps four hotel payment repository calls: prebooking, requesting a pay-at-hotel OTP, confirming
 * that OTP, and booking. Each method starts its call through viewModelScope.callService with this
 * view model as vm, and hands the result to a caller-supplied callback from the success lambda.
 * The class keeps no state between calls, so the caller decides the order of the steps and builds
 * each request itself.
 */
package com.ralmelor.modules.hotel.payAtHotel

import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.payment.HotelPaymentRepository
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpConfirmRequest
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpRequest
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpResponse
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewResponse
import javax.inject.Inject

class HotelPaymentAtHotelViewModel @Inject constructor(
    private val hotelPaymentRepository: HotelPaymentRepository,
) : BaseViewModel() {

    companion object {
        /**
         * A compile-time constant on the companion, so it can be read without a view model
         * instance.
         */
        const val payAtHotelServiceIntegrationType = "PAY_AT_HOTEL"
    }

    fun prebookPayAtHotel(
        request: HotelPrebookingNewRequest,
        completion: (response: HotelPrebookingNewResponse) -> Unit,
    ) {
        // The completion is given only as the success lambda, so this method never calls it
        // directly, and the repository call runs as the service lambda.
        viewModelScope.callService(
            vm = this,
            success = { response ->
                completion(response)
            },
            service = {
                hotelPaymentRepository.prebook(request)
            }
        )
    }


    /*
    Pay At Hotel Flow
     */
    fun hotelPayAtHotelOtp( request: PayAtHotelOtpRequest, completion: (response: PayAtHotelOtpResponse) -> Unit) {
        viewModelScope.callService(
            vm = this,
            success = { response ->
                completion(response)
            },
            service = {
                hotelPaymentRepository.hotelPayAtHotelOtp(request)
            }
        )
    }
    fun hotelPayAtHotelOtpConfirm( request: PayAtHotelOtpConfirmRequest, completion: () -> Unit) {
        // The confirm response arrives in the success lambda but is not passed on, because this
        // callback takes no argument and only signals success.
        viewModelScope.callService(
            vm = this,
            success = { response ->
                completion()
            },
            service = {
                hotelPaymentRepository.hotelPayAtHotelOtpConfirm(request)
            }
        )
    }
    fun hotelPayAtHotelBook(
        request: HotelBookingRequest,
        successListener: (response: HotelBookingResponse) -> Unit
    ) {
        // Follows the same pattern as prebooking, but the listener receives the full booking
        // response.
        viewModelScope.callService(
            vm = this,
            success = { response ->
                successListener(response)
            },
            service = {
                hotelPaymentRepository.book(request)
            }
        )
    }


}
