/*
 * Turns the current hotel search selection plus a room code into a room detail request and passes
 * it to request, which returns a Flow of Result.
 */
package com.ralmelor.modules.hotel.roomdetail

import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailRequest
import com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HotelRoomDetailRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    /**
     * Safe calls turn a null bundle, hotel or calendar into null fields instead of an exception;
     * check-in and check-out are the calendar's start and end dates.
     */
    suspend fun getRoomDetail(
        searchBundle: HotelSearchBundle?,
        roomCode: String?
    ): Flow<Result<HotelRoomDetailResponse>> = request(
        ApiServices.HotelRoomDetail(
            HotelRoomDetailRequest(
                url = searchBundle?.selectedHotel?.url,
                checkIn = searchBundle?.calendarBundle?.startDate,
                checkOut = searchBundle?.calendarBundle?.endDate,
                room = searchBundle?.hotelRoomRequest,
                code = roomCode
            )
        )
    )
}
