/*
 * Callbacks for the delete, edit and open actions on one favourite group, each receiving the group
 * concerned.
 */
package com.ralmelor.modules.member.favorite.main

import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

interface IHotelFavoritesMainListener {
    fun onDeleteFavouriteGroupClick(item: HotelFavouriteGroup)
    fun onEditFavouriteGroupClick(item: HotelFavouriteGroup)
    fun onFavouriteGroupClick(item: HotelFavouriteGroup)
}
