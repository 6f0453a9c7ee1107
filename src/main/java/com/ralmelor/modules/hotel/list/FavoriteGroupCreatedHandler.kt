/*
 * Handles a favorite-group response by finding the group named groupName, adding the fragment's
 * pending hotelFavoriteNew to it, and then refreshing that hotel's row.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.services.models.member.favorite.list.HotelFavoriteGroupResponse

private class FavoriteGroupCreatedHandler(
    private val groupName: String,
    private val fragment: HotelListFragment
) : (HotelFavoriteGroupResponse?) -> Unit {
    override fun invoke(response: HotelFavoriteGroupResponse?) {
        // A null response, a null groupList or no matching name changes nothing. If several groups
        // share the name, find uses the first.
        val group = response?.groupList?.find { it.groupName == groupName }
        group?.let {
            fragment.hotelFavoriteNew?.let {
                fragment.favoriteViewModel.addHotelToGroup(it, null, group.groupId)
                fragment.addToWishlist()
                val item = fragment.hotelItem
                val index = fragment.hotelItemPosition
                // The row is re-submitted only when both the saved item and its position are
                // known.
                if (item != null && index != null) {
                    fragment.adapter.submitItem(item, index)
                }
            }
        }
    }
}
