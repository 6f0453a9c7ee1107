/*
 * Undoes a like in the list: it clears the item's liked flag and re-submits the same item at its
 * stored position.
 */
package com.ralmelor.modules.hotel.list

import com.ralmelor.services.models.hotel.search.HotelItem

private class LikeResetAction(
    private val item: HotelItem,
    private val fragment: HotelListFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        item.liked = false
        fragment.adapter.submitItem(item = item, position = position)
    }
}
