/*
 * RecyclerView adapter that shows one row per daily room price, passing each item to its row
 * through a data-binding variable. A null list is treated as empty: getItemCount reports 0, so no
 * position is bound, and the null check in onBindViewHolder only guards the lookup.
 */
package com.ralmelor.modules.common.customviews.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemRoomDayPriceBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.search.HotelRoomDailyPriceItem

class HotelRoomDayPriceViewAdapter(
    private val list: List<HotelRoomDailyPriceItem>?
) : RecyclerView.Adapter<HotelRoomDayPriceViewAdapter.HotelRoomDayPriceViewHolder>() {
    inner class HotelRoomDayPriceViewHolder(
        private val binding: ListItemRoomDayPriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelRoomDailyPriceItem) {
            binding.item = item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelRoomDayPriceViewHolder {
        val context = parent.context
        val binding = ListItemRoomDayPriceBinding
            .inflate(context.inflater(), parent, false)
        return HotelRoomDayPriceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelRoomDayPriceViewHolder, position: Int) {
        list?.let { holder.bind(it[position]) }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
