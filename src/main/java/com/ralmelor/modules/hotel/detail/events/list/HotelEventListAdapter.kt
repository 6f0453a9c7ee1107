/*
 * Shows event cards; each card binds one HotelEvent and holds a nested list of that event's
 * supplement dates. Tapping a card passes its event to the onClick callback supplied by the
 * caller.
 */
package com.ralmelor.modules.hotel.detail.events.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelDetailEventBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.events.HotelEvent

class HotelEventListAdapter(
        private val list: List<HotelEvent>,
        private val onClick: ((HotelEvent) -> Unit)
) : RecyclerView.Adapter<HotelEventListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelEventListAdapter.ViewHolder {
        val binding = ListItemHotelDetailEventBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelEventListAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelDetailEventBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: HotelEvent) {
            itemBinding.item = item
            // A new date adapter is built on every bind, so a recycled card never keeps the
            // previous event's dates. A null date list shows as an empty nested list.
            itemBinding.rvEventsDate.adapter = HotelEventDateListAdapter(item.supplementDateList ?: emptyList())

            // The listener is replaced on every bind, so it always reports the event bound at that
            // moment, not an earlier one.
            itemBinding.mcvRoot.setOnClickListener {
                onClick(item)
            }
        }
    }

}
