package com.mirovia.turkiye.listener

/**
 * Page load events of MPWebView.
 */
interface PageLoadListener {
    fun onPageStartLoad()
    fun onPageFinishLoad()
}
