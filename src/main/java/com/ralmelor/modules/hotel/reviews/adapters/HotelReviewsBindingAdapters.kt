/*
 * Data-binding adapters that connect the review screen's layout attributes to a category
 * ViewPager2, its TabLayout and a score list. setViewPagerAdapter creates one
 * HotelReviewsPagerAdapter per pager and resubmits categories on each binding pass.
 * TabLayout.setViewPager waits for the pager's first layout before attaching a TabLayoutMediator
 * that reads that same adapter's list for tab titles, so the pager adapter must already be set by
 * then. Tab selection flips a selected flag on each tab's custom view binding, and
 * setHotelReviewScores rebuilds a LinearLayout from an optional recommendation line plus one
 * rating view per score.
 */
package com.ralmelor.modules.hotel.reviews.adapters

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.databinding.TabItemHotelReviewFilterBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.customviews.HotelReviewRatingView
import com.ralmelor.modules.hotel.reviews.HotelPointListener
import com.ralmelor.services.models.hotel.reviews.HotelReviewCategory
import com.ralmelor.services.models.hotel.reviews.HotelReviewScore
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import android.view.ViewTreeObserver

/**
 * With requireAll true, data binding calls this only when all six attributes are present.
 */
@BindingAdapter(
    "reviewPagerAdapter",
    "reviewCategories",
    "hotelId",
    "hotelUrl",
    "vndCode",
    "hotelPointListener", requireAll = true
)
fun setViewPagerAdapter(
    viewPager: ViewPager2,
    fragment: Fragment,
    categories: List<HotelReviewCategory>?,
    hotelId: String?,
    hotelUrl: String?,
    vndCode: String?,
    hotelPointListener: HotelPointListener
) {
    // The adapter is created only when missing, so later binding passes keep the same adapter; the
    // listener, disabled swiping and a limit of 10 off-screen pages per side are set only at that
    // moment.
    if (viewPager.adapter !is HotelReviewsPagerAdapter) {
        val hotelReviewsPagerAdapter = HotelReviewsPagerAdapter(fragment)
        hotelReviewsPagerAdapter.setOnHotelPointListener(hotelPointListener)
        viewPager.adapter = hotelReviewsPagerAdapter
        viewPager.isUserInputEnabled = false
        viewPager.offscreenPageLimit = 10
    }
    // Null categories leave the pager's pages unchanged; note hotelUrl is passed before hotelId to
    // match submitList's parameter order.
    categories?.let {
        (viewPager.adapter as HotelReviewsPagerAdapter).submitList(
            it,
            hotelUrl,
            hotelId,
            vndCode
        )
    }
}

@BindingAdapter("reviewPager")
fun TabLayout.setViewPager(viewPager: ViewPager2) {
    // Attaching is deferred to the first global layout, and the listener removes itself so the
    // mediator is attached only once.
    viewPager.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // This cast throws if the pager holds any other adapter type by then.
            val adapter = viewPager.adapter as HotelReviewsPagerAdapter
            val tabLayoutMediator = TabLayoutMediator(this@setViewPager, viewPager) { tab, position ->
                tab.customView = TabItemHotelReviewFilterBinding.inflate(context.inflater(), null, false).apply {
                    // Each tab's title is the category name at the same position as its page.
                    title = adapter.list[position].name
                }.root
            }
            tabLayoutMediator.attach()
            viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.let {
                // DataBindingUtil.bind returns the binding already attached to the view if there
                // is one, so this updates the binding created at inflation.
                val tabItemHotelReviewFilterBinding = DataBindingUtil.bind<TabItemHotelReviewFilterBinding>(
                    it
                )
                tabItemHotelReviewFilterBinding?.selected = true
            }
        }

        // Reselecting a tab leaves its selected flag unchanged.
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.let {
                val tabItemHotelReviewFilterBinding = DataBindingUtil.bind<TabItemHotelReviewFilterBinding>(
                    it
                )
                tabItemHotelReviewFilterBinding?.selected = false
            }
        }
    })
}

@BindingAdapter(
    "hotelReviewScores",
    "hotelReviewRecommendation", requireAll = false
)
/**
 * removeAllViews makes each binding pass rebuild the rows instead of appending duplicates; with
 * requireAll false either attribute may be null.
 */
fun setHotelReviewScores(linearLayout: LinearLayout, scores: List<HotelReviewScore>?, recommendation: String?) {
    linearLayout.removeAllViews()
    // This one LayoutParams object is shared by every rating view added below.
    val layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = linearLayout.context.resources.getDimensionPixelSize(R.dimen.spacing_8)
    }
    // The recommendation line comes first and gets its own params, which add a start margin the
    // rating rows don't have.
    if (recommendation != null) {
        val tv = TextView(linearLayout.context).apply {
            typeface = ResourcesCompat.getFont(
                linearLayout.context, R.font.poppins_bold)
            setTextColor(linearLayout.context.color(R.color.dark))
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                linearLayout.context.resources.getDimension(R.dimen.text_size_15)
            )
            this.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = linearLayout.context.resources.getDimensionPixelSize(R.dimen.spacing_8)
                    marginStart = linearLayout.context.resources.getDimensionPixelSize(R.dimen.spacing_5)
                }
            text = recommendation
        }
        linearLayout.addView(tv)
    }
    // Null scores add no rating rows, leaving at most the recommendation line.
    scores?.forEach {
        val view = HotelReviewRatingView(linearLayout.context).apply {
            setModel(it)
            this.layoutParams = layoutParams
        }
        linearLayout.addView(view)
    }
}
