/*
 * Lists the guests of an online check-in as tappable cards, from a list fixed when the adapter is
 * built. Each card is titled with the guest's name. A tap reports the guest and its position to
 * the IEtsPlusOnlineCheckIn listener.
 */
package com.ralmelor.modules.etsplus.onlinecheckin

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelCheckoutGuestBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuest

class EtsPlusOnlineCheckInAdapter constructor(
    val listener: IEtsPlusOnlineCheckIn,
    val list: List<EtsPlusOnlineCheckinGuest>
) : RecyclerView.Adapter<EtsPlusOnlineCheckInAdapter.EtsPlusOnlineCheckinViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtsPlusOnlineCheckinViewHolder {
        return EtsPlusOnlineCheckinViewHolder(
            ListItemHotelCheckoutGuestBinding.inflate(parent.context.inflater(), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EtsPlusOnlineCheckinViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class EtsPlusOnlineCheckinViewHolder(private val binding: ListItemHotelCheckoutGuestBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The position indexes list directly, so the list must not change size without the
            // adapter being notified.
            val item = list[position]
            binding.apply {
                // A null name falls back to the hotel_order_guest_info string, so a guest without
                // a name still shows a title.
                setTitle(item.getNameSurname() ?: binding.root.context.getString(R.string.hotel_order_guest_info))
                mcvContainer.setOnClickListener {
                    // The position is the one captured at bind time, which matches list only while
                    // the list stays unchanged.
                    listener.onGuestClicked(item, position)
                }
            }
        }
    }
}
