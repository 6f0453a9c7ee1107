/*
 * Shows a fixed list of hotel campaigns in a RecyclerView. Each row inflates a campaign item
 * binding, and its holder copies the campaign's HTML text and hex colours onto the text view and
 * card. The list is set at construction and never changed here, so the item count and positions
 * stay stable.
 */
package com.ralmelor

import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.databinding.ListItemHotelListCampaignBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeHtml
import com.ralmelor.services.models.hotel.search.HotelItemCampaign

class HotelListCampaignAdapter(private val campaignList: List<HotelItemCampaign>) :
    RecyclerView.Adapter<HotelListCampaignAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row view to RecyclerView.
        val itemBinding = ListItemHotelListCampaignBinding.inflate(
            parent.context.inflater(),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun getItemCount() = campaignList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(campaignList[position])
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelListCampaignBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * A null item, or any null or empty field, leaves that view as it was, so a recycled
         * holder keeps the earlier campaign's value. Color.parseColor accepts "#FF0000" but throws
         * IllegalArgumentException for "FF0000".
         */
        fun bind(item: HotelItemCampaign?) {
            itemBinding.apply {
                item?.let {
                    if (!it.text.isNullOrEmpty()) txtCampaignName.text = it.text.makeHtml()
                    if (!it.textHexColor.isNullOrEmpty()) txtCampaignName.setTextColor(Color.parseColor(it.textHexColor))
                    if (!it.backgroundHexColor.isNullOrEmpty()) mcvCampaign.setCardBackgroundColor(
                        Color.parseColor(it.backgroundHexColor)
                    )
                    if (!it.strokeHexColor.isNullOrEmpty()) mcvCampaign.strokeColor =
                        Color.parseColor(it.strokeHexColor)

                }
            }
        }
    }
}
