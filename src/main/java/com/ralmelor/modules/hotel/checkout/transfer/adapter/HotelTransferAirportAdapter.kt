/*
 * Displays transfer packages, one row per package. Each row binding receives its package together
 * with the shared option listener and the HotelTransferTransport given at construction. submitList
 * replaces the whole list and redraws every row. The adapter sets no click handlers itself, so row
 * interaction is left to the listener placed on the binding.
 */
package com.ralmelor.modules.hotel.checkout.transfer.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelTransferAirportBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption
import com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport
import com.ralmelor.services.models.hotel.transfer.HotelTransferPackage

class HotelTransferAirportAdapter(
    private val optionListener: IHotelTransferAirportOption,
    private val transferTransport: HotelTransferTransport?
) : RecyclerView.Adapter<HotelTransferAirportAdapter.ViewHolder>() {

    private var list = emptyList<HotelTransferPackage>()

    fun submitList(list: List<HotelTransferPackage>?) {
        // A null list becomes an empty one, so getItemCount returns 0.
        this.list = list ?: emptyList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ListItemHotelTransferAirportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.item = list[position]
            binding.listener = optionListener
            binding.transferTranport = transferTransport
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemHotelTransferAirportBinding.inflate(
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
