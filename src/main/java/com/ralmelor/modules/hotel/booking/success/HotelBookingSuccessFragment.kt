/*
 * Shows the confirmation screen after a hotel booking, filling its layout from the booking
 * response passed as a navigation argument and from three view models shared with the activity.
 * onCreate starts removing the pending reservation check. onDataBound wires the binding, builds
 * the price summary and may schedule a review prompt, then hands off to listenEvents, which fills
 * the booking details and campaigns and sends analytics. Two instance flags stop the review prompt
 * and the analytics from repeating when the view is rebuilt while the same fragment instance
 * lives. Layout callbacks navigate away, open links or show dialogs, and onDestroy clears the
 * checkout view model.
 */
package com.ralmelor.modules.hotel.booking.success

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.MarginPageTransformer
import com.ralmelor.R
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelBookingSuccessBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.safeShow
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.booking.HotelBookingSignupFragment
import com.ralmelor.modules.hotel.booking.review.HotelBookingSuccessReviewFragment
import com.ralmelor.modules.hotel.booking.savecontracts.HotelBookingSaveContactsFragment
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryAdapter
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPriceSummaryItem
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.Utilities
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelBookingSuccessFragment :
    DataBindingFragment<FragmentHotelBookingSuccessBinding>(R.layout.fragment_hotel_booking_success),
    IHotelBookingSuccess,
    IHotelCheckoutRoomDetail {

    /**
     * Scoped to the activity through ownerProducer, so these are the same instances the earlier
     * search and checkout screens in that activity filled.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = ::viewModelFactory
    )
    private val checkoutViewModel: HotelNewCheckoutViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = ::viewModelFactory
    )
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = ::viewModelFactory
    )

    /**
     * The booking response argument is nullable, and every read of it below goes through a safe
     * call.
     */
    private val args: HotelBookingSuccessFragmentArgs by navArgs()

    /**
     * Cleared before each fill, so running onDataBound again does not duplicate rows.
     */
    private val priceSummaryList = arrayListOf<HotelCheckoutPriceSummaryItem>()

    /**
     * A plain field that is not saved to the state bundle, so it resets if the fragment itself is
     * recreated.
     */
    private var reviewPromptLaunched = false

    /**
     * Gates both sendAnalytics and sendFacebookEvent; it is set only inside the booking-response
     * block, so a null response never sends events.
     */
    private var bookingEventsSent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation rather than once per view, and is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so the value is already in place when the base
        // implementation runs.
        sendWiso = false
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDataBound() {
        handleState(checkoutViewModel)
        handleState(mainViewModel)

        binding.flightBannerUrl = AppVariables.assetsResponse?.flightBanner
        // The view lifecycle owner stops layout LiveData bindings once the view is destroyed, even
        // if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.checkoutViewModel = checkoutViewModel
        binding.checkoutRoomDetailListener = this
        binding.signIn = AppVariables.signedIn

        binding.toolbarLayout.setTitle(requireContext().getString(R.string.title_hotel_payment_success))

        // Routes the back button to the home screen instead of returning to checkout; the callback
        // follows this fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            onGoHomeClick()
        }

        // The price summary is built only when the response carries no currency rate warning;
        // otherwise the list gets no adapter here.
        if (args.argHotelBookingResponse?.currencyRateWarning == null) {
            args.argHotelBookingResponse?.paymentData?.let { paymentData ->
                priceSummaryList.clear()
                priceSummaryList.addAll(paymentData.priceSummary as ArrayList<HotelCheckoutPriceSummaryItem>)
                // Appended last, so the total shows as the final row, with totalAmount used for
                // both amount fields. For example, two summary items from the server become three
                // rows.
                priceSummaryList.add(
                    HotelCheckoutPriceSummaryItem(
                        getString(R.string.title_hotel_installment_total_amount),
                        "#070606",
                        paymentData.totalAmount,
                        paymentData.totalAmount
                    )
                )
                binding.rvPriceSummary.adapter = HotelCheckoutPriceSummaryAdapter(priceSummaryList)
            }
        }

        // The flag is set before the coroutine starts, so a second onDataBound during the delay
        // cannot schedule a second prompt.
        if (args.argHotelBookingResponse?.hotelCode.isNullOrEmpty().not() && AppVariables.signedIn && !reviewPromptLaunched) {
            reviewPromptLaunched = true
            // Show the review prompt shortly after the success screen appears
            lifecycleScope.launch {
                // The prompt appears three seconds after binding. It is cancelled with the
                // lifecycle scope, and the !! below relies on the non-empty hotel code check
                // above.
                delay(3000L)
                HotelBookingSuccessReviewFragment(
                    args.argHotelBookingResponse?.hotelCode!!
                ).safeShow(
                    childFragmentManager
                )
            }
        }

        listenEvents()
    }

    /**
     * The let block is skipped when there is no booking response, but the contract observer, room
     * card and banner click are still set up.
     */
    private fun listenEvents() {
        args.argHotelBookingResponse?.let { bookingResponse ->

            binding.bookingResponse = bookingResponse

            // Writes the formatted text back into the response object held by the args. When
            // remainAmount is null, the assignment and its formatting are skipped.
            bookingResponse.remainAmount?.amountText = (
                String.format(
                    getString(R.string.common_price),
                    bookingResponse.remainAmount?.amount.toString(),
                    bookingResponse.remainAmount?.currency
                )
            )

            binding.tvReservationPhoneNumberValue.setOnClickListener {
                bookingResponse.phoneCallCenter?.let {
                    Utilities.makeDial(requireContext(), it)
                }
            }

            initCampaign(bookingResponse)

            if (!bookingEventsSent) {
                sendAnalytics(
                    bookingResponse.hotelType,
                    bookingResponse.totalOrderAmount,
                    bookingResponse.orderId,
                    bookingResponse.campaignName
                )
            }

            // A campaign name takes priority. Otherwise the villa ask-sell title is shown only
            // when isVillaAskSell is exactly true, and a null value counts as false.
            if (bookingResponse.campaignName == null) {
                if (checkoutViewModel.isVillaAskSell.value == true) {
                    binding.tvReservationMessage.text =
                        getString(R.string.villa_ask_sell_checkout_success_title)
                } else {
                    binding.tvReservationMessage.text = getString(R.string.hotel_reservation_success)
                }
            } else {
                binding.tvReservationMessage.text = bookingResponse.campaignName
            }

            // Visible only for a villa, detected either from the response type or from the
            // checkout flag, that also has remaining-payment info messages.
            binding.clRemainPayment.show(
                (bookingResponse.hotelType == HotelType.VILLA || checkoutViewModel.isVilla.value == true)
                        && !bookingResponse.infoMessagesForRemainingPayment.isNullOrEmpty()
            )

            // Set only after both the analytics and the purchase event have gone out.
            if (!bookingEventsSent) {
                sendFacebookEvent(bookingResponse, searchViewModel.liveSearchBundle.value)
                bookingEventsSent = true
            }
        }

        // This is where the result of onSalesContractClick arrives. After showing only pair.first,
        // the value is reset to null so LiveData does not replay the dialog to a later observer.
        mainViewModel.contractContent.observe(viewLifecycleOwner) {
            it?.let { pair ->
                pair.first?.let {
                    activity?.let { activity ->
                        activity.showInfoDialog(
                            it,
                            messageGravity = Gravity.START
                        )
                    }
                    mainViewModel.contractContent.value = null
                }
            }
        }

        // The hotel info comes from the checkout's pre-order response, and may be null if that
        // view model holds none.
        binding.roomCardView.setVillaCheckoutRoomCard(
            checkoutViewModel.preOrderResponse.value?.hotelInfo,
            viewLifecycleOwner
        )

        binding.ivFlightBanner.setOnClickListener {
            findNavController().safeNavigate(
                R.id.hotel_booking_success_fragment,
                NavigationHomeDirections.actionGlobalHomeFragment(
                    argGoToFlightTab = true
                )
            )
        }
    }

    /**
     * Sends nothing without a total amount. The search id and dates go as strings, and the night
     * count comes from endDate.daysBetween(startDate).
     */
    private fun sendFacebookEvent(
        hotelBookingResponse: HotelBookingResponse?,
        hotelSearchBundle: HotelSearchBundle?,
    ) {
        hotelBookingResponse?.totalOrderAmount?.let {
            analytics.sendAppLoggerPurchase(
                it,
                hotelSearchBundle?.id?.toString(),
                hotelSearchBundle?.calendarBundle?.startDate?.toString(),
                hotelSearchBundle?.calendarBundle?.endDate?.toString(),
                hotelSearchBundle?.calendarBundle?.endDate?.daysBetween(
                    hotelSearchBundle.calendarBundle?.startDate
                )?.toString()
            )
        }
    }

    /**
     * The reservation success event is sent even with a null amount, while the wiso fields and
     * revenue event need a non-null amount.
     */
    private fun sendAnalytics(
        hotelType: HotelType?,
        totalOrderAmount: Amount?,
        orderId: String?,
        campaignName: String?
    ) {
        analytics.sendHotelReservationSuccessEvent(hotelType, totalOrderAmount)

        totalOrderAmount?.let {
            val startDate = searchViewModel.liveSearchBundle.value?.calendarBundle?.safeStartDate
            val endDate = searchViewModel.liveSearchBundle.value?.calendarBundle?.safeEndDate
            // Missing passenger counts become empty strings, while a missing date below becomes
            // the text "null" because toString is called on the nullable result.
            val adultCount =
                searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount?.toString() ?: ""
            val childCount =
                searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount?.toString()
                    ?: ""

            analytics.wisoPut("etssdate", startDate?.parseDate("dd.MM.yyyy").toString())
            analytics.wisoPut("etsedate", endDate?.parseDate("dd.MM.yyyy").toString())
            analytics.wisoPut("ets_adultcount", adultCount)
            analytics.wisoPut("ets_childcount", childCount)
            analytics.wisoPut(
                "ets_nightCount",
                endDate.daysBetween(startDate).toString()
            )

            // orderId.toString() yields "null" for a null order id, and the same holds for
            // campaignName in the item.
            analytics.wisoPut("trid", orderId.toString())
            analytics.wisoAddItem(orderId.toString(), it.amount.toString(), campaignName.toString())
            analytics.sendRevenueEvent(it, requireContext())
        }
    }

    /**
     * Also reached from the back-press callback registered in onDataBound.
     */
    override fun onGoHomeClick() {
        findNavController().safeNavigate(
            R.id.hotel_booking_success_fragment,
            NavigationHomeDirections.actionGlobalHomeFragment()
        )
    }

    /**
     * The order detail screen gets only the booking UUID, which is null if there is no response.
     */
    override fun onReservationDetailClick() {
        findNavController().safeNavigate(
            R.id.hotel_booking_success_fragment,
            NavigationHomeDirections.actionGlobalOrderDetail(
                argOrderDetailRequest = HotelOrderDetailRequest(
                    bookingUUID = args.argHotelBookingResponse?.bookingUuid
                )
            )
        )
    }

    /**
     * Only requests the content; the dialog is shown by the contractContent observer in
     * listenEvents.
     */
    override fun onSalesContractClick() {
        mainViewModel.getContentString("SERVICEAGREEMENT",
            hotelUrl = searchViewModel.liveSearchBundle.value?.selectedHotel?.url)
    }

    /**
     * A null URL does nothing.
     */
    override fun onReceiptClick(receiptUrl: String?) {
        receiptUrl?.let { Utilities.openWebBrowser(requireContext(), it) }
    }

    override fun onVoucherClick(voucherUrl: String?) {
        voucherUrl?.let { Utilities.openWebBrowser(requireContext(), it) }
    }

    /**
     * isMember is ignored, so members and guests alike land on the profile tab.
     */
    override fun onGotoProfile(isMember: Boolean) {
        findNavController().safeNavigate(
            R.id.hotel_booking_success_fragment,
            NavigationHomeDirections.actionGlobalHomeFragment(
                argGoToProfileTab = true
            )
        )
    }

    override fun onSignUp() {
        val guest = args.argHotelBookingResponse?.guests

        // Only the first guest is offered for signup. The callback refreshes signIn in the binding
        // so sign-in dependent views update.
        if (guest.isNullOrEmpty().not()) {
            HotelBookingSignupFragment(
                guest = guest?.get(0)!!
            ) {
                binding.signIn = AppVariables.signedIn
            }.show(childFragmentManager, HotelBookingSignupFragment::class.java.name)
            // Commits the dialog transaction right away rather than on the next frame.
            childFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Passes the full guest list, and does nothing when guests is null.
     */
    override fun onSaveContactsClick() {
        args.argHotelBookingResponse?.guests?.let { guests ->
            HotelBookingSaveContactsFragment(guests).show(
                childFragmentManager,
                HotelBookingSaveContactsFragment::class.java.name
            )

            childFragmentManager.executePendingTransactions()
        }
    }

    private fun initCampaign(bookingResponse: HotelBookingResponse) {
        val padding =
            resources.getDimension(R.dimen.spacing_13).toInt()
        val margin =
            resources.getDimension(R.dimen.spacing_1).toInt()

        val transformer = MarginPageTransformer(margin)

        bookingResponse.campaigns?.let {
            binding.viewPagerCampaign.apply {
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2

                // With more than one campaign, right padding and the margin transformer let the
                // next page peek in; clipToPadding false lets pages draw into that padding. A
                // single campaign fills the width.
                if (it.size > 1) {
                    setPadding(0, 0, padding, 0)
                    setPageTransformer(transformer)
                }

                adapter = HotelBookingSuccessCampaignAdapter(it)
            }
        }
    }

    /**
     * The checkout view model is shared with the activity, so clearing it here resets checkout
     * state for later screens.
     */
    override fun onDestroy() {
        checkoutViewModel.clear()
        super.onDestroy()
    }

    override fun onRoomDetailClicked(roomGroup: HotelRoomGroup) {
        // Navigates only when the room group has both a name and a code.
        roomGroup.name?.let { name ->
            roomGroup.code?.let { code ->
                findNavController().safeNavigate(
                    R.id.hotel_booking_success_fragment,
                    HotelBookingSuccessFragmentDirections.actionHotelBookingSuccessToHotelRoomDetail(
                        name,
                        code
                    )
                )
            }
        }
    }
}
