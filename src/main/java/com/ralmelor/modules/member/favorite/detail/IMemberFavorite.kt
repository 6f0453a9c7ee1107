/*
 * Callbacks for opening a favourite hotel and for removing one, flagged when it was the last.
 */
package com.ralmelor.modules.member.favorite.detail

import com.ralmelor.services.models.member.favorite.base.HotelFavoriteNew

interface IMemberFavorite {

    fun onFavoriteClick(item: HotelFavoriteNew)
    fun onFavoriteRemove(item: HotelFavoriteNew, isLast: Boolean)
}
