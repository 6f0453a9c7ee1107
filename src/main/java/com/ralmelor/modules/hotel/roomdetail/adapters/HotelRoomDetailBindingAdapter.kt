/*
 * Binds list data into a room detail screen: reservation options go into a RecyclerView and
 * gallery images into a ViewPager2 with a TabLayout. Each function creates its adapter only the
 * first time a view is bound. Later bindings reuse that adapter and only submit the new list.
 */
package com.ralmelor.modules.hotel.roomdetail.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralmelor.services.models.hotel.detail.HotelVisualContent
import com.ralmelor.services.models.hotel.rooms.HotelRoom
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@BindingAdapter(
    value = ["reservationOptionsAdapter", "detailListener"],
    requireAll = true)
internal fun setRoomGroupListAdapter(
    recyclerView: RecyclerView,
    rooms: List<HotelRoom>?,
    detailListener: IHotelRoomDetail) {

    // requireAll runs this only when both attributes are set. A listener passed in a later binding
    // is ignored once the adapter exists.
    if (recyclerView.adapter !is HotelRoomDetailReservationOptionsAdapter) {
        recyclerView.adapter = HotelRoomDetailReservationOptionsAdapter(detailListener)
    }

    with(recyclerView.adapter as HotelRoomDetailReservationOptionsAdapter) {
        submitList(rooms)
    }
}

@BindingAdapter(
    value = ["roomGalleryAdapter", "tabLayout"],
    requireAll = true)
internal fun setRoomGalleryAdapter(
    viewPager: ViewPager2,
    gallery: List<HotelVisualContent>?,
    tabLayout: TabLayout) {

    if (viewPager.adapter !is HotelRoomGalleryAdapter) {
        viewPager.adapter = HotelRoomGalleryAdapter()
        // The mediator is attached together with the new adapter, so tabs track pages. Its empty
        // callback leaves the tabs unlabelled.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
    }

    with(viewPager.adapter as HotelRoomGalleryAdapter) {
        submitList(gallery)
    }
}
