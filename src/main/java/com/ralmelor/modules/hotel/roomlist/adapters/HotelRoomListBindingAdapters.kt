/*
 * Data binding adapter that attaches a HotelRoomGroupListAdapter to a PagingRecyclerView and feeds
 * it the current room list response. The adapter and layout manager are created only when the view
 * has no such adapter yet, so later rebinds reuse them. Each call then pushes the bundle, the room
 * groups with a header group in front, and the insurance info.
 */
package com.ralmelor.modules.hotel.roomlist.adapters

import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralmelor.modules.common.customviews.PagingRecyclerView
import com.ralmelor.modules.hotel.list.adapters.CustomLinearLayoutManager
import com.ralmelor.modules.hotel.roomlist.IHotelRoomList
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroupType
import com.ralmelor.services.models.hotel.rooms.HotelRoomListResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle

/**
 * With requireAll set, data binding calls this only when all three attributes are set on the view.
 */
@BindingAdapter(
    requireAll = true,
    value = ["roomGroupListAdapter", "searchBundle", "roomListener"]
)
fun setRoomGroupListAdapter(
    recyclerView: PagingRecyclerView,
    roomGroups: MutableLiveData<HotelRoomListResponse>,
    searchBundle: HotelSearchBundle?,
    roomListener: IHotelRoomList
) {
    if (recyclerView.adapter !is HotelRoomGroupListAdapter) {
        val groupListAdapter = HotelRoomGroupListAdapter(roomListener).apply {
            setHasStableIds(true)
        }
        recyclerView.layoutManager =
            CustomLinearLayoutManager(
                recyclerView.context
            )
        recyclerView.adapter = groupListAdapter
    }

    // A null bundle leaves the previously set bundle in place.
    searchBundle?.let {
        (recyclerView.adapter as HotelRoomGroupListAdapter).bundle = searchBundle
    }
    // Nothing is submitted while the LiveData has no value.
    roomGroups.value?.also { roomListResponse ->
        if (
            !roomListResponse.roomsGroups.isNullOrEmpty() && roomListResponse.roomsGroups?.get(0)?.viewType != HotelRoomGroupType.HEADER) {
            // The header goes into the response's own list, and only when the first group isn't
            // already a header. A repeated binding with the same response therefore adds no second
            // header, and an empty or null list gets none.
            roomListResponse.roomsGroups?.add(0, HotelRoomGroup.buildForHeader())
        }
        (recyclerView.adapter as HotelRoomGroupListAdapter).submitList(roomListResponse.roomsGroups)
        (recyclerView.adapter as HotelRoomGroupListAdapter).insuranceModel = roomListResponse.earlyBookingInsuranceInfo
    }
}
