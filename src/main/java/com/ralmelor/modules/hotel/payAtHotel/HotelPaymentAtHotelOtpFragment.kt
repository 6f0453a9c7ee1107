/*
 * Collects a one-time code for a pay-at-hotel booking and then books it. Setup fills the screen
 * from navigation arguments and keeps the card those arguments carry. When the code is done, the
 * entered code, that card and the booking UUID from the checkout view model are sent for
 * confirmation. The booking request is built inside the confirmation callback, and the result
 * screen opens from the booking callback with its response.
 */
package com.ralmelor.modules.hotel.payAtHotel

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.member.signin.BaseOtpFragment
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelCreditCard
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpConfirmRequest

class HotelPaymentAtHotelOtpFragment : BaseOtpFragment() {

    private val paymentAtHotelViewModel: HotelPaymentAtHotelViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so bookingUUID is read from the instance shared with the earlier
     * checkout screens, not a new one.
     */
    val checkoutViewModel: HotelNewCheckoutViewModel by viewModels(ownerProducer = { requireActivity() }) { viewModelFactory }

    private val args: HotelPaymentAtHotelOtpFragmentArgs by navArgs()

    /**
     * Filled in onDataBound; until then it is null, and actionDone sends whatever it holds.
     */
    private var creditCard: PayAtHotelCreditCard? = null

    override fun onDataBound() {
        super.onDataBound()

        handleState(paymentAtHotelViewModel)

        creditCard = args.argHotelPaymentAtHotelOtpCreditCard

        binding.toolbarLayout.apply {
            registerToolbarToActivity(requireActivity())
        }

        val argHotelPaymentAtHotelOtp = args.argHotelPaymentAtHotelOtp
        // With no argument object, the title and both texts are set to null.
        binding.toolbarLayout.title = argHotelPaymentAtHotelOtp?.title
        binding.txtSubtitle.text = argHotelPaymentAtHotelOtp?.lastStepTitle
        binding.txtDescription.text = argHotelPaymentAtHotelOtp?.lastStepDescription

        // No resend link is shown here, and isRetryEnabled below also returns false.
        binding.txtSendNewCode.hide()

        binding.viewOtp.initOtpView(this)
    }

    override fun isRetryEnabled(): Boolean = false

    override fun actionDone() {

        // Calls are nested, so booking happens only inside the confirmation callback and never
        // before it.
        paymentAtHotelViewModel.hotelPayAtHotelOtpConfirm(
            request = PayAtHotelOtpConfirmRequest(
                checkoutViewModel.bookingUUID, binding.viewOtp.text, creditCard
            )
        ) {

            paymentAtHotelViewModel.hotelPayAtHotelBook(
                HotelBookingRequest(
                    bookingUuid = checkoutViewModel.bookingUUID,
                    serviceIntegrationType = "PAY_AT_HOTEL"
                )
            ) {
                openBookingSuccessPage(it)
            }
        }

    }

    private fun openBookingSuccessPage(bookingResponse: HotelBookingResponse?) {
        // With a null controller, the safe call skips navigation.
        findSafeNavController()?.safeNavigate(
            currentId = R.id.hotel_payment_at_hotel_otp_fragment,
            target = HotelPaymentAtHotelOtpFragmentDirections.actionHotelPaymentAtHotelOtpToHotelCheckoutResult(
                bookingResponse
            )
        )
    }
}
