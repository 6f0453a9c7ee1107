/*
 * Shows coin-gain campaign definitions in a RecyclerView and tracks one selected row. A row click
 * only reports that row's position to the callback. Calling notify marks that item selected,
 * clears the previous selection and redraws both rows.
 */
package com.ralmelor.modules.hotel.payment.hopi

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHopiCampaignBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.hopi.CoinGainDefinitions

class HopiCampaignAdapter(
    private val list: List<CoinGainDefinitions>,
    private val callback: (Int) -> Unit
) : RecyclerView.Adapter<HopiCampaignAdapter.HopiCampaignViewHolder>() {

    /**
     * Holds the index last passed to notify. It stays NO_POSITION until the first call, so that
     * call has no older row to clear.
     */
    private var lastSelectedItemPosition = RecyclerView.NO_POSITION


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HopiCampaignViewHolder {
        val binding = ListItemHopiCampaignBinding.inflate(parent.context.inflater(), parent, false)
        return HopiCampaignViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HopiCampaignViewHolder,
        position: Int
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    inner class HopiCampaignViewHolder(private val binding: ListItemHopiCampaignBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.item = list[position]
            // The click passes the position captured at bind time and changes no selection by
            // itself.
            binding.clRoot.setOnClickListener {
                callback(position)
            }
        }
    }

    fun notify(position: Int) {
        list[position].selected = true
        //Remove old selection
        if (lastSelectedItemPosition > RecyclerView.NO_POSITION && position != lastSelectedItemPosition) {
            // For example, after notify(1), a call to notify(3) clears item 1 here. A repeated
            // notify(3) skips this step and only redraws item 3.
            list[lastSelectedItemPosition].selected = false
            notifyItemChanged(lastSelectedItemPosition)
        }

        //Change position
        notifyItemChanged(position)
        lastSelectedItemPosition = position
    }

}
