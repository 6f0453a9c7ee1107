/*
 * Shows one villa or hotel booking's detail screen. On binding, it asks OrderDetailViewModel for
 * the order named in the navigation argument, then observes the view model's LiveData and fills
 * the screen from each HotelOrderDetailResponse in bindDataToView. Click handlers read
 * viewModel.orderDetailResponse when tapped instead of capturing it, so they act on the last
 * delivered order. Cancelling takes two steps: orderCheckCancel fetches a penalty for a
 * confirmation dialog, then orderCancel runs. After a confirmed cancel the screen pops back and
 * sends the "orderListRefresh" fragment result. A CountDownTimer shows the payment deadline.
 */
package com.ralmelor.modules.hotel.order.villa

import android.annotation.SuppressLint
import android.os.Build
import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.databinding.FragmentOrderDetailBinding
import com.ralmelor.databinding.LayoutVillaBadgeBinding
import com.ralmelor.emc.extensions.changeDateFormat
import com.ralmelor.emc.extensions.getDateMilliSecond
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.color
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.gradientNew
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeSemiBoldSections
import com.ralmelor.extensions.navigateToBrowser
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.show
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.common.home.HomeFragmentDirections
import com.ralmelor.modules.hotel.common.setAmountText
import com.ralmelor.modules.hotel.order.IHotelOrder
import com.ralmelor.modules.hotel.order.OrderDetailViewModel
import com.ralmelor.modules.hotel.order.adapter.formatContactInfo
import com.ralmelor.modules.hotel.order.adapter.formatReceiptInfo
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.member.orders.BaseOrdersFragment
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.utils.AppVariables
import com.ralmelor.utils.Utilities
import kotlin.collections.getOrNull
import kotlin.collections.listOf

/**
 * Extends BaseOrdersFragment with the order-detail layout. IToolbar supplies the back and action
 * callbacks that the toolbar reaches through setListener(this) in onDataBound.
 */
class OrderDetailFragment :
    BaseOrdersFragment<FragmentOrderDetailBinding>(R.layout.fragment_order_detail), IToolbar,
    IHotelOrder {

    /**
     * Scoped to this fragment and built by viewModelFactory, so the loaded order lives as long as
     * this fragment's view model.
     */
    private val viewModel by viewModels<OrderDetailViewModel> { viewModelFactory }
    private val args by navArgs<OrderDetailFragmentArgs>()
    /**
     * Kept so setTimer can cancel the previous countdown and onDestroyView can stop the running
     * one. It stays null until a response with a parsable remainingTime arrives.
     */
    private var timer: CountDownTimer? = null

    /**
     * The qualified super call picks IToolbar's implementation of back handling.
     */
    override fun onBackPressed() {
        super<IToolbar>.onBackPressed()
    }

    /**
     * handleState and the base setup run before the request. With no request argument nothing is
     * loaded and the screen stays unfilled. Observers are attached after the request; LiveData
     * hands an already-set value to a new observer, so a fast result is not lost.
     */
    override fun onDataBound() {
        handleState(viewModel)
        super.onDataBound()
        args.argOrderDetailRequest?.let {
            viewModel.orderDetail(it)
        }
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.toolbarLayout.setListener(this)
        // The toolbar's text button opens the operations screen via onToolbarAction.
        binding.toolbarLayout.textButton = context?.getString(R.string.common_operations)
        viewInteractions()
        listenEvents()
        // Assigned last so data-binding expressions in the layout can read the view model.
        binding.viewmodel = viewModel
    }

    override fun listenEvents() {
        // Every new response rebinds the whole screen, so bindDataToView must tolerate repeated
        // calls.
        viewModel.orderDetailResponse.observe(viewLifecycleOwner) {
            bindDataToView(it)
        }
        viewModel.orderDetailLoading.observe(viewLifecycleOwner) {
            // The content is hidden only while loading is true; a null value counts as not
            // loading.
            binding.scrollView.show(it != true)
        }
        // hideContact and hideReceipt are handed to formatContactInfo and formatReceiptInfo in
        // bindDataToView. These observers then hide or show each section's title and card
        // together.
        viewModel.hideContact.observe(viewLifecycleOwner) {
            binding.txtContactInformationTitle.show(it != true)
            binding.mcvContactInformation.show(it != true)
        }
        viewModel.hideReceipt.observe(viewLifecycleOwner) {
            binding.txtReceiptInformationTitle.show(it != true)
            binding.mcvReceiptInformation.show(it != true)
        }
        super.listenEvents()
    }

    /**
     * Opens the checkout result screen with the booking response. safeNavigate is given this
     * screen's destination id as the expected current destination.
     */
    override fun openBookingSuccessPage(response: HotelBookingResponse) {
        findNavController().safeNavigate(
            R.id.order_detail_fragment,
            OrderDetailFragmentDirections.actionOrderDetailToHotelCheckoutResult(response)
        )
    }

    /**
     * Counts down from promotionMilisec in one-second ticks. The format is chosen once, from the
     * starting duration rather than the time left. For example, a 25-hour start keeps the days
     * format even after less than a day remains. At 90,061,000 ms that shows 1 day, 1 hour (25 %
     * 24), 1 minute (1501 % 60).
     */
    private fun setTimer(promotionMilisec: Long) {
        // Cancelling first keeps a rebind from leaving two timers writing to txtRemainTime.
        timer?.cancel()
        timer = object : CountDownTimer(promotionMilisec, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val str = if (promotionMilisec / (24 * 60 * 60 * 1000) > 0) {
                    "${millisUntilFinished / (24 * 60 * 60 * 1000)} ${getString(R.string.home_promotion_day)} ${millisUntilFinished / (60 * 60 * 1000) % 24}" +
                            " ${getString(R.string.home_promotion_hour)} ${millisUntilFinished / (60 * 1000) % 60} ${getString(R.string.home_promotion_minute)}"
                } else {
                    "${millisUntilFinished / (60 * 60 * 1000) % 24} ${getString(R.string.home_promotion_hour)} " +
                            "${millisUntilFinished / (60 * 1000) % 60} ${getString(R.string.home_promotion_minute)} " +
                            "${millisUntilFinished / 1000 % 60} ${getString(R.string.home_promotion_second)}"
                }
                // The time text goes into the common_remaining_time template, and only the time
                // part is made semi-bold.
                binding.txtRemainTime.text = String.format(
                    getString(R.string.common_remaining_time),
                    str
                ).makeSemiBoldSections(requireContext(), listOf(str))
            }

            // Nothing happens at the end, so the last tick's text stays on screen.
            override fun onFinish() {
            }
        }
        timer?.start()
    }

    /**
     * Fills every section from one response. Because it runs on each emission, the badge and guest
     * containers are cleared before views are added again. Most conditional views get both a show
     * and a hide branch, so a later response can reverse an earlier one.
     */
    @SuppressLint("SetTextI18n")
    private fun bindDataToView(orderDetailResponse: HotelOrderDetailResponse) {
        // The payment block runs only when payNowAmount is present. The pay bar itself also needs
        // isVillaWaitingPayment.
        orderDetailResponse.payNowAmount?.let {
            binding.btnPay.gradientNew()
            binding.llPay.show(orderDetailResponse.isVillaWaitingPayment)
            binding.btnPay.text = String.format(
                getString(R.string.villa_order_detail_pay),
                requireContext().resources.getString(
                    R.string.hotel_amount_double,
                    orderDetailResponse.payNowAmount.amount,
                    orderDetailResponse.payNowAmount.currency
                ),
            )
            // The click uses the bookingUuid of the response bound here, not a later one.
            binding.btnPay.setOnClickListener {
                payVilla(orderDetailResponse.bookingUuid)
            }
            // remainingTime is parsed as an absolute deadline with microsecond precision. The
            // timer gets the deadline minus the current time. The text view is shown even when
            // parsing returns null and no timer starts.
            orderDetailResponse.remainingTime?.let { time ->
                time.getDateMilliSecond("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")?.let { temp ->
                    setTimer(temp - System.currentTimeMillis())
                }
                binding.txtRemainTime.show()
            }
        }

        // The ask-the-seller card needs a non-empty WhatsApp value.
        binding.mcvAskQuestionToSeller.show(!orderDetailResponse.whatsAppAsk.isNullOrEmpty())
        // Top buttons appear only for signed-in users. Each button also needs its own flag to be
        // true; null counts as false.
        if (AppVariables.signedIn) {
            binding.flTopButtons.show()
            binding.btnOnlineCheckinEtsplus.show(orderDetailResponse.onlineCheckinActive == true)
            binding.btnValise.show(orderDetailResponse.valiseButton == true)
            binding.btnGuideCallForm.show(orderDetailResponse.guideCallFormButton == true)
            binding.btnHotelReview.show(!orderDetailResponse.hotelReview.isNullOrEmpty())
        } else {
            binding.flTopButtons.hide()
        }

        // The same hideContact LiveData is observed in listenEvents to toggle the contact section.
        formatContactInfo(
            binding.txtContactInformation,
            orderDetailResponse.contact,
            viewModel.hideContact
        )
        formatReceiptInfo(
            binding.txtReceiptInformation,
            orderDetailResponse.receipt,
            viewModel.hideReceipt
        )

        // Badges are added in order: night count first, then guest type; null values are skipped.
        val listForShowInTopOfImage = ArrayList<String?>()
        if (orderDetailResponse.nightCount != null) {
            listForShowInTopOfImage.add(orderDetailResponse.nightCount)
        }
        if (orderDetailResponse.guestType != null) {
            listForShowInTopOfImage.add(orderDetailResponse.guestType)
        }
        // Clearing first keeps badges from piling up when the response is delivered again.
        binding.flOrderFeatures.removeAllViews()

        listForShowInTopOfImage.forEach { text ->
            val layoutBadge = LayoutVillaBadgeBinding.inflate(requireContext().inflater(), null, false)
            layoutBadge.txtBadge.text = text
            val view = layoutBadge.root
            binding.flOrderFeatures.addView(view)
        }

        binding.ivCardImage.load(requireContext(), orderDetailResponse.hotelImageUrl)
        binding.txtVillaName.text = orderDetailResponse.hotelName
        binding.txtLocation.text = orderDetailResponse.hotelLocation
        binding.txtReservationNo.text = orderDetailResponse.reservationCode
        binding.txtState.text = orderDetailResponse.reservationStatus
        // The room type comes from the first room group only, and is null when there are no
        // groups.
        binding.txtRoomType.text = orderDetailResponse.roomGroups?.getOrNull(0)?.name

        // Check-in and check-out dates arrive as "yyyy-MM-dd" and are shown as "dd.MM.yyyy".
        binding.txtCheckInDate.text =
            orderDetailResponse.calendarEvent?.checkInDate?.changeDateFormat(
                "yyyy-MM-dd",
                "dd.MM.yyyy"
            )
        binding.txtCheckInDateHour.text = orderDetailResponse.calendarEvent?.checkInTime
        binding.txtCheckOutDate.text =
            orderDetailResponse.calendarEvent?.checkOutDate?.changeDateFormat(
                "yyyy-MM-dd",
                "dd.MM.yyyy"
            )
        binding.txtCheckOutDateHour.text = orderDetailResponse.calendarEvent?.checkOutTime
        binding.txtPurchaseDate.text = orderDetailResponse.bookingDate

        // The amount card is shown only for VILLA vendors. Each amount row is shown when its
        // amount exists and hidden otherwise.
        if (orderDetailResponse.vendorType == HotelType.VILLA) {
            binding.mcvVillaAmount.show()

            if (orderDetailResponse.payNowAmount != null) {
                setAmountText(binding.txtToBePaidNow, orderDetailResponse.payNowAmount, false)
                binding.llToBePaidNow.show()
            } else {
                binding.llToBePaidNow.hide()
            }

            if (orderDetailResponse.payAtDoorAmount != null) {
                setAmountText(
                    binding.txtToBePaidAtTheHotel,
                    orderDetailResponse.payAtDoorAmount,
                    false
                )
                binding.llToBePaidAtTheHotel.show()
            } else {
                binding.llToBePaidAtTheHotel.hide()
            }

            if (orderDetailResponse.totalAmount != null) {
                setAmountText(binding.txtTotalAmount, orderDetailResponse.totalAmount, false)
                binding.llTotalAmount.show()
            } else {
                binding.llTotalAmount.hide()
            }
        } else {
            binding.mcvVillaAmount.hide()
        }

        // Shown only when cancelEnabled is exactly true.
        binding.btnCancelReservation.show(orderDetailResponse.cancelEnabled == true)

        // Guest rows are rebuilt from scratch on each bind.
        if (binding.llGuestInformation.childCount > 0) {
            binding.llGuestInformation.removeAllViews()
        }

        // Only the first room of the first room group is read. Each reserved room becomes one
        // TextView reading "title: " followed by "name surname email " for every guest, joined
        // with no separator. A room with no guest list shows just "title: ".
        orderDetailResponse.roomGroups?.firstOrNull()?.rooms?.firstOrNull()?.reservedRooms?.forEachIndexed { _, item ->
            val guests = item.guests?.map { "${it.name} ${it.surname} ${it.email} " }
            val tempText = "${item.title}: ${guests?.joinToString("") ?: ""}"
            binding.llGuestInformation.addView(
                TextView(requireContext()).apply {
                    includeFontPadding = false
                    // Resources.getFont needs API 26; older devices keep the default typeface.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        typeface = resources.getFont(R.font.poppins_light)
                    }
                    setTextColor(requireContext().color(R.color.light_black))
                    textSize = 14f
                    text = tempText
                }
            )
        }

        //Early Booking Insurance
        binding.mcvInsurance.show(orderDetailResponse.earlyBookingInsurance != null)
        binding.tvInsuranceTitle.text = orderDetailResponse.earlyBookingInsurance?.title
        binding.txtInsuranceInfo.text = orderDetailResponse.earlyBookingInsurance?.description
        binding.txtInsuranceAmount.text =
            orderDetailResponse.earlyBookingInsurance?.amount?.let {
                requireContext().resources.getString(
                    R.string.hotel_amount_double,
                    it.amount,
                    it.currency
                )
            } ?: ""

        // Cancellation text and its title are shown or hidden together.
        orderDetailResponse.reservationCancelInfo?.let {
            binding.txtReservationCancelInfo.show()
            binding.txtCancellationConditionsTitle.show()
            binding.txtReservationCancelInfo.setText(it, R.style.TextView_12_Regular_Dark)
        } ?: run {
            binding.txtReservationCancelInfo.hide()
            binding.txtCancellationConditionsTitle.hide()
        }


        binding.btnSendFilesToMailAddress.hide()

        // The call-centre phone and email go into the footer template and are highlighted in
        // orange.
        binding.txtThanksMessage.text =
            String.format(
                getString(R.string.hotel_reservation_detail_footer_text_1),
                orderDetailResponse.phoneCallCenter,
                orderDetailResponse.callCenterEmail
            ).makeSemiBoldSections(
                requireContext(),
                listOf(
                    orderDetailResponse.phoneCallCenter.toString(),
                    orderDetailResponse.callCenterEmail
                ),
                colorResId = R.color.pumpkin_orange
            )

        // Both the image and the detail link open the same property page.
        binding.ivCardImage.setOnClickListener {
            gotoHotelDetail(orderDetailResponse.hotelUrl, orderDetailResponse.vendorType)
        }
        binding.llGoHotelDetail.setOnClickListener {
            gotoHotelDetail(orderDetailResponse.hotelUrl, orderDetailResponse.vendorType)
        }

    }

    /**
     * Does nothing without a URL or a navigation controller. VILLA maps to the villa search type;
     * any other vendor type, including null, maps to HOTEL.
     */
    private fun gotoHotelDetail(hotelUrl: String?, vendorType: HotelType?) {
        hotelUrl?.let {
            findSafeNavController()?.let {
                it.safeNavigate(
                    R.id.order_detail_fragment,
                    HomeFragmentDirections.actionGlobalHotelDetail(
                        hotelUrl,
                        if (vendorType == HotelType.VILLA) SuggestionSearchType.VILLA else SuggestionSearchType.HOTEL
                    )
                )
            }
        }
    }

    /**
     * Called once from onDataBound. Each handler reads the current response when tapped, so a tap
     * before loading passes null values.
     */
    private fun viewInteractions() {
        binding.btnCancelReservation.setOnClickListener {
            onCheckCancelReservation()
        }

        binding.btnOnlineCheckinEtsplus.setOnClickListener {
            // The first argument is passed as null. The other arguments come from the current
            // response and may be null.
            val it = viewModel.orderDetailResponse.value
            findSafeNavController()?.let { navController ->
                navController.safeNavigate(
                    R.id.order_detail_fragment,
                    OrderDetailFragmentDirections.actionOrderDetailToOnlineCheckin(
                        null,
                        it?.bookingUuid,
                        it?.vendorType?.name,
                        it?.reservationCode,
                    )
                )
            }
        }
        binding.btnValise.setOnClickListener {
            val it = viewModel.orderDetailResponse.value
            findSafeNavController()?.let { navController ->
                navController.safeNavigate(
                    R.id.order_detail_fragment,
                    OrderDetailFragmentDirections.actionOrderDetailToPreparePackage(
                        null,
                        it?.vendorType?.name,
                        it?.reservationCode,
                    )
                )
            }
        }
        binding.btnGuideCallForm.setOnClickListener {
            val it = viewModel.orderDetailResponse.value
            findSafeNavController()?.let { navController ->
                navController.safeNavigate(
                    R.id.order_detail_fragment,
                    OrderDetailFragmentDirections.actionOrderDetailToCallAGuide(
                        null,
                        it?.vendorType?.name,
                        it?.reservationCode
                    )
                )
            }
        }
        // The review URL is read from the latest response at tap time.
        binding.btnHotelReview.setOnClickListener {
            requireContext().navigateToBrowser(viewModel.orderDetailResponse.value?.hotelReview)
        }
        binding.btnSendFilesToMailAddress.setOnClickListener {

        }

    }

    /**
     * Asks the view model for the cancellation penalty. A dialog appears only when the penalty is
     * non-null. A zero amount gives the plain confirmation. Any other amount is embedded in the
     * message with two decimals. Continue dismisses the dialog, then runs cancelReservation.
     */
    override fun onCheckCancelReservation() {
        val response = viewModel.orderDetailResponse.value
        response?.let {
            viewModel.orderCheckCancel(
                it.reservationCode.toString(),
                it.bookingUuid.toString()
            ) { cancelResponse ->
                cancelResponse.cancelPenalty?.let { cancelPenalty ->
                    requireActivity().showQuestionDialog(
                        if (cancelPenalty.amount == 0.0) getString(R.string.member_reservations_check_cancel_message)
                        else String.format(
                            getString(R.string.member_reservations_check_cancel_message2),
                            getString(
                                R.string.common_price,
                                cancelPenalty.amount?.asString(2),
                                cancelPenalty.currency
                            ).reduceDecimalTextSize()
                        ),
                        positiveButtonText = getString(R.string.action_continue),
                        negativeButtonText = getString(R.string.action_abort),
                        positiveListener = {
                            dismiss()
                            cancelReservation()
                        }
                    )
                }
            }
        }
    }

    /**
     * Opens the given URL in a browser; a null URL is ignored.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun onOnlineCheckinClick(url: String?) {
        url?.let {
            Utilities.openWebBrowser(requireContext(), it)
        }
    }

    /**
     * Hands the whole loaded response to the operations screen. Tapping before anything has loaded
     * does nothing.
     */
    override fun onToolbarAction() {
        viewModel.orderDetailResponse.value?.let {
            findNavController().safeNavigate(
                R.id.order_detail_fragment,
                OrderDetailFragmentDirections.actionOrderDetailToOperations(
                    it
                )
            )
        }
    }

    /**
     * Runs the actual cancel for the current order. Nothing is shown when the view model reports
     * false. On success the OK button pops back and sends the empty "orderListRefresh" result. It
     * does this only if the fragment is still added and visible, since the user may have left
     * while the dialog was open.
     */
    fun cancelReservation() {
        val response = viewModel.orderDetailResponse.value
        response?.let {
            viewModel.orderCancel(
                it.reservationCode.toString(),
                it.bookingUuid.toString()
            ) { isCanceled ->
                if (isCanceled) {
                    requireContext().showInfoDialog(
                        getString(R.string.member_reservation_cancelled_message),
                        positiveButtonText = getString(com.ralmelor.emc.textfield.R.string.okay),
                        positiveListener = {
                            dismiss()
                            if (isAdded && isVisible){
                                findSafeNavController()?.popBackStack()
                                setFragmentResult("orderListRefresh", bundleOf())
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Stops the countdown so its ticks no longer write to the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

}
