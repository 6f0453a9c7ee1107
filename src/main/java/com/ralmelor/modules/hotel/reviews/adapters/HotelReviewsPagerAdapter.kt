/*
 * Backs the review category pager with one HotelReviewsContentFragment per category, built up
 * front in submitList and handed out by createFragment. Each fragment gets the hotel identifiers,
 * its category and the listener stored at that moment, so setOnHotelPointListener must run before
 * submitList for the fragments to receive it.
 */
package com.ralmelor.modules.hotel.reviews.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralmelor.modules.hotel.reviews.HotelPointListener
import com.ralmelor.modules.hotel.reviews.HotelReviewsContentFragment
import com.ralmelor.services.models.hotel.reviews.HotelReviewCategory

class HotelReviewsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Drives the page count and, in the tab mediator, the tab titles.
     */
    var list: List<HotelReviewCategory> = listOf()
        private set
    /**
     * Index i holds the fragment for list[i].
     */
    var fragmentList = arrayListOf<HotelReviewsContentFragment>()
    private var hotelPointListener: HotelPointListener? = null

    fun submitList(
        list: List<HotelReviewCategory>?,
        hotelUrl: String?,
        hotelId: String?,
        vndCode: String?
    ) {
        // A null list is ignored, leaving the current pages in place.
        list?.let {
            this.list = it
            // Every submit discards the old fragments and builds a fresh one per category.
            fragmentList.clear()
            it.forEach { hotelReviewCategory ->
                val reviewsContentFragment = HotelReviewsContentFragment().apply {
                    // The listener is copied at build time; setting it later does not reach
                    // fragments already built.
                    this.hotelPointListener = this@HotelReviewsPagerAdapter.hotelPointListener
                    this.hotelId = hotelId
                    this.hotelUrl = hotelUrl
                    this.category = hotelReviewCategory
                    this.vndCode = vndCode
                }
                fragmentList.add(reviewsContentFragment)
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = list.count()

    /**
     * Returns the prebuilt instance for that position rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentList[position]

    fun setOnHotelPointListener(hotelPointListener: HotelPointListener) {
        this.hotelPointListener = hotelPointListener
    }
}
