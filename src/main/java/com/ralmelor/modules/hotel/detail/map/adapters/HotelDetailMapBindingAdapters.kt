package com.ralmelor.modules.hotel.detail.map.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.modules.hotel.detail.map.HotelDetailMapCategoryAdapter
import com.ralmelor.modules.hotel.detail.map.IHotelDetailMap
import com.ralmelor.services.models.hotel.map.HotelPlaceItem
import com.ralmelor.services.models.hotel.map.HotelPoiItem

/**
 * requireAll means this runs only when the layout sets both categoryAdapter and categoryListener.
 */
@BindingAdapter(value = ["categoryAdapter", "categoryListener"], requireAll = true)
fun setHotelCategoryAdapter(
    recyclerView: RecyclerView,
    list: List<HotelPoiItem>?,
    listener: IHotelDetailMap
) {
    // An existing category adapter is kept across rebinds, so the listener from the first binding
    // stays in use. Its margin decoration is added on the first binding only.
    if (recyclerView.adapter !is HotelDetailMapCategoryAdapter) {
        recyclerView.adapter = HotelDetailMapCategoryAdapter(listener)
    }
    if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
        HotelDetailMapCategoryAdapter.MarginItemDecoration(
            recyclerView.context.resources.getDimensionPixelSize(R.dimen.spacing_5)
        )
    )
}

@Suppress("UNUSED_PARAMETER")
@BindingAdapter(
    value = ["placesAdapter", "placesListener", "searchText", "searchActive"],
    requireAll = true
)
fun setHotelPlacesAdapter(
    recyclerView: RecyclerView,
    placeList: List<HotelPlaceItem>?,
    placeListener: IHotelDetailMap,
    searchText: String,
    searchActive: Boolean
) {
}
