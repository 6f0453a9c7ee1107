/*
 * Callback contract for receiving a chosen hotel theme item.
 */
package com.ralmelor.modules.hotel.themes

import com.ralmelor.services.models.hotel.themes.HotelThemesItem

interface IHotelTheme {

  fun onThemeSelect(itemData: HotelThemesItem)
}
