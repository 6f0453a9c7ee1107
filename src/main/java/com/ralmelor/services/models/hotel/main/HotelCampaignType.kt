/*
 * Two campaign kinds, SEARCH and DETAIL, carried by a campaign item's campaignTypeEnum.
 */
package com.ralmelor.services.models.hotel.main

enum class HotelCampaignType {
    SEARCH,
    DETAIL
}
