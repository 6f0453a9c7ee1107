/*
 * Exposes three remote fetches. Each hands a new ApiServices descriptor to the inherited request
 * helper, typed by the expected response model, and returns that helper's Flow of Result.
 */
package com.ralmelor.modules.other.main

import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.campaign.HotelCampaignsResponse
import com.ralmelor.services.models.hotel.themes.HotelThemesResponse
import com.ralmelor.services.models.other.OtherResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The injected ETSService goes straight to BaseRepository, and this class keeps no state of its
 * own.
 */
class OtherRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    suspend fun getOther(): Flow<Result<OtherResponse>> = request<OtherResponse>(ApiServices.Other())

    suspend fun getCampaignList(): Flow<Result<HotelCampaignsResponse>> = request<HotelCampaignsResponse>(ApiServices.HotelCampaigns())

    suspend fun getThemes(): Flow<Result<HotelThemesResponse>> = request<HotelThemesResponse>(ApiServices.HotelThemes())

}
