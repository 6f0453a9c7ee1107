/*
 * Shows a campaigns section with a title, a list of campaign items and an "all campaigns" link
 * that calls back to the caller. Each item shows an image and an HTML-formatted name. Every
 * setCampaigns call replaces the title, the adapter and the link's click listener.
 */
package com.ralmelor.modules.hotel.detailnew.campaigns

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.databinding.LayoutHotelNewDetailCampaignsBinding
import com.ralmelor.databinding.ListItemHotelDetailCampaignsBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaignItem

class HotelNewDetailCampaign @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defAttrs: Int = 0
) : ConstraintLayout(context, attrs, defAttrs) {
    private val binding =
        LayoutHotelNewDetailCampaignsBinding.inflate(context.inflater(), this, true)
    private lateinit var adapter: BaseAdapter<HotelNewDetailCampaignItem, ListItemHotelDetailCampaignsBinding>

    fun setCampaigns(
        campaigns: com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaign,
        onCampaignsClick: () -> Unit
    ) {
        binding.txtCampaignsTitle.text = campaigns.title
        adapter = BaseAdapter(R.layout.list_item_hotel_detail_campaigns) { model, vb ->
            vb.ivCampaign.show(model.imageUrl != null)
            vb.ivCampaign.load(binding.root.context, model.imageUrl)
            vb.txtCampaign.text = model.name.makeHtml()
        }
        // With null or empty items nothing is submitted, and the list view keeps any adapter it
        // had before, or none on the first call.
        if (!campaigns.items.isNullOrEmpty()) {
            adapter.submitList(campaigns.items!!)
            binding.rvCampaigns.adapter = adapter
        }
        binding.txtAllCampaigns.setOnClickListener { onCampaignsClick() }
    }

    data class HotelDetailCampaign(val imageUrl: String?, val text: String?)
}
