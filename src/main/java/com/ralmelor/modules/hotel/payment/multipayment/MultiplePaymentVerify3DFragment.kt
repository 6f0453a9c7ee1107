/*
 * A bottom sheet that renders a verification form, passed in as an HTML string, in a WebView; when
 * a page at the callback URL starts loading, the sheet closes and hands its stored
 * check-reservation request to the multi-payment listener. The companion keeps one shared
 * instance, and getInstance must run before the sheet is shown, because the form, URL, request and
 * listeners live only in fields it sets, not in arguments. A 3-second timer, restarted on every
 * page start, hides the loading view. The dismissed flag is set on each close path so late timer
 * or page events leave a closing sheet alone.
 */
package com.ralmelor.modules.hotel.payment.multipayment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralmelor.R
import com.ralmelor.base.interfaces.ISheetDialog
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.view.BaseBottomSheetFragment
import com.ralmelor.databinding.FragmentHotelVerify3dBinding
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.services.models.hotel.booking.HotelPaymentCheckReservationRequest

class MultiplePaymentVerify3DFragment: BaseBottomSheetFragment<FragmentHotelVerify3dBinding>(R.layout.fragment_hotel_verify_3d) {

    /**
     * HTML markup loaded with a null base URL; it stays empty until getInstance sets it.
     */
    private var verify3DForm: String = ""
    /**
     * Compared by exact string equality with each page-start URL; a null URL never matches.
     */
    private var verify3DCallbackUrl: String = ""
    private var checkReservationRequest: HotelPaymentCheckReservationRequest? = null
    private var multiPaymentListener: IHotelMultiPayment? = null
    private var sheetDialogListener: ISheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are only set through getInstance. A sheet the system restores has none of them:
        // it closes before it shows.
        listener = sheetDialogListener
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDataBound() {
        // Reset here because the shared instance can be shown again after an earlier close left
        // the flag true.
        dismissed = false
        binding.lifecycleOwner = viewLifecycleOwner
        binding.loadingView.setTextTop(context?.getString(R.string.hotel_payment_3d_loading_top))
        binding.loadingView.setTextBottom(context?.getString(R.string.hotel_payment_3d_loading))
        binding.loading = true

        binding.webView.apply {
            webViewClient = CustomWebViewClient()
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
        }

        binding.ivBack.setOnClickListener { dismissed = true; dismiss() }
        listenEvents()
        // Created but not started; the first page start starts it, and only onFinish acts, 3000 ms
        // later, since the 1000 ms ticks do nothing.
        loadingTimer = object: CountDownTimer(3000, 1000) {
            override fun onFinish() { if (!dismissed) binding.loading = false }
            override fun onTick(millisUntilFinished: Long) = Unit
        }
    }

    private fun listenEvents() {
        binding.webView.loadDataWithBaseURL(null, verify3DForm, "text/html", "utf-8", null)
    }

    private var dismissed: Boolean = false
    private var loadingTimer: CountDownTimer? = null

    /**
     * An inner class, so it reads the fragment's fields and binding directly.
     */
    private inner class CustomWebViewClient: WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (!dismissed) binding.root.hideKeyboard()
            // Cancel, then start, restarts the countdown: page starts at 0 s and 2 s hide the
            // loading view at 5 s.
            loadingTimer?.cancel()
            loadingTimer?.start()
            if (url == verify3DCallbackUrl) {
                // The sheet closes first, then the listener gets the request stored by the latest
                // getInstance call.
                dismiss()
                multiPaymentListener?.multiPaymentCheckReservation(this@MultiplePaymentVerify3DFragment.checkReservationRequest)
            }
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            val url = request?.url.toString()
            return super.shouldInterceptRequest(view, request)
        }
    }

    /**
     * The sheet closes before the base class handles the error.
     */
    override fun onError(t: BaseThrowable) {
        dismiss()
        super.onError(t)
    }

    /**
     * Also covers closes that don't pass through this class's dismiss(), so the flag is set on
     * every path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissed = true
        super.onDismiss(dialog)
    }

    override fun dismiss() {
        dismissed = true
        super.dismiss()
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes, so onFinish can't write to the binding
        // afterwards.
        loadingTimer?.cancel()
        binding.webView.destroy()
        binding.loading = false
        super.onDestroyView()
    }

    companion object {
        @Volatile private var instance: MultiplePaymentVerify3DFragment? = null
        fun getInstance(
            verify3DForm: String,
            verify3DCallbackUrl: String,
            checkReservationRequest: HotelPaymentCheckReservationRequest,
            multiPaymentListener: IHotelMultiPayment?,
            sheetDialogListener: ISheetDialog
        ): MultiplePaymentVerify3DFragment {
            // An existing instance is reused and all five fields overwritten, so a call while the
            // sheet is showing changes the form, callback URL, request and listeners it uses.
            if (instance == null) instance = MultiplePaymentVerify3DFragment()
            instance?.verify3DForm = verify3DForm
            instance?.verify3DCallbackUrl = verify3DCallbackUrl
            instance?.checkReservationRequest = checkReservationRequest
            instance?.multiPaymentListener = multiPaymentListener
            instance?.sheetDialogListener = sheetDialogListener
            return instance!!
        }

        /**
         * Clears only the reference, without closing the sheet; the next getInstance builds a new
         * fragment.
         */
        fun destroy() {
            instance = null
        }

        /**
         * Does nothing when no instance is held.
         */
        fun dismiss() {
            instance?.dismiss()
        }
    }
}
