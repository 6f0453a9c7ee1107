/*
 * Shows the confirmation screen after a hotel booking, driven by the HotelBookingResponse passed
 * as a navigation argument. On creation it asks the checkout view model to drop remaining
 * reservation data. onDataBound then wires the binding, back handling, the price summary list,
 * campaigns and the analytics events. All three view models are scoped to the activity, so search
 * criteria and pre-order data from earlier screens can still be read here. User actions arrive
 * through the two listener interfaces and lead to navigation, browser links, dialogs, or a content
 * request whose result the contractContent observer displays.
 */
package com.ralmelor.modules.hotel.booking

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.viewpager2.widget.MarginPageTransformer
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelBookingSuccessBinding
import com.ralmelor.emc.extensions.daysBetween
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.dpToPx
import com.ralmelor.modules.common.main.MainActivity
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.checkoutnew.main.HotelNewCheckoutViewModel
import com.ralmelor.modules.hotel.checkoutnew.main.IHotelCheckoutRoomDetail
import com.ralmelor.modules.hotel.checkoutnew.view.footer.HotelCheckoutPriceSummaryAdapter
import com.ralmelor.modules.hotel.search.HotelSearchViewModel
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPriceSummaryItem
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.other.OtherContentType
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.Utilities
import kotlinx.coroutines.launch

class HotelBookingSuccessFragment :
    DataBindingFragment<FragmentHotelBookingSuccessBinding>(R.layout.fragment_hotel_booking_success),
    IHotelBookingSuccess, IHotelCheckoutRoomDetail {

    /**
     * Shared with the search screens; its liveSearchBundle supplies the dates and guest counts
     * sent with the analytics events.
     */
    private val searchViewModel: HotelSearchViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Holds preOrderResponse for the room card. Because it is activity-scoped, onDestroy clears it
     * explicitly so checkout state does not outlive this screen.
     */
    private val checkoutViewModel: HotelNewCheckoutViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    /**
     * Source of contractContent, which onSalesContractClick fills and listenEvents observes.
     */
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )
    private val args: HotelBookingSuccessFragmentArgs by navArgs()
    /**
     * Kept as a field, so it outlives the view; onDataBound rebuilds it, and the adapter receives
     * this same list instance.
     */
    private val priceSummaryList = arrayListOf<HotelCheckoutPriceSummaryItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs in lifecycleScope, so the coroutine is cancelled if the fragment is destroyed
        // before the call finishes.
        lifecycleScope.launch {
            checkoutViewModel.hotelCheckoutDeleteCheckRemainReservation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the base call so the base onViewCreated already sees the flag.
        super.setSendWiso(false)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDataBound() {
        // Registers the state handling of both view models before any of their calls can be
        // triggered from this screen.
        handleState(checkoutViewModel)
        handleState(mainViewModel)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            listener = this@HotelBookingSuccessFragment
            checkoutViewModel = this@HotelBookingSuccessFragment.checkoutViewModel
            checkoutRoomDetailListener = this@HotelBookingSuccessFragment
            // Read once here; the signup dialog's callback writes it again after the user signs
            // up.
            signIn = AppVariables.signedIn

            toolbarLayout.apply {
                title = requireContext().getString(R.string.title_hotel_payment_success)
            }

            // Back press leads to the home screen
            activity?.onBackPressedDispatcher?.addCallback(
                this@HotelBookingSuccessFragment
            ) {
                // The callback is tied to this fragment's lifecycle, so it only intercepts back
                // while the fragment is started and is removed when it is destroyed.
                onGoHomeClick()
            }

            args.argHotelBookingResponse?.let {
                // When a currency rate warning is present, no summary adapter is set and the list
                // stays as it was.
                if (it.currencyRateWarning == null) {
                    it.paymentData?.let { paymentData ->
                        this@HotelBookingSuccessFragment.priceSummaryList.apply {
                            // Clearing first keeps rows from doubling if onDataBound runs again
                            // for a new view while this fragment instance, and its list, are kept.
                            clear()

                            // The cast requires priceSummary to be a non-null ArrayList at
                            // runtime; any other value throws here.
                            addAll(paymentData.priceSummary as ArrayList<HotelCheckoutPriceSummaryItem>)

                            // The total row always goes last: server rows [room, tax] become
                            // [room, tax, total], with both amount fields set to
                            // paymentData.totalAmount.
                            add(
                                HotelCheckoutPriceSummaryItem(
                                    title = getString(R.string.title_hotel_installment_total_amount),
                                    color = "#070606",
                                    amount = paymentData.totalAmount,
                                    totalAmount = paymentData.totalAmount
                                )
                            )
                        }
                        rvPriceSummary.adapter =
                            HotelCheckoutPriceSummaryAdapter(this@HotelBookingSuccessFragment.priceSummaryList)
                    }
                }
            }
        }

        listenEvents()
    }

    private fun listenEvents() {
        // Only the booking-specific work depends on the argument; the observer, the room card and
        // purchaseEvent below run even when it is null.
        args.argHotelBookingResponse?.let { bookingResponse ->
            binding.bookingResponse = bookingResponse

            val formString = getString(R.string.common_price)
            // The remaining amount is formatted through the common_price string, e.g. amount 150.0
            // and currency EUR are passed as "150.0" and "EUR".
            val content = String.format(
                formString,
                bookingResponse.remainAmount?.amount.toString(),
                bookingResponse.remainAmount?.currency
            )

            // The safe call skips the assignment when remainAmount is null, so the formatted text
            // is then unused.
            bookingResponse.remainAmount?.amountText = content

            binding.tvReservationPhoneNumberValue.setOnClickListener {
                // A null call center number makes the tap do nothing.
                bookingResponse.phoneCallCenter?.let {
                    Utilities.makeDial(requireContext(), it)
                }
            }

            initCampaign(bookingResponse)

            sendAnalytics(
                bookingResponse.hotelType,
                bookingResponse.totalOrderAmount,
                bookingResponse.orderId,
                bookingResponse.campaignName
            )
            // The search bundle may be null here; sendFacebookEvent then sends null id and dates.
            sendFacebookEvent(bookingResponse, searchViewModel.liveSearchBundle.value)
        }

        mainViewModel.contractContent.observe(
            viewLifecycleOwner
        ) {
            // Only the first element of the pair is shown, as a start-aligned info dialog.
            it?.let { pair ->
                pair.first?.let { content ->
                    activity?.showInfoDialog(
                        content,
                        gravity = Gravity.START
                    )
                    // Resetting to null stops LiveData from redelivering the same content, and
                    // reopening the dialog, when a new view lifecycle starts observing.
                    mainViewModel.contractContent.value = null
                }
            }
        }

        // With no pre-order response the card receives null hotel info.
        binding.roomCardView.setVillaCheckoutRoomCard(
            checkoutViewModel.preOrderResponse.value?.hotelInfo,
            viewLifecycleOwner
        )

        purchaseEvent()
    }

    private fun purchaseEvent() {
        // eventModel is shared through MainActivity; only the four transaction fields are set
        // here, and every other field is sent as it currently stands.
        MainActivity.eventModel.apply {
            // Missing ids are sent as empty strings rather than null.
            transactionId = args.argHotelBookingResponse?.orderId ?: ""
            reservationId = args.argHotelBookingResponse?.reservationCode ?: ""
            // Falls back to 0f unless the response, its total and the amount are all non-null,
            // e.g. amount 1234.5 becomes 1234.5f. The !! only narrows the nullable chain type.
            value =
                (if (args.argHotelBookingResponse != null && args.argHotelBookingResponse?.totalOrderAmount != null && args.argHotelBookingResponse?.totalOrderAmount?.amount != null) args.argHotelBookingResponse?.totalOrderAmount?.amount?.toFloat() else 0f)!!
            currency = args.argHotelBookingResponse?.totalOrderAmount?.currency ?: ""
        }

        MainActivity.eventModel.let {
            // Arguments follow eventModel field order exactly; the final argument is always an
            // empty string.
            analytics.purchaseEvent(
                it.itemName,
                it.itemId,
                it.sku,
                it.price,
                it.itemBrand,
                it.itemCategory,
                it.itemCategory2,
                it.itemCategory3,
                it.itemCategory4,
                it.itemCategory5,
                it.itemVariant,
                it.itemListName,
                it.index,
                it.discountPrice,
                it.commentNumber,
                it.scoreAverage,
                it.roomName,
                it.coupon,
                it.discount,
                it.checkinDate,
                it.checkoutDate,
                it.overnightStay,
                it.totalAdult,
                it.totalChild,
                it.transactionId,
                it.reservationId,
                it.value,
                it.currency,
                ""
            )
        }
    }

    private fun sendFacebookEvent(
        hotelBookingResponse: HotelBookingResponse?,
        hotelSearchBundle: HotelSearchBundle?
    ) {
        // Nothing is sent when the booking has no total order amount.
        hotelBookingResponse?.totalOrderAmount?.let {
            analytics.sendAppLoggerPurchase(
                it,
                hotelSearchBundle?.id?.toString(),
                hotelSearchBundle?.calendarBundle?.startDate?.let { startDate ->
                    startDate.toString()
                },
                hotelSearchBundle?.calendarBundle?.endDate?.let { endDate ->
                    endDate.toString()
                },
                hotelSearchBundle?.calendarBundle?.endDate?.let { endDate ->
                    daysBetween(
                        endDate,
                        hotelSearchBundle.calendarBundle?.startDate
                    ).toString()
                }
            )
        }
    }

    private fun sendAnalytics(
        hotelType: HotelType?,
        totalOrderAmount: Amount?,
        orderId: String?,
        campaignName: String?
    ) {
        // Sent for every call, even when totalOrderAmount is null; the calls below need a non-null
        // amount.
        analytics.sendHotelReservationSuccessEvent(
            hotelType,
            totalOrderAmount
        )

        totalOrderAmount?.let {
            // Reads the safe start and end dates rather than the raw calendar fields used by
            // sendFacebookEvent.
            val startDate =
                searchViewModel.liveSearchBundle.value?.calendarBundle?.safeStartDate
            val endDate =
                searchViewModel.liveSearchBundle.value?.calendarBundle?.safeEndDate

            // Dates are formatted as dd.MM.yyyy; a missing date makes the let yield null, which
            // toString turns into the text "null".
            analytics.wisoPut(
                "etssdate",
                startDate?.let { date ->
                    parseDate(
                        date,
                        "dd.MM.yyyy"
                    )
                }.toString()
            )
            analytics.wisoPut(
                "etsedate",
                endDate?.let { date ->
                    parseDate(
                        date,
                        "dd.MM.yyyy"
                    )
                }.toString()
            )
            // Missing guest counts are sent as empty strings.
            analytics.wisoPut(
                "ets_adultcount",
                searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.adultCount?.toString()
                    ?: ""
            )
            analytics.wisoPut(
                "ets_childcount",
                searchViewModel.liveSearchBundle.value?.hotelRoomRequest?.childCount?.toString()
                    ?: ""
            )
            analytics.wisoPut("ets_nightCount", daysBetween(endDate, startDate).toString())

            // A null orderId is sent as the text "null"; the same holds for orderId and
            // campaignName in the item below.
            analytics.wisoPut("trid", orderId.toString())

            analytics.wisoAddItem(
                orderId.toString(),
                it.amount.toString(),
                campaignName.toString()
            )
            // The revenue event receives the same Amount as the reservation success event above.
            analytics.sendRevenueEvent(
                it,
                requireContext()
            )
        }
    }

    /**
     * Shared by the home button and the back press callback; each navigation passes this screen's
     * destination id to safeNavigate.
     */
    override fun onGoHomeClick() {
        findNavController().safeNavigate(
            R.id.hotel_booking_success_fragment,
            NavigationHomeDirections.actionGlobalHomeFragment()
        )
    }

    override fun onReservationDetailClick() {
        // bookingUuid may be null; the request is built and sent regardless.
        val request =
            HotelOrderDetailRequest(bookingUuid = args.argHotelBookingResponse?.bookingUuid)
        findNavController().safeNavigate(
            R.id.hotel_booking_success_fragment,
            NavigationHomeDirections.actionGlobalHotelOrderDetail(request)
        )
    }

    override fun onSalesContractClick() {
        // The response arrives asynchronously through contractContent, which listenEvents shows in
        // a dialog.
        mainViewModel.getContentString(OtherContentType.SERVICEAGREEMENT.name)
    }

    override fun onReceiptClick(receiptUrl: String?) {
        // A null URL is ignored; the same rule holds for the voucher below.
        receiptUrl?.let {
            Utilities.openWebBrowser(requireContext(), it)
        }
    }

    override fun onVoucherClick(voucherUrl: String?) {
        voucherUrl?.let {
            Utilities.openWebBrowser(requireContext(), it)
        }
    }

    override fun onGotoProfile(isMember: Boolean) {
        // Uses the same global home action as onGoHomeClick, with gotoProfile set to true.
        findNavController().safeNavigate(
            R.id.hotel_booking_success_fragment,
            NavigationHomeDirections.actionGlobalHomeFragment(gotoProfile = true)
        )
    }

    override fun onSignUp() {
        args.argHotelBookingResponse?.guests?.let {
            // Signup is offered for the first guest only; with no guests nothing opens.
            if (it.isNotEmpty()) {
                HotelBookingSignupFragment(
                    it[0]
                ) {
                    // Runs when the dialog reports back, so the screen reflects the new sign-in
                    // state without being reloaded.
                    binding.signIn = AppVariables.signedIn
                }.show(
                    childFragmentManager,
                    HotelBookingSignupFragment::class.java.name
                )
                // Forces the show transaction to run now instead of on a later main-loop pass.
                childFragmentManager.executePendingTransactions()
            }
        }
    }

    override fun onSaveContactsClick() {
        args.argHotelBookingResponse?.guests?.let {
            // Unlike onSignUp, the whole guest list is passed without an emptiness check.
            HotelBookingSaveContactsFragment(
                it
            ).show(
                childFragmentManager,
                HotelBookingSaveContactsFragment::class.java.name
            )
            childFragmentManager.executePendingTransactions()
        }
    }

    private fun initCampaign(bookingResponse: HotelBookingResponse) {
        // The two dimensions are both passed through dpToPx: the first becomes the right padding
        // that reveals the next page, the second the margin between pages.
        val itemWidth =
            dpToPx(
                resources.getDimension(R.dimen.spacing_13),
                requireContext()
            ).toInt()
        val itemHeight =
            dpToPx(
                resources.getDimension(R.dimen.spacing_1),
                requireContext()
            ).toInt()

        val pageTransformer = MarginPageTransformer(itemHeight)

        binding.viewPagerCampaign.apply {
            val items = bookingResponse.campaigns

            // With null campaigns the pager keeps no adapter.
            items?.let {
                clipToPadding = false
                clipChildren = false
                // Keeps two pages on each side of the current one created, so a peeking neighbour
                // is already laid out.
                offscreenPageLimit = 2

                // A single campaign gets no padding or margin and fills the width; with two or
                // more, the right padding and disabled clipping let the next page show at the
                // edge.
                if (items.size > 1) {
                    setPadding(0, 0, itemWidth, 0)
                    setPageTransformer(pageTransformer)
                }

                adapter = HotelBookingSuccessCampaignAdapter(it)
            }
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, and every time this fragment is destroyed.
        checkoutViewModel.clear()
        super.onDestroy()
    }

    override fun onRoomDetailClicked(roomGroup: HotelRoomGroup) {
        val name = roomGroup.name
        val code = roomGroup.code

        // The click is ignored unless the room group has both a name and a code.
        if (name != null && code != null) {
            val action =
                HotelBookingSuccessFragmentDirections.actionHotelBookingSuccessToHotelRoomDetail(
                    name,
                    code
                )
            findNavController().safeNavigate(R.id.hotel_booking_success_fragment, action)
        }
    }
}
