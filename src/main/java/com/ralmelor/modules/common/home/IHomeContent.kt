/*
 * Callback contract for clicks on home content, one for general content items and one for daily
 * opportunity entries. All parameters are nullable, so implementers must handle missing values.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.services.models.hotel.main.DailyOpportunitySearchParams
import com.ralmelor.services.models.hotel.main.DailyOpportunityType
import com.ralmelor.services.models.hotel.main.HotelCampaignType

interface IHomeContent {
    /**
     * id and campaignTypeEnum default to null, so callers may omit them. An override inherits
     * these defaults and cannot declare its own.
     */
    fun onContentClicked(
        position: Int?,
        suggestionUrl: String?,
        suggestionType: String?,
        name: String?,
        id: String? = null,
        campaignTypeEnum: HotelCampaignType? = null
    )

    fun onDailyOpportunityClicked(
        linkMember: String?,
        dailyOpportunityType: DailyOpportunityType?,
        linkName: String?,
        searchParameters: DailyOpportunitySearchParams?
    )
}
