/*
 * Shows a campaign badge through data binding and acts as its own info-click listener, opening the
 * campaign info dialog. setModel is the entry point. It binds the badge, and for DETAIL badges it
 * makes the info title a bold bright-blue link that passes the badge content to the hotel detail
 * listener. Other badges show only their campaign text.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralmelor.R
import com.ralmelor.databinding.LayoutCampaignBinding
import com.ralmelor.extensions.LinkedTextStyle
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeLinkedText
import com.ralmelor.extensions.showCampaignInfoDialog
import com.ralmelor.modules.hotel.detail.main.IHotelDetail
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign
import com.ralmelor.services.models.hotel.search.CampaignBadgeItem
import com.ralmelor.services.models.hotel.search.CampaignBadgeType

class CampaignView : ConstraintLayout, ICampaignInfoListener {

    private lateinit var binding: LayoutCampaignBinding


    constructor(context: Context) : super(context) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        initLayout(context)
    }

    private fun initLayout(context: Context) {
        binding = DataBindingUtil.inflate(context.inflater(), R.layout.layout_campaign, this, true)
    }


    fun setModel(campaignBadge: CampaignBadgeItem?, campaignDetailListener: IHotelDetail?) {
        binding.campaign = campaignBadge
        // Registering this view lets the layout route info taps to onCampaignInfoClicked.
        binding.listener = this
        if (campaignBadge?.type == CampaignBadgeType.DETAIL) {
            // For campaignText "Early deal" and infoTitle "Details", the text becomes "Early deal
            // Details", and infoTitle is passed below as the link text within it.
            binding.tvCampaignTitle.text = "${campaignBadge.campaignText}  ${campaignBadge.infoTitle}"
            binding.tvCampaignTitle.makeLinkedText(ContextCompat.getColor(context, R.color.bright_blue),
                    { _ ->
                        campaignDetailListener?.onCampaignDetailClicked(HotelDetailCampaign(type = "",
                                modalContent = campaignBadge.content))
                    },
                    campaignBadge.infoTitle to binding.tvCampaignTitle.text,
                    style = LinkedTextStyle.BOLD)
        } else {
            // A null badge also lands here and leaves the title empty.
            binding.tvCampaignTitle.text = campaignBadge?.campaignText
        }

    }

    override fun onCampaignInfoClicked(infoText: String?, infoTitle: String?) {
        // Null info values are shown as empty strings rather than skipped.
        context.showCampaignInfoDialog(infoText.orEmpty(), infoTitle.orEmpty())
    }

}
