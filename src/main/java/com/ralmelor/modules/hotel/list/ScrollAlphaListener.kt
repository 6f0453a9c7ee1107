/*
 * Fades the filter card while the result list is dragged and restores it once scrolling stops.
 */
package com.ralmelor.modules.hotel.list

import androidx.recyclerview.widget.RecyclerView

private class ScrollAlphaListener(private val fragment: HotelListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Other states, such as SCROLL_STATE_SETTLING after a fling, leave the alpha unchanged.
        // The card stays at 0.3 until the list becomes idle.
        when (newState) {
            // Scrolling
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                fragment.binding.mcvFilter.alpha = 0.3f
            }
            // Scroll Stopped
            RecyclerView.SCROLL_STATE_IDLE -> {
                fragment.binding.mcvFilter.alpha = 1f
            }
        }
        super.onScrollStateChanged(recyclerView, newState)
    }
}
