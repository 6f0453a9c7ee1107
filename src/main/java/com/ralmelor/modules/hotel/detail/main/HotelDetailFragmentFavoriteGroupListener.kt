/*
 * Builds the callback for a loaded favorite-group list. It acts only when a group named groupName
 * exists in the response and hotelFavoriteNew is set; otherwise the response is ignored.
 */
package com.ralmelor.modules.hotel.detail.main

import com.ralmelor.extensions.notifyChange
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.member.favorite.list.HotelFavoriteGroupResponse

internal fun HotelDetailFragment.favoriteGroupListener(groupName: String): (HotelFavoriteGroupResponse?) -> Unit {
    return { response ->
        response?.groupList?.find { it.groupName == groupName }?.let {
            hotelFavoriteNew?.let { favorite ->
                favoriteViewModel.addHotelToGroup(favorite, null, it.groupId)
                addToWishlistEvent()
                viewModel.detail.value?.liked = true
                // Liked is changed on the current value without reassigning it, so observers of
                // detail learn of it only through notifyChange.
                viewModel.detail.notifyChange()
                searchViewModel.saveBundle(HotelSearchBundle(searchViewModel.liveSearchBundle.value, true))
            }
        }
    }
}
