/*
 * Handles a hotel tap by hiding the fragment's list bottom sheet, waiting briefly and then calling
 * onHotelCardClicked, inside the fragment's lifecycle scope.
 */
package com.ralmelor.modules.hotel.list.map

import androidx.lifecycle.lifecycleScope
import com.ralmelor.modules.hotel.list.IHotelList
import com.ralmelor.services.models.hotel.search.HotelItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelListAdapterListener(
    private val fragment: BaseHotelListMapFragment
) : IHotelList {

    override fun goToHotelDetail(item: HotelItem, listIndex: Int?) {
        fragment.lifecycleScope.launch {
            fragment.clHotelListBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            // Gives the sheet 300 ms to hide before opening the hotel. If clHotelListBehavior is
            // null, the hotel still opens after the wait.
            delay(300)
            fragment.onHotelCardClicked(item)
        }
    }
}
