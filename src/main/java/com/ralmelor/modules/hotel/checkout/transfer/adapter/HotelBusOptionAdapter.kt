/*
 * Shows bus transfers as selectable rows and tells an IHotelBusOption listener which one was
 * picked. Each bind turns a transfer into a display item via toHotelTransferItem, flagged selected
 * when its index equals selectedPosition. A tap on an unselected row moves the selection, reports
 * the transfer with a direction and redraws all rows.
 */
package com.ralmelor.modules.hotel.checkout.transfer.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemBusOptionBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.booking.HotelTransferItemType
import com.ralmelor.modules.hotel.checkout.transfer.bus.IHotelBusOption
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.LocationType
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.Transfer
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.Transfer.Companion.toHotelTransferItem

class HotelBusOptionAdapter(
    private val listener: IHotelBusOption,
    private val hotelName: String
) : RecyclerView.Adapter<HotelBusOptionAdapter.ViewHolder>() {

    /**
     * Null entries are kept so row indices match the submitted list.
     */
    private var list = ArrayList<Transfer?>()
    /**
     * -1 means no row is selected. submitList does not reset this value.
     */
    var selectedPosition = -1

    inner class ViewHolder(private val binding: ListItemBusOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // A null entry binds nothing and gets no click handler.
            list[position]?.let { item ->
                binding.item = item.toHotelTransferItem(position == selectedPosition)
                binding.hotelName = hotelName

                binding.itemButton.setOnClickListener {
                    // Tapping the row that is already selected is ignored, so the listener fires
                    // only when the selection changes.
                    if (selectedPosition != position) {
                        selectedPosition = position
                        // A transfer whose one-way leg starts at LocationType.HOTEL is reported as
                        // BUS_RETURN. Any other, including a null leg, is reported as BUS_GOING.
                        listener.onBusItemClick(
                            item,
                            if (item.oneWayTransfer?.fromType == LocationType.HOTEL.toString()) HotelTransferItemType.BUS_RETURN else HotelTransferItemType.BUS_GOING
                        )
                        // A full refresh is needed because the previously selected row must also
                        // rebind to clear its selected flag.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun submitList(newList: List<Transfer?>) {
        list.clear()
        newList.forEach {
            // Rows hold copies, not the submitted instances.
            list.add(it?.copy())
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemBusOptionBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.count()
}
