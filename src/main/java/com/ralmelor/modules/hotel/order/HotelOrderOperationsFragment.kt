/*
 * Shows the actions available for one hotel order, passed in as a navigation argument, and carries
 * out the one the user taps. onDataBound stores the order in orderDetail, binds the email flag and
 * document URLs to the layout, sets this fragment as the click listener and starts observing
 * results. onItemClick routes each operation type to a handler. Hiding and email resending go
 * through OrderDetailViewModel, whose LiveData results then close the screen or show a success
 * dialog. The other handlers hand off to navigation, calendar or browser intents.
 */
package com.ralmelor.modules.hotel.order

import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelOrderOperationsBinding
import com.ralmelor.emc.extensions.parseDate
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.modules.common.main.MainViewModel
import com.ralmelor.modules.hotel.order.OrderOperationType.ADD_TO_CALENDAR
import com.ralmelor.modules.hotel.order.OrderOperationType.GO_TO_NAVIGATION
import com.ralmelor.modules.hotel.order.OrderOperationType.HIDE
import com.ralmelor.modules.hotel.order.OrderOperationType.RECEIPT
import com.ralmelor.modules.hotel.order.OrderOperationType.SEND_EMAIL
import com.ralmelor.modules.hotel.order.OrderOperationType.VOUCHER
import com.ralmelor.services.models.common.CalendarEventBundle
import com.ralmelor.services.models.hotel.order.HotelOrderDeleteRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderResendEmailRequest
import com.ralmelor.utils.Utilities

class HotelOrderOperationsFragment : DataBindingFragment<FragmentHotelOrderOperationsBinding>(R.layout.fragment_hotel_order_operations), IHotelOrderOperations {

    /**
     * Scoped to this fragment, while mainViewModel is scoped to the activity, so the refreshOrders
     * flag set here stays visible to other screens in the same activity.
     */
    private val viewModel: OrderDetailViewModel by viewModels { viewModelFactory }
    private val mainViewModel: MainViewModel by viewModels({ requireActivity() }) { viewModelFactory }

    private val args: HotelOrderOperationsFragmentArgs by navArgs()
    private var orderDetail: HotelOrderDetailResponse? = null

    override fun onDataBound() {
        handleState(viewModel)
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.lifecycleOwner = viewLifecycleOwner

        // May be null; every handler then does nothing or sends requests with null fields.
        orderDetail = args.argHotelOrderDetailResponse
        binding.apply {
            listener = this@HotelOrderOperationsFragment
            // Comparing with true turns a missing order or flag into false, so the binding never
            // gets null.
            availableResendEmail = orderDetail?.availableResendEmail == true
            receiptUrl = orderDetail?.receiptUrl
            voucherUrl = orderDetail?.voucherUrl
        }
        listenEvents()
    }

    override fun onItemClick(type: OrderOperationType) {
        when (type) {
            GO_TO_NAVIGATION -> onGoToNavigation()
            ADD_TO_CALENDAR -> onAddToCalendar()
            HIDE -> onHide()
            SEND_EMAIL -> onSendMail()
            VOUCHER -> onVoucher()
            // Any other operation type is ignored.
            RECEIPT -> onReceipt()
            else -> {
            }
        }
    }

    private fun onGoToNavigation() {
        // Does nothing when the order has no map geolocation.
        orderDetail?.mapEvent?.hotelGeoLocation?.let { hotelGeoLocation ->
            Utilities.navigateToLocation(context, hotelGeoLocation.lon, hotelGeoLocation.lat)
        }
    }

    private fun onAddToCalendar() {
        // Without a calendar geolocation, this Location keeps its default zero coordinates and is
        // still put into the bundle.
        val location = Location("bookingapp")
        orderDetail?.calendarEvent?.hotelGeoLocation?.let { hotelGeoLocation ->
            location.latitude = hotelGeoLocation.lat
            location.longitude = hotelGeoLocation.lon
        }
        // Both dates must parse with this seconds-precision pattern, including the literal T, or
        // no calendar event is created.
        val checkInDate = orderDetail?.calendarEvent?.checkIn?.parseDate("yyyy-MM-dd'T'HH:mm:ss")
        val checkOutDate = orderDetail?.calendarEvent?.checkOut?.parseDate("yyyy-MM-dd'T'HH:mm:ss")

        if (checkInDate != null && checkOutDate != null) {
            // A missing hotel name gives an empty title rather than skipping the event.
            val title = orderDetail?.calendarEvent?.hotelName ?: ""
            val calendarEventBundle = CalendarEventBundle(
                checkInDate,
                checkOutDate,
                title,
                location
            )
            context?.let {
                Utilities.addToCalendar(
                    it,
                    calendarEventBundle
                )
            }
        }
    }

    private fun onHide() {
        activity?.let {
            val warning = context?.getString(R.string.member_reservations_delete_warning) ?: ""
            // Confirming sends the delete request and sets refreshOrders right away, before
            // orderHideResponse reports the result. Either button dismisses.
            it.showQuestionDialog(message = warning, positiveListener = {
                viewModel.deleteReservation(
                    HotelOrderDeleteRequest(
                        orderId = orderDetail?.orderId,
                        oldSystemReservation = orderDetail?.oldSystemReservation
                    )
                )
                mainViewModel.refreshOrders = true
                dismiss()
            }, negativeListener = {
                dismiss()
            })
        }
    }

    private fun onSendMail() {
        // bookingUuid may be null. The outcome arrives through orderResendEmailResponse in
        // listenEvents.
        viewModel.resendEmail(
            HotelOrderResendEmailRequest(
                bookingUuid = orderDetail?.bookingUuid
            )
        )
    }

    private fun onVoucher() {
        // A null URL does nothing. startActivity throws ActivityNotFoundException if no app can
        // handle the link.
        orderDetail?.voucherUrl?.let {
            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(it))
            startActivity(intent)
        }
    }

    private fun onReceipt() {
        orderDetail?.receiptUrl?.let {
            val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(it))
            startActivity(intent)
        }
    }

    private fun listenEvents() {
        // Only a true result leaves this screen. A false result is ignored silently.
        viewModel.orderHideResponse.observe(viewLifecycleOwner) { state ->
            if (state) {
                findNavController().popBackStack()
            }
        }
        viewModel.orderResendEmailResponse.observe(viewLifecycleOwner) { state ->
            if (state) {
                // Falls back to an empty message if the fragment has no context.
                val message = context?.getString(R.string.hotel_order_resend_success) ?: ""
                context.showInfoDialog(message = message)
            }
        }
    }
}
