/*
 * Displays one event page either as a web page loaded from a URL or as HTML-formatted text. The
 * create factory stores the content in private fields, and onDataBound uses isWebView to choose
 * which view to show and fill. onDestroyView clears that state.
 */
package com.ralmelor.modules.hotel.eventnew

import android.webkit.WebChromeClient
import com.ralmelor.base.view.ViewBindingFragment
import com.ralmelor.databinding.FragmentHotelNewEventPagerBinding
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.show

class HotelNewEventPagerFragment : ViewBindingFragment<FragmentHotelNewEventPagerBinding>(FragmentHotelNewEventPagerBinding::inflate) {

    /**
     * These fields are set only by create and reset to null in onDestroyView.
     */
    private var shortDescription : String? = null
    private var description : String? = null
    private var isWebView : Boolean? = null
    override fun onDataBound() {
        val binding = binding
        // When isWebView is true but the description is null or empty, neither branch runs and
        // both views stay in their layout state.
        if (isWebView == true && !description.isNullOrEmpty()) {
            binding.webView.show()
            binding.webView.apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webChromeClient = WebChromeClient()
                // In this mode the description is used as a URL, and the non-empty check above
                // makes the assertion hold.
                loadUrl(description!!)
            }
            return
        }
        if(isWebView == false && !description.isNullOrEmpty()){
            binding.txtContent.show()
            // The description and the short description are joined with an HTML line break, for
            // example "Gala" and null give "Gala <br> " before rendering.
            binding.txtContent.text = "$description <br> ${shortDescription.orEmpty()}".makeHtml()
        }
    }

    override fun onDestroyView() {
        description = null
        shortDescription = null
        isWebView = null
        super.onDestroyView()
    }

    companion object {
        fun create(
            description : String,
            shortDescription : String?=null,
            isWebView : Boolean = false
        ) = HotelNewEventPagerFragment().also {
            it.isWebView = isWebView
            it.description = description
            it.shortDescription = shortDescription
        }
    }
}
