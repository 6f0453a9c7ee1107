/*
 * Distinguishes the two view types of a campaign item, LOADER and ITEM.
 */
package com.ralmelor.services.models.hotel.main

enum class HotelCampaignItemType {
    LOADER,
    ITEM
}
