/*
 * Data-binding setters that attach either a gallery adapter or a category-filter adapter to a
 * RecyclerView and feed it the bound list. Each setter creates its adapter only when the view does
 * not already hold one of that type, then submits the list, so later bindings update the existing
 * adapter.
 */
package com.ralmelor.modules.hotel.gallery.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.modules.hotel.gallery.IHotelGalleryAdapter
import com.ralmelor.modules.hotel.gallery.IHotelGalleryFilterAdapter
import com.ralmelor.services.models.hotel.detail.HotelVisualContent
import com.ralmelor.services.models.hotel.detail.HotelVisualContentCategory

@BindingAdapter(
    value = ["hotelGalleryFilterAdapter", "hotelGalleryFilterListener"],
    requireAll = true
)
fun setHotelGalleryFilterAdapter(
    recyclerView: RecyclerView,
    galleryCategories: List<HotelVisualContentCategory>?,
    listener: IHotelGalleryFilterAdapter?
) {
    (recyclerView.adapter as? HotelGalleryFilterAdapter)
        ?: run { recyclerView.adapter = HotelGalleryFilterAdapter(listener) }

    (recyclerView.adapter as HotelGalleryFilterAdapter).submitList(galleryCategories)
}

@BindingAdapter(
    value = ["hotelGalleryAdapter", "hotelGalleryListener"],
    requireAll = true
)
fun setHotelGalleryAdapter(
    recyclerView: RecyclerView,
    medias: List<HotelVisualContent>,
    listener: IHotelGalleryAdapter
) {
    (recyclerView.adapter as? HotelGalleryAdapter)
        ?: run { recyclerView.adapter = HotelGalleryAdapter(listener) }

    (recyclerView.adapter as HotelGalleryAdapter).submitList(medias)
}
