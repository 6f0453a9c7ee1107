/*
 * Shows a hotel's campaigns as a RecyclerView list and reports taps to the caller-supplied onClick
 * callback. The owner pushes a full replacement list through submitList, which redraws every row.
 * onBindViewHolder then hands each position's campaign to its ViewHolder, which sets it on the
 * data binding and installs the click listener.
 */
package com.ralmelor.modules.hotel.detail.campaign

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelDetailCampaignBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign

class HotelDetailCampaignAdapter(private val onClick: (HotelDetailCampaign) -> Unit) :
    RecyclerView.Adapter<HotelDetailCampaignAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until submitList is called.
     */
    private var list: List<HotelDetailCampaign> = listOf()

    fun submitList(list: List<HotelDetailCampaign>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemHotelDetailCampaignBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(this.list[position])
    }

    override fun getItemCount(): Int = this.list.size

    inner class ViewHolder(private val binding: ListItemHotelDetailCampaignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var expanded: Boolean = false

        fun bind(item: HotelDetailCampaign) {
            binding.item = item
            // Set anew on every bind so a recycled row never fires onClick for the campaign it
            // showed before.
            binding.root.setOnClickListener {
                // Only campaigns with rooms or modal content are clickable
                if (item.availableRooms != null) {
                    onClick(item)
                } else {
                    if (item.modalContent != null) {
                        onClick(item)
                    }
                }
            }
        }
    }
}
