package com.ralmelor.utils.pagetransformer

import androidx.annotation.DimenRes
import androidx.viewpager2.widget.ViewPager2

/**
 * Lets the pages beside the current one peek in at both edges: pages are pageMargin apart and
 * the neighbours show sideOffset of themselves.
 */
fun ViewPager2.showTwoSideTransformer(@DimenRes pageMarginRes: Int, @DimenRes sideOffsetRes: Int) {
    val pageMargin = resources.getDimensionPixelOffset(pageMarginRes)
    val sideOffset = resources.getDimensionPixelOffset(sideOffsetRes)
    offscreenPageLimit = 1
    setPageTransformer { page, position ->
        page.translationX = -position * (2 * sideOffset + pageMargin)
    }
}
