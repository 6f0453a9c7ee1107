/*
 * Shows one campaign's description: the campaign comes in through the navigation arguments, is set
 * on the layout binding in onDataBound, and the description text is made scrollable inside its own
 * view.
 */
package com.ralmelor.modules.hotel.detail.campaign

import android.text.method.ScrollingMovementMethod
import androidx.navigation.fragment.navArgs
import com.ralmelor.R
import com.ralmelor.base.view.DataBindingFragment
import com.ralmelor.databinding.FragmentHotelDetailCampaignDescBinding

class HotelDetailCampaignDescFragment :
    DataBindingFragment<FragmentHotelDetailCampaignDescBinding>(R.layout.fragment_hotel_detail_campaign_desc) {

    private val args: HotelDetailCampaignDescFragmentArgs by navArgs()

    override fun onDataBound() {
        binding.toolbarLayout.registerToolbarToActivity(activity)
        binding.item = args.argHotelCampaign
        binding.tvCampaignDescription.movementMethod = ScrollingMovementMethod()
    }

}
