/*
 * Handles paying for a villa booking from an order screen and routing the result onward. payVilla
 * shows a checkout dialog and asks HotelPaymentViewModel to book. The observer set up in
 * listenEvents takes the booking response, closes the dialog and logs analytics. It then either
 * opens a 3D verification fragment or passes the response to the subclass's
 * openBookingSuccessPage. After verification, verifyIyzicoPayment reaches that same success page.
 */
package com.ralmelor.modules.member.orders

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralmelor.R
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.safeShow
import com.ralmelor.modules.hotel.checkout.villa.dialog.VillaCheckoutDialog
import com.ralmelor.modules.hotel.payment.HotelPaymentViewModel
import com.ralmelor.modules.hotel.payment.villa.VillaIyzicoPaymentFragment
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse

abstract class BaseOrdersFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) : DataBindingFragment<B>(contentLayoutId) {

    private val paymentViewModel: HotelPaymentViewModel by viewModels { viewModelFactory }
    private var villaIyzicoPaymentFragment: VillaIyzicoPaymentFragment? = null
    private var villaCheckoutDialog: VillaCheckoutDialog? = null

    override fun onDataBound() {
        handleState(paymentViewModel)
    }

    open fun listenEvents() {
        paymentViewModel.bookingResponse.observe(viewLifecycleOwner) {
            it?.let { res ->
                if (villaCheckoutDialog?.isShowing == true) {
                    villaCheckoutDialog?.dismiss()
                }

                // The analytics event gets 1 when the response type is OK and 0 for any other
                // type.
                analytics.sendAddedPaymentInfoAppLoggerEvent(if (res.responseType != ResponseType.OK) 0 else 1)

                val verify3dForm = res.verify3DForm
                val verify3dUrl = res.verify3DCallbackUrl

                // When both 3D fields are present, the payment still needs verification, and its
                // callback URL goes to verifyIyzicoPayment. Otherwise the booking is treated as
                // finished.
                if (verify3dForm != null && verify3dUrl != null) {
                    villaIyzicoPaymentFragment = VillaIyzicoPaymentFragment.create(verify3dForm, verify3dUrl) { url ->
                        verifyIyzicoPayment(url)
                    }
                    villaIyzicoPaymentFragment?.safeShow(childFragmentManager)
                } else {
                    openBookingSuccessPage(res)
                }

                // Resetting the value to null means a later re-delivery of the latest value, for
                // example to a new view lifecycle, is skipped by the null check instead of
                // handling the same booking twice.
                paymentViewModel.bookingResponse.value = null
            }
        }
    }

    fun payVilla(bookingUuid: String?) {
        val request = HotelBookingRequest(
            bookingUuid = bookingUuid,
            productType = "VILLA",
        )

        villaCheckoutDialog = VillaCheckoutDialog(requireContext(), R.style.Widget_Ralmelor_GenericDialog)
        villaCheckoutDialog?.show()
        // The callback dismisses the dialog as well. The isShowing guard avoids a second dismiss
        // when the response observer has already closed it.
        paymentViewModel.book(request, isShowLoadingDialog = true) {
            if (villaCheckoutDialog?.isShowing == true) {
                villaCheckoutDialog?.dismiss()
            }
        }
    }

    private fun verifyIyzicoPayment(url: String?) {
        paymentViewModel.verifyIyzicoPayment(
            url.toString(),
            successListener = {
                openBookingSuccessPage(it)
            },
            failureListener = {
                onError(it)
            },
        )
    }

    abstract fun openBookingSuccessPage(bookingResponse: HotelBookingResponse)

    override fun onDestroy() {
        super.onDestroy()

        // Drops the references so the destroyed fragment no longer holds the dialog or the child
        // payment fragment.
        villaIyzicoPaymentFragment = null
        villaCheckoutDialog = null
    }
}
