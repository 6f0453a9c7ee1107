/*
 * Lists the callbacks a hotel detail screen triggers on user actions. The first five must be
 * implemented, while campaign and item clicks default to doing nothing.
 */
package com.ralmelor.modules.hotel.detail.main

import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign

interface IHotelDetail {
    fun onGalleryClicked()
    fun onLikeClicked()
    fun onShareClicked()
    fun onReviewsClicked()
    fun onAskSell(wpNo: String?)

    fun onCampaignDetailClicked(modal: HotelDetailCampaign) {}
    fun onItemClicked(item: HotelDetailItemType) {}
}
