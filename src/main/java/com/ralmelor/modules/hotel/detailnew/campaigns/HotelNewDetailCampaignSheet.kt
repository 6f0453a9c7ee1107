/*
 * Shows a bottom sheet of campaigns as rows that expand and collapse on tap. onDataBound fills the
 * title and the list from the model given to the constructor. The expanded state lives in each
 * item's isExpanded flag, and the binding lambda draws the divider, description and arrow from
 * that flag. A tap flips the flag on the shared item and then rebinds its row.
 */
package com.ralmelor.modules.hotel.detailnew.campaigns

import android.os.Bundle
import com.ralmelor.R
import com.ralmelor.base.BaseAdapter
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.LayoutHotelNewDetailCampaignSheetBinding
import com.ralmelor.databinding.ListItemHotelNewDetailCampaignSheetBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaignItem

class HotelNewDetailCampaignSheet(
    private val campaignModel: com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaign
) :
    CheckoutBaseBottomSheetFragment<LayoutHotelNewDetailCampaignSheetBinding>(
        R.layout.layout_hotel_new_detail_campaign_sheet,
        false,
    ) {

    /** For the fragment manager, which restores the sheet with this: the values are stand-ins. */
    constructor() : this(com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaign(null, null))

    private lateinit var adapter: BaseAdapter<HotelNewDetailCampaignItem, ListItemHotelNewDetailCampaignSheetBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system restores has only the stand-ins: it closes before it shows.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onDataBound() {
        binding.txtTitle.text = campaignModel.title
        adapter = BaseAdapter(R.layout.list_item_hotel_new_detail_campaign_sheet) { model, vb ->
            vb.txtTitle.text = model.name.makeHtml()
            if (model.isExpanded) {
                vb.divider.show()
                vb.txtHtmlDescription.show()
                vb.ivArrow.setImageResource(R.drawable.arrow_up)
                // Only the first entry of description.desc is shown; when desc is null or empty,
                // the description text is not set.
                if (!model.description?.desc.isNullOrEmpty()) {
                    vb.txtHtmlDescription.text = model.description?.desc?.first().makeHtml()
                }
            } else {
                vb.divider.hide()
                vb.txtHtmlDescription.hide()
                vb.ivArrow.setImageResource(R.drawable.arrow_down)
            }
            // Toggles the item's expanded state and refreshes its row
            vb.root.setOnClickListener {
                // The row position comes from indexOf on the model's items; when items is null,
                // the position is null and no row is notified.
                val position = campaignModel.items?.indexOf(model)
                // The flip changes the item object held by campaignModel, so the next bind reads
                // the new state.
                model.isExpanded = !model.isExpanded
                if (position != null) adapter.notifyItemChanged(position)
                campaignModel.items?.let { list -> adapter.submitList(list) }
            }
        }
        // With null items no list is submitted, but the empty adapter is still attached.
        if (campaignModel.items != null) adapter.submitList(campaignModel.items!!)
        binding.rvCampaign.adapter = adapter
    }
}
