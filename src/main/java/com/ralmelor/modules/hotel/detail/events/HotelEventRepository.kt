/*
 * Fetches a hotel's events by wrapping the hotel id in an events request and handing it to the
 * inherited request helper, typed to the events response.
 */
package com.ralmelor.modules.hotel.detail.events

import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.models.hotel.events.HotelEventsRequest
import com.ralmelor.services.models.hotel.events.HotelEventsResponse
import javax.inject.Inject

class HotelEventRepository @Inject constructor(
    etsService: ETSService
) : BaseRepository(etsService) {

    /**
     * A null hotelId is not rejected here; it is placed in the request unchanged.
     */
    suspend fun getEvents(hotelId:String?) = request<HotelEventsResponse>(
        ApiServices.HotelEvents(HotelEventsRequest(hotelId))
    )
}
