/*
 * Starts loading a hotel campaign, by id when one is given and otherwise by campaign URL, then
 * opens the campaign detail screen with it.
 */
package com.ralmelor.modules.common.home

import androidx.navigation.fragment.findNavController
import com.ralmelor.R
import com.ralmelor.extensions.observeNotNull
import com.ralmelor.extensions.safeNavigate
import com.ralmelor.services.models.hotel.campaign.HotelCampaign

internal fun HomeFragment.observeCampaignDetail(id: String?, campaignUrl: String?) {
    when {
        id != null -> viewModel.getCampaignByID(id)
        campaignUrl != null -> viewModel.getCampaignByCampaignUrl(campaignUrl)
        // Neither an id nor a URL: fall back to the campaign list
        else -> return onCampaingsClick()
    }
    // The observer is registered only after a load was requested; each non-null campaign emitted
    // triggers one navigation from the home fragment.
    viewModel.campaign.observeNotNull(this) { hotelCampaign: HotelCampaign ->
        findNavController().safeNavigate(
            R.id.home_fragment,
            HomeFragmentDirections.actionHomeToCampaignDetail(hotelCampaign)
        )
    }
}
