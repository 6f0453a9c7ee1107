/*
 * Maps a theme item to its label, using an empty string when the label is null.
 */
package com.ralmelor.modules.hotel.detailnew

import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem

private object ThemeLabelSelector : (HotelDetailThemeItem) -> CharSequence {
    override fun invoke(it: HotelDetailThemeItem): CharSequence = it.label ?: ""
}
