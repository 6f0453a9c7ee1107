/*
 * Shows the room groups of an order. Each row holds a nested OrderDetailRoomAdapter for that
 * group's rooms. submitList ignores a null list but always stores the currency warning, which
 * every row binds.
 */
package com.ralmelor.modules.hotel.order.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelOrderRoomGroupBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.rooms.HotelRoomGroup

class OrderDetailRoomGroupAdapter : RecyclerView.Adapter<OrderDetailRoomGroupAdapter.ViewHolder>() {
    private var currencyRateWarning: String? = null
    private var list: List<HotelRoomGroup> = listOf()

    /**
     * A null list sets no notify, so rows already on screen keep the old warning until they are
     * bound again. A non-null list reaches rows after the warning is stored, because
     * notifyDataSetChanged only schedules the rebind.
     */
    fun submitList(list: List<HotelRoomGroup>?, currencyRateWarning: String?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
        this.currencyRateWarning = currencyRateWarning
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHotelOrderRoomGroupBinding.inflate(
            parent.context.inflater(), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(private val binding: ListItemHotelOrderRoomGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HotelRoomGroup) {
            binding.roomGroup = item
            binding.currencyRateWarning = currencyRateWarning
            // A new inner adapter is made on every bind, so a recycled row carries no room state
            // from its previous group.
            val adapter = OrderDetailRoomAdapter()
            binding.rvRooms.adapter = adapter
            adapter.submitList(item)
            adapter.notifyDataSetChanged()
        }
    }
}
