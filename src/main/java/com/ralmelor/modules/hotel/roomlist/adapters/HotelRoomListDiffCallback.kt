/*
 * DiffUtil callback in which rooms with equal priceCode count as the same row, and full equality
 * decides whether that row must rebind.
 */
package com.ralmelor.modules.hotel.roomlist.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ralmelor.services.models.hotel.rooms.HotelRoom

class HotelRoomListDiffCallback(
    private val mOldList: List<HotelRoom>,
    private val mNewList: List<HotelRoom>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return mOldList.size
    }

    override fun getNewListSize(): Int {
        return mNewList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two rooms that both lack a priceCode match each other, since null equals null.
        return mOldList[oldItemPosition].priceCode == mNewList[newItemPosition].priceCode
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldList[oldItemPosition] == mNewList[newItemPosition]
    }
}
