/*
 * Shows campaign texts for two compared hotels side by side, one row per index, with a column for
 * each hotel. submitList replaces both string lists and redraws every row, getItemCount sizes the
 * list to the longer one, and onBindViewHolder hands the holder the entry at that index from each
 * list, or null where a list is shorter or absent. The holder then shows the text, or else a cross
 * icon when the response has that hotel.
 */
package com.ralmelor.modules.hotel.list.compare

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelCompareCampaignItemBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.compare.HotelCompareResponse

class HotelCompareCampaignAdapter(
    private val response: HotelCompareResponse
) :
    RecyclerView.Adapter<HotelCompareCampaignAdapter.HotelCompareCampaignItemViewHolder>() {

    /**
     * Campaign strings for the first hotel's column; null counts as an empty list in getItemCount
     * and onBindViewHolder.
     */
    private var list1: List<String>? = null
    private var list2: List<String>? = null

    fun submitList(list1: List<String>?, list2: List<String>?) {
        this.list1 = list1
        this.list2 = list2
        // There is no diffing, so every visible row is rebound after each submit.
        notifyDataSetChanged()
    }

    inner class HotelCompareCampaignItemViewHolder(private val binding: ListItemHotelCompareCampaignItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(campaign1: String?, campaign2: String?) {

            if (campaign1 != null) {
                binding.txtCampaign1.apply {
                    text = campaign1
                    show()
                }
            }

            // For a non-null campaign the right operand is still evaluated, calling hide on
            // ivCross1, so the cross is cleared before the block's own branches run.
            if (campaign1 == null || binding.ivCross1.hide() == null) {
                binding.txtCampaign1.hide()
                // A null campaign with a known first hotel shows the cross, meaning that hotel has
                // no campaign at this row; with no first hotel the column stays blank.
                if (response.firstHotel != null) {
                    binding.ivCross1.show()
                } else {
                    binding.ivCross1.hide()
                }
            }

            if (campaign2 != null) {
                binding.txtCampaign2.apply {
                    text = campaign2
                    show()
                }
            }

            if (campaign2 == null || binding.ivCross2.hide() == null) {
                binding.txtCampaign2.hide()
                if (response.secondHotel != null) {
                    binding.ivCross2.show()
                } else {
                    binding.ivCross2.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelCompareCampaignItemViewHolder {
        val binding = ListItemHotelCompareCampaignItemBinding.inflate(parent.context.inflater(), parent, false)
        return HotelCompareCampaignItemViewHolder(binding)
    }

    /**
     * Example: three first-hotel campaigns and one second-hotel campaign give three rows, and rows
     * 1 and 2 pass null for the second column.
     */
    override fun getItemCount() = maxOf(list1?.size ?: 0, list2?.size ?: 0)

    override fun onBindViewHolder(holder: HotelCompareCampaignItemViewHolder, position: Int) {
        holder.bind(list1?.getOrNull(position), list2?.getOrNull(position))
    }
}
