/*
 * Callback for picking one campaign; HotelCampaignTabFragment implements it to open the detail
 * screen.
 */
package com.ralmelor.modules.hotel.campaign

import com.ralmelor.services.models.hotel.campaign.HotelCampaign

interface IHotelCampaign {
    fun onCampaignSelect(campaign: HotelCampaign)
}
