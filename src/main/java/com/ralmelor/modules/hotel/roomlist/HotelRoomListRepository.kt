/*
 * Fetches hotel room lists, a hotel availability calendar and payment installments from the ETS
 * service, each wrapped as a cold Flow of Result objects. Every public method follows the same
 * path: build a request and an ApiServices descriptor eagerly, then, only when the flow is
 * collected, emit loading, call GET or POST according to the descriptor's requestType, parse the
 * body with Gson and map responseType to a success or error Result. A trailing catch logs any
 * thrown failure and turns it into an error Result, so collectors see loading followed by one
 * final result. Each collection sends a new request, and nothing is cached between calls.
 */
package com.ralmelor.modules.hotel.roomlist

import androidx.lifecycle.MutableLiveData
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.modules.member.MemberDataSource
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarRequest
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.detail.HotelDetailRequest
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsRequest
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsResponse
import com.ralmelor.services.models.hotel.roomV2.Airport
import com.ralmelor.services.models.hotel.roomV2.HotelNewRoomFilterItem
import com.ralmelor.services.models.hotel.roomV2.HotelNewRoomListResponse
import com.ralmelor.services.models.hotel.roomV2.HotelRoomPackageRequest
import com.ralmelor.services.models.hotel.rooms.HotelRoomListResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The methods reach etsService through BaseRepository, because the constructor parameter is not
 * kept as a property of this class.
 */
class HotelRoomListRepository @Inject constructor(
    etsService: ETSService,
    memberDataSource: MemberDataSource
) : BaseRepository(etsService) {

    /**
     * This is the same MutableLiveData instance held by MemberDataSource, so sign-in changes
     * posted there reach observers here; this repository only exposes it.
     */
    val signInListener: MutableLiveData<Boolean> = memberDataSource.signInListener

    /**
     * Every request field is read through safe calls, so a null bundle or missing nested parts
     * produce a request of nulls that is still sent. The suspend modifier is not needed to build
     * the flow; the network call happens only when the returned flow is collected.
     */
    suspend fun getRooms(searchBundle: HotelSearchBundle?): Flow<Result<HotelRoomListResponse>> {
        val hotelRoomDetailRequest = HotelDetailRequest(
            url = searchBundle?.selectedHotel?.url,
            checkIn = searchBundle?.calendarBundle?.startDate,
            checkOut = searchBundle?.calendarBundle?.endDate,
            room = searchBundle?.hotelRoomRequest
        )
        // The descriptor is built outside the flow so its finishScreen is reachable both in the
        // response mapping and in the catch block.
        val apiServicesProd = ApiServices.HotelRooms(hotelRoomDetailRequest)
        return flow<Result<HotelRoomListResponse>> {
            // Loading is emitted before the network call, so a collector can show progress even if
            // the call then fails.
            emit(Result.loading())
            // Non-POST services go through GET with their query map
            val response = if (apiServicesProd.requestType != RequestType.POST) {
                etsService.get(apiServicesProd.path, apiServicesProd.queryMap)
            } else {
                // A null request body is sent as an empty string rather than skipping the POST.
                etsService.post(apiServicesProd.path, apiServicesProd.request ?: "")
            }
            // The body is passed through a string template. A null body therefore becomes the text
            // null, which Gson parses to a null object. Reading responseType then throws, and the
            // catch below reports the generic error. Malformed JSON also throws here and ends in
            // the same catch.
            val data = Gson().fromJson("${response.body()}", HotelRoomListResponse::class.java)
            when (data.responseType) {
                // NO_CONTENT is passed on as success with its data. Callers must check responseType
                // themselves to tell it apart.
                ResponseType.OK, ResponseType.NO_CONTENT -> {
                    emit(Result.success(data))
                }
                // Only WARNING keeps the server's responseCode on the error. Every other
                // non-success type carries messages alone.
                ResponseType.WARNING -> {
                    emit(Result.error(BaseThrowable(apiServicesProd.finishScreen, data.messages, responseCode = data.responseCode)))
                }
                else -> {
                    emit(Result.error(BaseThrowable(apiServicesProd.finishScreen, data.messages)))
                }
            }
        }.catch {
            // catch only sees exceptions from the upstream flow, not from the collector
            // downstream; the stack trace and a Crashlytics log line are written before the error
            // is emitted.
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable thrown upstream is passed on unchanged with its own fields. Any
            // other exception is replaced by one holding only finishScreen, so its message is
            // dropped from the Result.
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(apiServicesProd.finishScreen)))
        }
    }

    /**
     * Like getRooms, but it goes to the V2 rooms service and can narrow results by room names.
     * Null filters leave the request filters null.
     */
    suspend fun getRoomsV2(
        searchBundle: HotelSearchBundle?,
        filters: List<HotelNewRoomFilterItem>? = null
    ): Flow<Result<HotelNewRoomListResponse>> {
        // Apart from filters, the request is built exactly as in getRooms.
        val hotelRoomDetailRequest = HotelDetailRequest(
            url = searchBundle?.selectedHotel?.url,
            checkIn = searchBundle?.calendarBundle?.startDate,
            checkOut = searchBundle?.calendarBundle?.endDate,
            room = searchBundle?.hotelRoomRequest,
            filters = filters
        )
        // Only the service descriptor differs from getRooms; path, method and finishScreen come
        // from HotelRoomsV2.
        val apiServicesProd = ApiServices.HotelRoomsV2(hotelRoomDetailRequest)
        return flow<Result<HotelNewRoomListResponse>> {
            emit(Result.loading())
            val response = if (apiServicesProd.requestType != RequestType.POST) {
                etsService.get(apiServicesProd.path, apiServicesProd.queryMap)
            } else {
                etsService.post(apiServicesProd.path, apiServicesProd.request ?: "")
            }
            // Parsed into the V2 response type, then mapped as in getRooms: OK and NO_CONTENT give
            // success, WARNING keeps responseCode.
            val data = Gson().fromJson("${response.body()}", HotelNewRoomListResponse::class.java)
            when (data.responseType) {
                ResponseType.OK, ResponseType.NO_CONTENT -> {
                    emit(Result.success(data))
                }
                ResponseType.WARNING -> {
                    emit(Result.error(BaseThrowable(apiServicesProd.finishScreen, data.messages, responseCode = data.responseCode)))
                }
                else -> {
                    emit(Result.error(BaseThrowable(apiServicesProd.finishScreen, data.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(apiServicesProd.finishScreen)))
        }
    }

    /**
     * Requests rooms for a hotel-plus-flight package. A null airport leaves airportCode null. A
     * null roomSearchId is sent as it is.
     */
    suspend fun getRoomsWithFlightPackageV2(
        searchBundle: HotelSearchBundle?,
        airport: Airport?,
        roomSearchId: String?
    ): Flow<Result<HotelNewRoomListResponse>> {
        // A separate request type from HotelDetailRequest that adds roomSearchId and airportCode;
        // the dates and room come from the bundle as in getRooms.
        val packageRequest = HotelRoomPackageRequest(
            url = searchBundle?.selectedHotel?.url,
            roomSearchId = roomSearchId,
            airportCode = airport?.airportCode,
            checkIn = searchBundle?.calendarBundle?.startDate,
            checkOut = searchBundle?.calendarBundle?.endDate,
            room = searchBundle?.hotelRoomRequest
        )

        val apiServicesProd = ApiServices.HotelRoomsWithFlightPackageV2(packageRequest)
        return flow<Result<HotelNewRoomListResponse>> {
            emit(Result.loading())
            val response = if (apiServicesProd.requestType != RequestType.POST) {
                etsService.get(apiServicesProd.path, apiServicesProd.queryMap)
            } else {
                etsService.post(apiServicesProd.path, apiServicesProd.request ?: "")
            }
            // The same response type as getRoomsV2, so callers can handle both room lists with one
            // code path.
            val data = Gson().fromJson("${response.body()}", HotelNewRoomListResponse::class.java)
            when (data.responseType) {
                ResponseType.OK, ResponseType.NO_CONTENT -> {
                    emit(Result.success(data))
                }
                ResponseType.WARNING -> {
                    emit(Result.error(BaseThrowable(apiServicesProd.finishScreen, data.messages, responseCode = data.responseCode)))
                }
                else -> {
                    emit(Result.error(BaseThrowable(apiServicesProd.finishScreen, data.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(apiServicesProd.finishScreen)))
        }
    }

    /**
     * Unlike the room methods, the request is not built from a search bundle; the caller's
     * request, which may be null, goes straight into the descriptor.
     */
    suspend fun availabilityCalendar(hotelAvailabilityCalendarRequest: HotelAvailabilityCalendarRequest?): Flow<Result<HotelAvailabilityCalendarResponse>> {
        val apiServicesProd = ApiServices.HotelAvailabilityCalendar(hotelAvailabilityCalendarRequest)
        return flow<Result<HotelAvailabilityCalendarResponse>> {
            emit(Result.loading())
            val response = if (apiServicesProd.requestType != RequestType.POST) {
                etsService.get(apiServicesProd.path, apiServicesProd.queryMap)
            } else {
                etsService.post(apiServicesProd.path, apiServicesProd.request ?: "")
            }
            // The same response mapping as the room methods, so a NO_CONTENT calendar also arrives
            // as success.
            val data = Gson().fromJson("${response.body()}", HotelAvailabilityCalendarResponse::class.java)
            when (data.responseType) {
                ResponseType.OK, ResponseType.NO_CONTENT -> {
                    emit(Result.success(data))
                }
                ResponseType.WARNING -> {
                    emit(Result.error(BaseThrowable(apiServicesProd.finishScreen, data.messages, responseCode = data.responseCode)))
                }
                else -> {
                    emit(Result.error(BaseThrowable(apiServicesProd.finishScreen, data.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(apiServicesProd.finishScreen)))
        }
    }

    /**
     * Same sequence as above.
     */
    suspend fun getInstallments(request: HotelInstallmentsRequest): Flow<Result<HotelInstallmentsResponse>> {
        // The request is non-null here, unlike the other methods, but the descriptor's request may
        // still be null and is then posted as an empty string.
        val api = ApiServices.HotelInstallments(request)
        return flow<Result<HotelInstallmentsResponse>> {
            emit(Result.loading())
            val response = if (api.requestType != RequestType.POST) {
                etsService.get(api.path, api.queryMap)
            } else {
                etsService.post(api.path, api.request ?: "")
            }
            // A null or unparseable body ends in the catch, as in getRooms.
            val data =
                Gson().fromJson("${response.body()}", HotelInstallmentsResponse::class.java)
            when (data.responseType) {
                ResponseType.OK, ResponseType.NO_CONTENT -> {
                    emit(Result.success(data))
                }
                // WARNING is the only branch that carries the server's responseCode into the
                // error.
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                api.finishScreen,
                                data.messages,
                                responseCode = data.responseCode
                            )
                        )
                    )
                }
                else -> {
                    emit(Result.error(BaseThrowable(api.finishScreen, data.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // Errors from a thrown failure use finishScreen from this installments descriptor, not
            // the one for rooms.
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(api.finishScreen)))
        }
    }

}
