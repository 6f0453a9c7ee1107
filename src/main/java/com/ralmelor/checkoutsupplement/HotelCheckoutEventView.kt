/*
 * Custom layout that shows checkout events in a ViewPager2 carousel. The binding is inflated into
 * this view on construction. initEvents then styles the pager, attaches a new adapter that
 * forwards card taps to the caller, and can jump to a given page. Each call replaces the adapter.
 */
package com.ralmelor.checkoutsupplement

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.MarginPageTransformer
import com.ralmelor.R
import com.ralmelor.databinding.LayoutHotelCheckoutEventBinding
import com.ralmelor.extensions.dpToPx
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent

class HotelCheckoutEventView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutHotelCheckoutEventBinding

    init {
        binding = LayoutHotelCheckoutEventBinding.inflate(context.inflater(), this, true)
    }

    fun initEvents(eventList: List<HotelCheckoutEvent>, scrollPosition: Int = -1, clickListener: (HotelCheckoutEvent) -> Unit) {
        val viewPagerPadding = resources.getDimension(R.dimen.spacing_10)
        // Both spacings go through dpToPx and are truncated to whole Int pixels before use.
        val viewPagerPaddingPx = viewPagerPadding.dpToPx(binding.root.context).toInt()

        val viewPagerPageMargin = resources.getDimension(R.dimen.spacing_1)
        val viewPagerPageMarginPx = viewPagerPageMargin.dpToPx(binding.root.context).toInt()

        val pageTransformer = MarginPageTransformer(viewPagerPageMarginPx)

        binding.viewPagerEvent.run {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 2

            // With more than one event, right padding plus disabled clipping lets the next page
            // peek in, and the transformer keeps a gap between pages; a single event gets neither.
            if (eventList.size > 1) {
                setPadding(0, 0, viewPagerPaddingPx, 0)
                setPageTransformer(pageTransformer)
            }
        }

        val adapter = HotelCheckoutEventViewPagerAdapter(eventList, clickListener)
        binding.viewPagerEvent.adapter = adapter

        // The default -1 leaves the pager on its first page; any jump happens at once, without
        // animation.
        if (scrollPosition > -1) {
            binding.viewPagerEvent.setCurrentItem(scrollPosition, false)
        }

    }
}
