/*
 * Feeds a ViewPager2 with zero, one or two event pages built once when the adapter is constructed:
 * a text page from the description and short description, then a web page whose description is the
 * seating arrangement URL.
 */
package com.ralmelor.modules.hotel.eventnew

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class HotelNewEventsAdapter(
    fragment: Fragment,
    description : String?,
    seatingArrangement : String?,
    shortDescription : String? = null
) : FragmentStateAdapter(fragment) {

    private val list = arrayListOf<Fragment>().apply {
        if (!description.isNullOrEmpty()) add(
            HotelNewEventPagerFragment.create(
                description,
                shortDescription,
                false
            )
        )
        // If the description is empty but seating is present, the web page ends up at position 0
        // and the count is 1.
        if (!seatingArrangement.isNullOrEmpty()) add(
            HotelNewEventPagerFragment.create(
                seatingArrangement,
                null,
                true
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The same prebuilt fragment instances are returned each time they are requested.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
