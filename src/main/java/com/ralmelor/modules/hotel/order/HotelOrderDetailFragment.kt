/*
 * Shows one hotel order and routes the user from it to related screens. When binding completes,
 * the fragment wires the toolbar, binding and view model, then asks the view model to load the
 * order named by the navigation argument. Every button handler and the toolbar action read the
 * loaded order from orderDetailResponse. Cancelling takes two calls: a check that may report a
 * penalty and asks the user to confirm, then the cancel itself, after which the fragment pops
 * itself and posts a refresh result.
 */
package com.ralmelor.modules.hotel.order

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.interfaces.IToolbar
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelOrderDetailBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.findSafeNavController
import com.ralmelor.extensions.navigateToBrowser
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.extensions.showInfoDialog
import com.ralmelor.extensions.showQuestionDialog
import com.ralmelor.utils.Utilities

/**
 * The fragment is also set as the binding's listener, so actions bound in the layout can reach its
 * IHotelOrder callbacks.
 */
class HotelOrderDetailFragment: DataBindingFragment<FragmentHotelOrderDetailBinding>(R.layout.fragment_hotel_order_detail),
    IToolbar, IHotelOrder {

    /**
     * Scoped to this fragment and built with the viewModelFactory supplied by the base class.
     */
    private val viewModel by viewModels<OrderDetailViewModel> { viewModelFactory }
    private val args: HotelOrderDetailFragmentArgs by navArgs()

    /**
     * The lifecycle owner is set before the view model so the binding can observe its state. When
     * the request argument is null, no load starts and the handlers below find no response.
     */
    override fun onDataBound() {
        handleState(viewModel)
        binding.toolbarLayout.apply {
            registerToolbarToActivity(activity)
            setListener(this@HotelOrderDetailFragment)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        args.argHotelOrderDetailRequest?.let { viewModel.orderDetail(it) }
        binding.toolbarLayout.textButton = context?.getString(R.string.common_operations)
        binding.listener = this
        clickEvents()
    }

    private fun clickEvents() {
        binding.apply {
            btnValise.setOnClickListener {
                // The value may still be null, so apply runs with a nullable receiver and
                // navigation proceeds with null arguments.
                viewModel.orderDetailResponse.value.apply {
                    // The current destination id is passed with the action so safeNavigate can
                    // compare it against the controller's position.
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_order_detail_fragment,
                        HotelOrderDetailFragmentDirections.actionHotelOrderDetailToPreparePackage(
                            argVendorType = this?.vendorType?.name,
                            argReservationCode = this?.reservationCode
                        ))
                }
            }

            btnHotelReview.setOnClickListener {
                // The review link is passed on as is, including when no response has loaded.
                requireContext().navigateToBrowser(viewModel.orderDetailResponse.value?.hotelReview)
            }

            btnOnlineCheckinEtsplus.setOnClickListener {
                viewModel.orderDetailResponse.value.apply {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_order_detail_fragment,
                        HotelOrderDetailFragmentDirections.actionHotelOrderDetailToOnlineCheckin(
                            argBookingUuid = this?.bookingUuid,
                            argVendorType = this?.vendorType?.name,
                            argReservationCode = this?.reservationCode
                        ))
                }
            }

            btnGuideCallForm.setOnClickListener {
                viewModel.orderDetailResponse.value.apply {
                    findSafeNavController()?.safeNavigate(
                        R.id.hotel_order_detail_fragment,
                        HotelOrderDetailFragmentDirections.actionHotelOrderDetailToCallAGuide(
                            argVendorType = this?.vendorType?.name,
                            argReservationCode = this?.reservationCode
                        ))
                }
            }
        }
    }

    override fun onToolbarAction() {
        // Unlike the buttons, this does nothing until a response has loaded, and it passes the
        // whole response to the operations screen.
        viewModel.orderDetailResponse.value?.let { response ->
            findNavController().safeNavigate(
                R.id.hotel_order_detail_fragment,
                HotelOrderDetailFragmentDirections.actionHotelOrderDetailToOperations(response)
            )
        }
    }

    override fun onCheckCancelReservation() {
        viewModel.orderDetailResponse.value?.apply {
            // String templates turn each value into text, so a null code or uuid is sent as the
            // text "null".
            viewModel.orderCheckCancel("$reservationCode", "$bookingUuid") { response ->
                response.cancelPenalty?.let {
                    // Free cancellation gets the plain message, otherwise the penalty is shown
                    requireActivity().showQuestionDialog(
                        if (it.amount == 0.0) getString(R.string.member_reservations_check_cancel_message)
                        else String.format(
                            getString(R.string.member_reservations_check_cancel_message2),
                            getString(
                                R.string.common_price,
                                it.amount?.asString(2),
                                it.currency
                            ).reduceDecimalTextSize()
                        ),
                        positiveButtonText = getString(R.string.action_continue),
                        positiveListener = {
                            dismiss()
                            cancelReservation()
                        },
                        negativeButtonText = getString(R.string.action_abort)
                    )
                }
            }
        }
    }

    /**
     * A null url is ignored.
     */
    override fun onOnlineCheckinClick(url: String?) {
        url?.let {
            Utilities.openWebBrowser(requireContext(), it)
        }
    }

    private fun cancelReservation() {
        // The completion receives only a success flag, and nothing is shown when it is false.
        viewModel.orderDetailResponse.value?.apply {
            viewModel.orderCancel(
                bookingNumber = "$reservationCode",
                bookingUuid = "$bookingUuid",
                completion = { success ->
                    if (success) requireContext().showInfoDialog(
                        message = getString(R.string.member_reservation_cancelled_message),
                        positiveButtonText = getString(com.ralmelor.emc.textfield.R.string.okay),
                        positiveListener = {
                            dismiss()
                            if (isAdded && isVisible) {
                                // The isAdded and isVisible check stops the dialog's listener from
                                // navigating after the fragment has left the screen. The
                                // back-stack pop runs before the result is posted.
                                findSafeNavController()?.popBackStack()
                                // Ask the order list to reload after the cancellation
                                setFragmentResult(KEY_REFRESH_HOTEL_ORDER_LIST, bundleOf())
                            }
                        }
                    )
                }
            )
        }
    }

    companion object {
        /**
         * The receiver must register under this same key to get the refresh signal.
         */
        const val KEY_REFRESH_HOTEL_ORDER_LIST = "orderListRefresh"
    }
}
