/*
 * Shows a 3D Secure payment form inside a bottom sheet WebView and reports back when the WebView
 * reaches the callback host. create stores the form script, the callback URL and the completion
 * before the sheet is shown. onDataBound sets up the WebView and then calls listenEvents.
 * listenEvents loads an empty container page, waits, strips the script tags and runs the form as
 * JavaScript. CustomWebViewClient watches each page start and, when the host matches the callback
 * host, closes the sheet and passes the URL to the completion.
 */
package com.ralmelor.modules.hotel.payment.villa

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.ralmelor.R
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentVillaIyzicoBinding
import com.ralmelor.emc.extensions.hideKeyboard
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VillaIyzicoPaymentFragment : CheckoutBaseBottomSheetFragment<FragmentVillaIyzicoBinding>(
    contentLayoutId = R.layout.fragment_villa_iyzico
) {

    /**
     * HTML holding the form script, set only through create; a fragment built any other way keeps
     * the empty default.
     */
    private var verify3DForm: String = ""
    private var verify3DCallbackUrl: String = ""
    /**
     * Receives the URL whose host matched the callback host; it stays null if create was given
     * null.
     */
    private var completion : ((String?) -> Unit)? = {}

    override fun onDataBound() {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.webView.apply {
            webViewClient = CustomWebViewClient()
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // JavaScript must be enabled because the form arrives as script text run through
            // evaluateJavascript.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
        }
        listenEvents()
    }

    private fun listenEvents() {
        val form = verify3DForm
        val callbackUrl = verify3DCallbackUrl
        var job: Job? = null

        if (form != null && callbackUrl != null) {
            // The only page content is an empty container div; the form script is injected into
            // the page afterwards.
            binding.webView.loadDataWithBaseURL(
                null,
                "<div id=\"iyzipay-checkout-form\" class=\"responsive\"></div>",
                "text/html",
                "utf-8",
                null
            )

            job = lifecycleScope.launch {
                // Give the container page time to load before injecting the form script
                delay(800)

                var js = verify3DForm
                // Only these exact tags are removed, so "<script
                // type=\"text/javascript\">f()</script>" becomes "f()"; any other markup is passed
                // on unchanged.
                js = js.replace("<script type=\"text/javascript\">", "")
                js = js.replace("</script>", "")

                // post runs the evaluation on the WebView's own thread, outside the coroutine.
                binding.webView.post {
                    binding.webView.evaluateJavascript(js) {}
                }
            }
        }

        // The sheet closes at once if no form script was scheduled.
        if (job == null) {
            dismiss()
        }
    }

    private inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.d("iyzicoUrl=", "${Uri.parse(verify3DCallbackUrl).host}  -   ${url?.let { Uri.parse(it) }?.host}  -   $url" )
            // Reaching the callback host means the 3D verification has finished
            if (Uri.parse(verify3DCallbackUrl).host.equals(url?.let { Uri.parse(it) }?.host, ignoreCase = true)) {
                // Only the hosts are compared, so any path or scheme on the callback host counts
                // as a match; the sheet is dismissed before the completion runs.
                dismiss()
                completion?.invoke(url)
            }
            // This runs on every page start, not only on the callback match.
            binding.root.hideKeyboard()
        }
    }

    /**
     * The sheet closes before the base class handles the error.
     */
    override fun onError(t: BaseThrowable) {
        dismiss()
        super.onError(t)
    }

    override fun onDestroyView() {
        // The WebView is destroyed before the base class tears down the view.
        binding.webView.destroy()
        binding.loading = false
        super.onDestroyView()
    }

    companion object {
        fun create(
            verify3DForm: String,
            verify3DCallbackUrl: String,
            function: ((String?) -> Unit)? = {}
        ): VillaIyzicoPaymentFragment =
            VillaIyzicoPaymentFragment().also {
                it.verify3DForm = verify3DForm
                it.verify3DCallbackUrl = verify3DCallbackUrl
                it.completion = function
            }
    }
}
