/*
 * Binds a theme list, an optional header description and a listener to a RecyclerView from layout
 * attributes, all three being required.
 */
package com.ralmelor.modules.hotel.themes

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.services.models.hotel.themes.HotelThemesItem

@BindingAdapter(value = ["themeList", "themeDesc", "themeListener"], requireAll = true)
fun setupThemesAdapter(recyclerView: RecyclerView, list: List<HotelThemesItem>?, themeDesc: String?, listener: IHotelTheme) {
    // The adapter is reused across rebinds, so a later listener is not passed to it.
    if (recyclerView.adapter !is HotelThemeAdapter) {
        recyclerView.adapter = HotelThemeAdapter(listener)
    }

    (recyclerView.adapter as HotelThemeAdapter).submitList(list)

    // This runs after submitList, so the header is put before the newly submitted items.
    themeDesc?.let {
        if (it.isNotBlank()) {
            (recyclerView.adapter as HotelThemeAdapter).addHeaderItem(it)

        }
    }


}
