/*
 * Shows the flight booking pages in a WebView, starting from the search address passed as a
 * navigation argument, and reacts to the addresses those pages reach. onDataBound sets up the
 * WebView with no cache, no history and no cookies, with JavaScript and DOM storage turned on, and
 * then adds a back handler. That handler steps back through the web history before it leaves the
 * screen. CustomWebViewClient checks each page that starts loading: the home-page prefix pops this
 * fragment, and the success or failure prefixes send the matching analytics event.
 */
package com.ralmelor.modules.flight.iframe

import android.graphics.Bitmap
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentFlightWebViewBinding
import com.ralmelor.extensions.findSafeNavController

class FlightWebViewFragment : DataBindingFragment<FragmentFlightWebViewBinding>(R.layout.fragment_flight_web_view) {

    private val args: FlightWebViewFragmentArgs by navArgs()
    /**
     * The callback addresses are matched as prefixes with startsWith, so longer addresses that
     * begin with them, for example ones with a query string, also count as a match.
     */
    private var flightCallbackSuccess = "https://www.travel.example/ucak-bileti-rezervasyon-odeme/basarili/biletiniz-duzenlendi"
    private var flightCallbackFail = "https://www.travel.example/ucak-bileti-rezervasyon-odeme/basarisiz/biletiniz-duzenlenemedi"
    private val flightCallbackHomePage = "https://www.travel.example/Ucak-Bileti"

    override fun onDataBound() {
        val argFlightSearchUrl = args.argFlightSearchUrl
        binding.webView.apply {
            webViewClient = CustomWebViewClient()
            // The cache, history and cookies are cleared before the first load, so pages and
            // sessions from an earlier visit do not carry over into this booking.
            clearCache(true)
            clearHistory()
            clearCookies()
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
            loadUrl(argFlightSearchUrl.toString())
        }

        // The callback is registered with this fragment as its lifecycle owner, so it only
        // intercepts back presses while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                findSafeNavController()?.popBackStack()
            }
        }
    }

    private fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    override fun onDestroyView() {
        // Releases the WebView once its view is torn down; a new view and binding are needed
        // before the page can be shown again.
        binding.webView.destroy()
        super.onDestroyView()
    }

    private inner class CustomWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            binding.progressBar.visibility = View.GONE

            // The three checks are independent and all run on every page start. If
            // findSafeNavController returns null, the home-page match does not navigate anywhere.
            if (url != null && url.startsWith(flightCallbackHomePage)) {
                findSafeNavController()?.popBackStack()
            }

            if (url != null && url.startsWith(flightCallbackSuccess)) {
                analytics.sendFlightSuccessEvent()
            }

            if (url != null && url.startsWith(flightCallbackFail)) {
                analytics.sendFlightFailureEvent()
            }
        }
    }
}
