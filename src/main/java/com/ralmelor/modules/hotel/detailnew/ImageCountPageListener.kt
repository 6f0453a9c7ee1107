/*
 * Keeps the image counter label in sync with the ViewPager2 photo pager by formatting a one-based
 * page number against the hotel's image count.
 */
package com.ralmelor.modules.hotel.detailnew

import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.R
import com.ralmelor.databinding.FragmentHotelNewDetailBinding
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailResponse

private class ImageCountPageListener(
    private val binding: FragmentHotelNewDetailBinding,
    private val fragment: HotelNewDetailFragment,
    private val response: HotelNewDetailResponse
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // For example, position 0 with 5 images passes 1 and 5 to the format string.
        binding.txtImageCount.text = String.format(
            fragment.getString(R.string.hotel_booking_success_review_counter),
            position.plus(1),
            response.hotelImages?.size
        )
        super.onPageSelected(position)
    }
}
