/*
 * Gathers the data calls behind the home screen. Every suspend method wraps its arguments in an
 * ApiServices object and passes it to the inherited request call, typed with the response model it
 * expects. The one exception, getLastSearch, is not suspending: it reads the last saved hotel
 * search from the local HotelDao as LiveData.
 */
package com.ralmelor.modules.common.home

import androidx.lifecycle.LiveData
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.database.dao.HotelDao
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.models.flight.search.FlightSearchGenerateUrlRequest
import com.ralmelor.services.models.flight.search.FlightSearchGenerateUrlResponse
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.calendar.HotelCalendarPublicResponse
import com.ralmelor.services.models.hotel.campaign.HotelCampaignResponse
import com.ralmelor.services.models.hotel.main.HotelMainContentResponse
import com.ralmelor.services.models.hotel.main.HotelRemainReservationResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import javax.inject.Inject

/**
 * etsService is not stored here; it only reaches BaseRepository through the constructor. hotelDao
 * is kept privately for local reads.
 */
class HomeRepository @Inject constructor(private val hotelDao: HotelDao, etsService: ETSService) : BaseRepository(etsService) {

    suspend fun getMainContent() = request<HotelMainContentResponse>(ApiServices.MainContent())

    /**
     * A null campaignId is passed on unchanged. The URL-based lookup below takes a non-null
     * string.
     */
    suspend fun getCampaignByID(campaignId: String?) = request<HotelCampaignResponse>(ApiServices.HotelCampaignByID(campaignId))

    suspend fun getCampaignByCampaignUrl(campaignUrl: String) = request<HotelCampaignResponse>(ApiServices.HotelCampaignByCampaignUrl(campaignUrl))

    //region Anasayfada Local DB olusturuldu search atilanlar icin
    fun getLastSearch(): LiveData<HotelSearchBundle?> = hotelDao.getLastSearchBundle()
    //endregion

    suspend fun verify3DAxessPay(xid: String) = request<HotelBookingResponse>(ApiServices.Verify3DAxessPay(xid))

    suspend fun hotelCheckoutCheckRemainReservation() = request<HotelRemainReservationResponse>(ApiServices.HotelCheckoutCheckRemainReservation())

    /**
     * Unlike the check above, this call is typed only with BaseApiResponse.
     */
    suspend fun hotelCheckoutDeleteCheckRemainReservation() = request<BaseApiResponse>(ApiServices.HotelCheckoutDeleteCheckRemainReservation())

    suspend fun getPublicHolidays() = request<HotelCalendarPublicResponse>(ApiServices.HotelPublicHolidays())

    /**
     * The request object is passed through as given.
     */
    suspend fun flightSearch(flightSearchRequest: FlightSearchGenerateUrlRequest) = request<FlightSearchGenerateUrlResponse>(ApiServices.FlightGenerateUrl(flightSearchRequest))
}
