package com.ralmelor.modules.hotel.guestinfo.adapters

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same child when their ids match, and unchanged when the chosen age matches too.
 */
class HotelChildAgeDiffCallback(
    private val oldList: List<HotelChildAgeItem>,
    private val newList: List<HotelChildAgeItem>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
