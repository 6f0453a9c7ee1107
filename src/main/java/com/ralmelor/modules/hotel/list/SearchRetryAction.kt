/*
 * Retry action: it clears hotelListAdded so the next response is submitted to the adapter again,
 * then reruns the search.
 */
package com.ralmelor.modules.hotel.list

private class SearchRetryAction(private val fragment: HotelListFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.hotelListAdded = false
        fragment.viewModel.searchHotel()
    }
}
