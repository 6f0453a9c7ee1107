/*
 * Shows a toolbar title and either inline HTML or a remote page in a WebView, all taken from the
 * optional GenericWebViewParam navigation argument.
 */
package com.ralmelor.modules.other.genericwebview

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentGenericWebViewBinding
import com.ralmelor.modules.common.customviews.BasicToolbar

class GenericWebViewFragment :
    DataBindingFragment<FragmentGenericWebViewBinding>(R.layout.fragment_generic_web_view) {

    private val args: GenericWebViewFragmentArgs by navArgs()

    /**
     * When the argument is null, nothing loads and the toolbar title stays unchanged. The baseURL
     * flag picks the mode: true treats url as HTML markup rendered with no base URL, and false
     * treats it as an address to fetch with JavaScript enabled.
     */
    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)

        args.argOtherWebViewParam?.let { web ->
            binding.toolbarLayout.title = web.title
            if (web.baseURL) {
                // Inline HTML needs no loading indicator, so the bar is hidden before the content
                // is set.
                binding.progressBar.visibility = View.GONE
                web.url?.let {
                    binding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                }
            } else {
                binding.webView.apply {
                    webViewClient = CustomWebViewClient()
                    settings.javaScriptEnabled = true
                    // DOM storage is changed only when the parameter supplies a value; a null
                    // value keeps the WebView's current setting.
                    web.domStorageEnabled?.let { settings.domStorageEnabled = it }
                }
                // The bar is shown here and hidden by CustomWebViewClient.onPageFinished once the
                // page completes.
                binding.progressBar.visibility = View.VISIBLE
                web.url?.let { binding.webView.loadUrl(it) }
            }
        }
    }

    override fun onDestroyView() {
        // Destroys the WebView while the binding is still read here, before the base class's
        // onDestroyView runs.
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Declared inner so it can reach the fragment's binding to hide the progress bar.
     */
    private inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.progressBar.visibility = View.GONE
        }
    }
}
