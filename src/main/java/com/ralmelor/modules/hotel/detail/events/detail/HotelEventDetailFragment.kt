/*
 * Shows one hotel event taken from the navigation arguments, binds it to the layout, and pages its
 * images in a ViewPager with previous and next arrows. The page listener keeps pagingCurrentIndex
 * in step with the selected page, and the arrow clicks step from that index, so swipes and arrows
 * share one position.
 */
package com.ralmelor.modules.hotel.detail.events.detail

import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelEventDetailBinding
import com.ralmelor.extensions.show

class HotelEventDetailFragment : DataBindingFragment<FragmentHotelEventDetailBinding>(R.layout.fragment_hotel_event_detail) {

    /**
     * Starts at 0, the first page, and only onPageSelected changes it.
     */
    private var pagingCurrentIndex: Int = 0

    private val arg by navArgs<HotelEventDetailFragmentArgs>()

    override fun onDataBound() {

        val hotelEvent = arg.argHotelEvent

        binding.apply {

            setItem(hotelEvent)

            toolbarLayout.registerToolbarToActivity(activity)

            viewPager.adapter = HotelEventImageAdapter(hotelEvent.imageList, requireContext())

            ivPrev.setOnClickListener {
                // ViewPager clamps indexes outside its page range, so a step of -1 from page 0
                // stays on page 0.
                viewPager.setCurrentItem(pagingCurrentIndex - 1)
            }

            ivNext.setOnClickListener {
                viewPager.setCurrentItem(pagingCurrentIndex + 1)
            }

            // If the list is null, the next arrow is not touched here; show(true) is passed only
            // when there are at least two images.
            hotelEvent.imageList?.let { imageList ->
                ivNext.show(imageList.count() > 1)
            }

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    pagingCurrentIndex = position
                    ivPrev.visibility = if (position == 0)
                        View.GONE
                    else View.VISIBLE

                    hotelEvent.imageList?.let { imageList ->
                        ivNext.show(position < imageList.count() - 1)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }
}
