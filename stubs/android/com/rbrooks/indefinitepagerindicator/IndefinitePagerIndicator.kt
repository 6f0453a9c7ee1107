// Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator), which is not served here:
// a View inflatable from XML that follows a ViewPager or ViewPager2. It keeps the page count and the
// selected page; it draws nothing.
package com.rbrooks.indefinitepagerindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class IndefinitePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var pageCount: Int = 0
        private set
    var selectedItem: Int = 0
        private set

    fun attachToViewPager(viewPager: ViewPager?) {
        viewPager ?: return
        pageCount = viewPager.adapter?.count ?: 0
        selectedItem = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                pageCount = viewPager.adapter?.count ?: 0
                selectedItem = position
                invalidate()
            }
        })
    }

    fun attachToViewPager2(viewPager2: ViewPager2?) {
        viewPager2 ?: return
        pageCount = viewPager2.adapter?.itemCount ?: 0
        selectedItem = viewPager2.currentItem
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageCount = viewPager2.adapter?.itemCount ?: 0
                selectedItem = position
                invalidate()
            }
        })
    }
}
