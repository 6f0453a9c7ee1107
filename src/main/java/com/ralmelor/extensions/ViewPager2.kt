package com.ralmelor.extensions

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * @param pageMarginPx Pixels between the pages
 * @param offsetPx Pixels of the neighbouring pages shown at each side
 */
fun ViewPager2.setShowSideItems(pageMarginPx: Int, offsetPx: Int) {
    // Turning off clipping lets neighbouring pages draw into the padding. Three offscreen pages
    // keep them laid out so they can be shown.
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = 3
    setPageTransformer { page, position ->
        val offset = position * -(2 * offsetPx + pageMarginPx)

        when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                // In RTL, pages are laid out mirrored, so the shift is negated.
                if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    page.translationX = -offset
                } else {
                    page.translationX = offset
                }
            }
            else -> page.translationY = offset
        }
    }
}
