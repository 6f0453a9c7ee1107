/*
 * Shows a screen that guarantees a hotel booking with a credit card so the guest pays at the
 * hotel. onDataBound fills the texts, price summary, footer and optional contract list from the
 * navigation arguments, then starts watching contract content on the activity-scoped
 * MainViewModel. When the footer button is pressed, the card form and the contracts must both pass
 * validation before an OTP request is sent. Its response either opens the OTP screen or books
 * straight away and opens the result page. Both requests use checkoutViewModel.bookingUUID to
 * identify the booking.
 */
package com.ralmelor.modules.hotel.payAtHotel

import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.databinding.FragmentHotelPaymentAtHotelBinding
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.validateContract
import com.ralmelor.modules.common.adapters.setCheckoutContracts
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.checkout.main.IHotelCheckout
import com.ralmelor.modules.hotel.checkoutnew.BaseHotelCheckoutFragment
import com.ralmelor.modules.hotel.checkoutnew.adapter.setPaymentData
import com.ralmelor.modules.hotel.checkoutnew.adapter.setPriceSummary
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail
import com.ralmelor.modules.hotel.customviews.IHotelCheckoutFooter
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelCreditCard
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpRequest
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import kotlinx.coroutines.launch

class HotelPaymentAtHotelFragment :
        BaseHotelCheckoutFragment<FragmentHotelPaymentAtHotelBinding>(R.layout.fragment_hotel_payment_at_hotel),
        IHotelCheckoutRoomDetail,
        IHotelCheckoutFooter,
        IHotelCheckout,
        IContractView {

    private val args: HotelPaymentAtHotelFragmentArgs by navArgs()
    private val paymentAtHotelViewModel: HotelPaymentAtHotelViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, unlike paymentAtHotelViewModel, so the contract content requested in
     * onContractClicked is read from the same instance that listenEvents observes.
     */
    private val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    override fun onDataBound() {
        handleState(paymentAtHotelViewModel)

        binding.toolbarLayout.registerToolbarToActivity(requireActivity())
        binding.checkoutViewModel = checkoutViewModel
        // The fragment itself is the footer, checkout and room-detail listener, so layout
        // callbacks arrive in the overrides below.
        binding.checkoutFooterListener = this
        binding.checkoutListener = this
        binding.checkoutRoomDetailListener = this
        binding.footer.setButtonName(getString(R.string.hotel_checkout_pay_at_hotel))

        // creditCardValidation may be null, in which case the three texts below are set to null.
        val createCreditCard = args.argHotelPayathotelModel.creditCardValidation

        binding.txtHowDoYouPay.text = createCreditCard?.title
        binding.txtGuaranteeWithCreditCard.text = createCreditCard?.guaranteeTitle
        binding.txtInformation.text = createCreditCard?.guaranteeDescription

        binding.txtChangePaymentMethod.setOnClickListener {
            findSafeNavController()?.popBackStack()
        }
        // The warning must be stored on the payment data before setPriceSummary and setPaymentData
        // read it; when the payment data is null, nothing is stored.
        args.argHotelPayathotelPaymentdata?.payAtHotelWarning = createCreditCard?.guaranteeDescription
        setPriceSummary(binding.priceSummary, args.argHotelPayathotelPaymentdata)
        setPaymentData(binding.footer, args.argHotelPayathotelPaymentdata, this)

        val contracts = args.argHotelPayathotelContracts?.toList()
        // A null or empty contract array hides the contract container instead of showing it.
        if (!contracts.isNullOrEmpty()) {
            binding.llContracts.show()
            setCheckoutContracts(binding.llContracts, contracts, this)
        } else {
            binding.llContracts.hide()
        }
        listenEvents()
    }

    private fun listenEvents() {
        // LiveData hands its last value to each new observer, so the value is reset to null after
        // the dialog is shown to keep it from reappearing when the view is recreated.
        mainViewModel.contractContent.observe(viewLifecycleOwner) {
            it?.let {
                it.first?.let { text ->
                    activity?.showInfoDialog(text, it.second, Gravity.START)
                    mainViewModel.contractContent.value = null
                }
            }
        }
    }

    override fun onEditClicked() {
        // Pops back to the room list and keeps it on the stack (inclusive is false), then asks the
        // checkout view model to delete the remaining reservation.
        findSafeNavController()?.popBackStack(R.id.hotel_room_list_fragment, false)
        lifecycleScope.launch {
            checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
        }
    }

    override fun onRoomDetailClicked(roomGroup: HotelRoomGroup) {
        val title = roomGroup.name
        val roomCode = roomGroup.code

        // A room without a name or code ignores the tap.
        if (title != null && roomCode != null) {
            findSafeNavController()?.safeNavigate(
                R.id.hotel_payment_at_hotel_fragment,
                HotelPaymentAtHotelFragmentDirections.actionHotelPaymentAtHotelToHotelRoomDetail(title, roomCode)
            )
        }
    }

    override fun actionButtonClicked() {
        // The card is checked first and then the contracts; either failure returns before any
        // request is built.
        if (!binding.ccvCreditCard.isValid) {
            return
        }
        if (!binding.llContracts.validateContract()) {
            return
        }
        val card = binding.ccvCreditCard.creditCard
        // The same cardRequest is passed to the OTP screen, so the card data entered here goes
        // with it.
        val cardRequest = PayAtHotelCreditCard(
            card.creditCardNumber,
            card.creditCardOwner,
            card.creditCardExpireMonth,
            card.creditCardExpireYear,
            card.creditCardSecureCode
        )

        paymentAtHotelViewModel.hotelPayAtHotelOtp(
            PayAtHotelOtpRequest(
                checkoutViewModel.bookingUUID,
                cardRequest
            )
        ) {
            // Comparing with true treats a null flag like false, so a missing flag leads to direct
            // booking.
            if (it.otpVerificationRequired == true) {
                findNavController().safeNavigate(
                        R.id.hotel_payment_at_hotel_fragment,
                        HotelPaymentAtHotelFragmentDirections.actionHotelPaymentAtHotelToHotelPaymentAtHotelOtp(
                                args.argHotelPayathotelModel.phoneCodeValidation,
                                cardRequest
                        )
                )
            } else {
                // Books the same bookingUUID with the integration type fixed to "PAY_AT_HOTEL" and
                // opens the result page with the response.
                paymentAtHotelViewModel.hotelPayAtHotelBook(
                    HotelBookingRequest(
                        bookingUuid = checkoutViewModel.bookingUUID,
                        serviceIntegrationType = "PAY_AT_HOTEL"
                    )
                ) { bookingResponse ->
                    openBookingSuccessPage(bookingResponse)
                }
            }
        }
    }

    private fun openBookingSuccessPage(bookingResponse: HotelBookingResponse) {
        findSafeNavController()?.safeNavigate(
                R.id.hotel_payment_at_hotel_fragment,
                HotelPaymentAtHotelFragmentDirections.actionHotelPaymentAtHotelToHotelCheckoutResult(bookingResponse)
        )
    }

    override fun changePriceSummaryVisibilityState() {
        // Forwards the toggle request to the price summary view in the layout.
        binding.priceSummary.changePriceSummaryVisibilityState()
    }

    override fun onContractClicked(title: String?, contentKey: String?) {
        // The nullable cast lets a null bundle through, and the hotel url is then null too.
        val searchBundle = searchViewModel.liveSearchBundle.value as HotelSearchBundle?
        val originHotelKey = searchBundle?.selectedHotel?.url
        // A null contentKey is sent as an empty string, and the loaded text comes back through
        // contractContent, which listenEvents shows in a dialog.
        mainViewModel.getContentString(contentKey.orEmpty(), title, hotelUrl = originHotelKey)
    }
}
