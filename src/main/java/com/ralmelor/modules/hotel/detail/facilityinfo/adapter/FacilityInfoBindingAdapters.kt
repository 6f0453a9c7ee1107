/*
 * Data-binding adapters that put facility lists into a RecyclerView from layout attributes,
 * creating the matching adapter on first use and reusing it afterwards.
 */
package com.ralmelor.modules.hotel.detail.facilityinfo.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityTheme
import com.ralmelor.services.models.hotel.detail.HotelFacilityCategory
import com.ralmelor.services.models.hotel.detail.HotelTheme

@BindingAdapter(value = ["facilityInfoAdapter"])
fun setFacilityInfoAdapter(recyclerView: RecyclerView, list: List<HotelFacilityCategory>?) {

    // An adapter that is already set is kept, so later updates only resubmit the data.
    if (recyclerView.adapter !is FacilityInfoAdapter) {
        recyclerView.adapter = FacilityInfoAdapter()
    }

    // A null list leaves the rows already shown in place.
    list?.let {
        (recyclerView.adapter as FacilityInfoAdapter).submitList(it)
    }
}

@BindingAdapter(value = ["facilityInfoThemeAdapter", "facilityInfoThemeListener"])
fun setFacilityInfoAdapter(recyclerView: RecyclerView, list: List<HotelTheme>?, listener: IFacilityTheme) {

    // The listener is only read when the adapter is created, and later values are not passed on.
    if (recyclerView.adapter !is FacilityInfoThemeAdapter) {
        recyclerView.adapter = FacilityInfoThemeAdapter(listener)
    }

    list?.let {
        (recyclerView.adapter as FacilityInfoThemeAdapter).submitList(it)
    }
}
