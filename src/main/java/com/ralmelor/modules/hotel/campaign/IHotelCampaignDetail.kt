/*
 * Click callback for a campaign button; the campaign passed in may be null.
 */
package com.ralmelor.modules.hotel.campaign

import com.ralmelor.services.models.hotel.campaign.HotelCampaign

interface IHotelCampaignDetail {
    fun onCampaignButtonClick(campaign: HotelCampaign?)
}
