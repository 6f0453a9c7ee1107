/*
 * Shows a payment verification form in a bottom sheet by loading its HTML into a WebView with
 * JavaScript on and no cache, under a loading overlay. Each page start hides the keyboard and
 * schedules the overlay's removal. A start at the callback URL closes the sheet and then asks the
 * payment listener to check the reservation. The form, URL and listener are set only through
 * newInstance.
 */
package com.ralmelor.modules.hotel.payment.verify3D

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelVerify3dBinding
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.modules.hotel.payment.IHotelNewPayment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelVerify3DFragment :
    BaseBottomSheetFragment<FragmentHotelVerify3dBinding>(R.layout.fragment_hotel_verify_3d) {

    /**
     * Holds the HTML shown as page content and stays empty until newInstance sets it.
     */
    private var verify3DForm: String = ""
    /**
     * A page start at exactly this URL ends the verification, compared as a plain string.
     */
    private var verify3DCallbackUrl: String = ""
    private var paymentTypeId: Int? = null
    private var sheetDialogListener: ISheetDialog? = null

    /**
     * Told to check the reservation once the callback URL is reached; when it is null, nothing is
     * told.
     */
    var paymentListener: IHotelNewPayment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.listener = sheetDialogListener
        super.onCreate(savedInstanceState)
        // A sheet the system restores has no form, callback URL or listeners: it closes before it
        // shows.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDataBound() {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.loadingView.setTextTop(context?.getString(R.string.hotel_payment_3d_loading_top))
        binding.loadingView.setTextBottom(context?.getString(R.string.hotel_payment_3d_loading))

        // The overlay stays until CustomWebViewClient clears it after a page start.
        binding.loading = true

        binding.webView.apply {
            webViewClient = CustomWebViewClient()
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
        }

        binding.ivBack.setOnClickListener {
            dismiss()
        }

        listenEvents()
    }

    private fun listenEvents() {
        if (verify3DForm != null && verify3DCallbackUrl != null)
            // The form is passed as a string with a null base URL, so the WebView gives the page
            // about:blank as its base.
            binding.webView.loadDataWithBaseURL(
                null,
                verify3DForm,
                "text/html",
                "utf-8",
                null
            )
        else
            dismiss()
    }

    override fun onError(t: BaseThrowable) {
        dismiss()
        super.onError(t)
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            binding.root.hideKeyboard()
            // The loading overlay stays up for 3 seconds after each page start. The wait ends with
            // the sheet's view; the overlay is cleared only if isActive() still holds after it.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(3000)
                if (this@HotelVerify3DFragment.isActive)
                    binding.loading = false
            }

            // Closes the sheet first, then asks the listener after 300 ms; this runs in the
            // fragment's scope rather than the view's scope.
            if (url == verify3DCallbackUrl) {
                lifecycleScope.launch {
                    dismiss()
                    delay(300)
                    paymentListener?.checkReservation()
                }
            }
        }
    }

    /**
     * Builds a new fragment and fills its fields without changing the instance it is called on, so
     * the caller must show the returned fragment.
     */
    fun newInstance(
        verify3DForm: String,
        verify3DCallbackUrl: String,
        paymentTypeId: Int,
        paymentListener: IHotelNewPayment
    ) =
        HotelVerify3DFragment().apply {
            this.verify3DForm = verify3DForm
            this.verify3DCallbackUrl = verify3DCallbackUrl
            this.paymentListener = paymentListener
            this.paymentTypeId = paymentTypeId
        }

    override fun onDestroyView() {
        // Destroys the WebView along with the view and resets the overlay flag.
        binding.webView.destroy()
        binding.loading = false
        super.onDestroyView()
    }

}
