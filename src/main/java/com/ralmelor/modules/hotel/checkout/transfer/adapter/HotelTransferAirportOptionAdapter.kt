/*
 * Lists transfer options for one direction and reports choices to an IHotelTransferAirportOption
 * listener, together with that direction and the current searchId. submitList copies the items,
 * then at once reports each item whose id matches a transfer id already stored in
 * transferTransport, so an earlier choice is announced again when the list arrives. Binding tags
 * each item with an item type from the adapter's direction, and a tap reports the item and redraws
 * all rows.
 */
package com.ralmelor.modules.hotel.checkout.transfer.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelOptionBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.booking.HotelTransferItemType
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.modules.hotel.checkout.transfer.IHotelTransferAirportOption
import com.ralmelor.services.models.hotel.prebooking.HotelTransferTransport
import com.ralmelor.services.models.hotel.transfer.HotelTransferItem

class HotelTransferAirportOptionAdapter(
    private val listener: IHotelTransferAirportOption,
    private val type: HotelTransferType,
    var searchId : String,
    private val transferTransport: HotelTransferTransport?
) : RecyclerView.Adapter<HotelTransferAirportOptionAdapter.ViewHolder>() {

    private var list = ArrayList<HotelTransferItem>()

    fun submitList(list: List<HotelTransferItem>?) {
        // A null list is ignored: the existing rows stay and no refresh happens.
        if (list != null) {
            this.list.clear()
            list.forEach {
                this.list.add(it.copy())
            }
            // Each matching item is reported once, before the refresh.
            this.list.forEach {
                if (it.id == transferTransport?.goingTransferId || it.id == transferTransport?.returnTransferId) {
                    listener.onTransferItemClick(it, type, searchId)
                }
            }
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(private val binding: ListItemHotelOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val context = binding.root.context
            val item = list[position]
            binding.item = item
            // ONEWAY becomes TRANSFER_GOING and RETURN becomes TRANSFER_RETURN. ROUNDTRIP leaves
            // the type as it was. The write changes the copy held in list.
            if (type == HotelTransferType.ONEWAY)
                item.type = HotelTransferItemType.TRANSFER_GOING
            else if (type == HotelTransferType.RETURN)
                item.type = HotelTransferItemType.TRANSFER_RETURN
            binding.itemButton.setOnClickListener {
                // searchId is read when the tap happens, so a value assigned after binding is the
                // one reported.
                listener.onTransferItemClick(item, type, searchId)
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemHotelOptionBinding.inflate(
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
