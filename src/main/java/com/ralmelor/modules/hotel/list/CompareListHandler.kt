/*
 * Passes each HotelCompareList it receives to the fragment's adapter through setCompareHotel.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.services.models.hotel.search.HotelCompareList

private class CompareListHandler(private val fragment: HotelListFragment) : (HotelCompareList) -> Unit {
    override fun invoke(it: HotelCompareList) {
        fragment.adapter.setCompareHotel(it)
    }
}
