/*
 * Callbacks for starting a new favourites list and for opening an existing favourite group.
 */
package com.ralmelor.modules.member.favorite.main

import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

interface IHotelFavoriteGroup {
    fun onHotelFavoriteCreateList()
    fun onHotelFavoriteGroupClick(model: HotelFavouriteGroup)
}
