/*
 * Adds the fragment's current favorite hotel to the favorite group whose name matches groupName,
 * then updates the toolbar, analytics, the hotel's liked flag and the saved search bundle to
 * match. If the response, its group list or a matching group is missing, or the fragment has no
 * hotelFavoriteNew, nothing happens.
 */
package com.ralmelor.modules.hotel.detailnew

import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.member.favorite.list.HotelFavoriteGroupResponse

internal class FavoriteGroupHandler(
    private val groupName: String,
    private val fragment: HotelNewDetailFragment
) : (HotelFavoriteGroupResponse?) -> Unit {
    override fun invoke(it: HotelFavoriteGroupResponse?) {
        // When names repeat, only the first group with an equal name is used.
        it?.groupList?.firstOrNull { it.groupName == groupName }?.let { group ->
            fragment.hotelFavoriteNew?.let {
                fragment.favoriteViewModel.addHotelToGroup(it, null, group.groupId)
                fragment.addToWishlistEvent()
                fragment.binding.toolbarLayout.setLiked(true)
                fragment.analytics.sendAddFavorite()
                it.isLiked = true
                fragment.searchViewModel.saveBundle(
                    HotelSearchBundle(
                        fragment.searchViewModel.liveSearchBundle.value,
                        true,
                    ),
                )
            }
        }
    }
}
