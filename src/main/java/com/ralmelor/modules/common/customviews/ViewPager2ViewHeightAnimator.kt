package com.ralmelor.modules.common.customviews

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Gives a ViewPager2 the height of the page on screen. While the user swipes, the height moves
 * between the two pages' heights in step with the scroll offset.
 */
class ViewPager2ViewHeightAnimator {

    private var viewPager2: ViewPager2? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val current = measurePage(position) ?: return
            val next = measurePage(position + 1) ?: current
            setHeight((current + (next - current) * positionOffset).toInt())
        }

        override fun onPageSelected(position: Int) {
            measurePage(position)?.let { setHeight(it) }
        }
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        this.viewPager2?.unregisterOnPageChangeCallback(pageChangeCallback)
        this.viewPager2 = viewPager2
        viewPager2.registerOnPageChangeCallback(pageChangeCallback)
    }

    /** The measured height of the page at position, or null while that page has no view. */
    private fun measurePage(position: Int): Int? {
        val pager = viewPager2 ?: return null
        val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return null
        val page = recyclerView.layoutManager?.findViewByPosition(position) ?: return null
        val widthSpec = View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        page.measure(widthSpec, heightSpec)
        return page.measuredHeight
    }

    private fun setHeight(height: Int) {
        val pager = viewPager2 ?: return
        if (height <= 0 || pager.layoutParams?.height == height) return
        pager.layoutParams = (pager.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)).also {
            it.height = height
        }
    }
}
