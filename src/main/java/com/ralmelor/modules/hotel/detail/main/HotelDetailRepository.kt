/*
 * Fetches hotel detail, a second detail format, hotel points of interest, a villa availability
 * calendar and ApiServices.OtherContent content, each as a Kotlin flow of Result. Every method
 * builds an ApiServices descriptor from its arguments when called, then returns a cold flow. On
 * each collection that flow emits loading, sends a GET or POST through the ETSService held by
 * BaseRepository, parses the body with Gson and maps responseType to success or error. Errors
 * carry the descriptor's finishScreen, and any exception while fetching or parsing is logged to
 * Crashlytics and emitted as an error value instead of failing the flow.
 */
package com.ralmelor.modules.hotel.detail.main

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.availabilitycalendar.VillaAvailabilityCalendarRequest
import com.ralmelor.services.models.hotel.detail.HotelDetailRequest
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailResponse
import com.ralmelor.services.models.hotel.map.HotelPoiRequest
import com.ralmelor.services.models.hotel.map.HotelPoiResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.other.OtherContentRequest
import com.ralmelor.services.models.other.OtherContentResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * ETSService is injected and handed to BaseRepository; the methods below reach it as etsService
 * even though the constructor parameter is not a property, so the base class must expose it to
 * subclasses.
 */
class HotelDetailRepository @Inject constructor(
    etsService: ETSService
) : BaseRepository(etsService) {

    /**
     * Request to get hotel detail
     */
    suspend fun getDetail(
        hotelUrl: String?,
        searchBundle: HotelSearchBundle?,
        isVilla: Boolean?
    ): Flow<Result<HotelDetailResponse>> {
        // Built eagerly when the function is called, not when the flow is collected. With a null
        // searchBundle the start date, end date and room request all go in as null, and isVilla is
        // forwarded as given, null included.
        val apiService = ApiServices.HotelDetail(
            HotelDetailRequest(
                hotelUrl,
                searchBundle?.calendarBundle?.startDate,
                searchBundle?.calendarBundle?.endDate,
                searchBundle?.hotelRoomRequest,
                isVilla
            )
        )

        // Cold flow: nothing is sent until a collector starts, and each new collection repeats the
        // request, so collecting the same returned flow twice makes two network calls.
        return flow {
            // Loading goes out before any network work, so a collector sees loading first and then
            // a success or an error.
            emit(Result.loading())
            // Any request type other than POST goes out as a GET with the query map; a POST whose
            // request is null is sent with an empty string as its body.
            val baseResponse =
                if (apiService.requestType != RequestType.POST) etsService.get(
                    apiService.path,
                    apiService.queryMap
                )
                else etsService.post(apiService.path, apiService.request ?: "")
            // The template turns the body into text, so a null body becomes the text null; Gson
            // parses that to null, and reading responseType from it then throws into the catch
            // below.
            val response = Gson().fromJson(
                "${baseResponse.body()}",
                HotelDetailResponse::class.java
            )

            // Only the server's responseType in the parsed body picks the branch, never the HTTP
            // status; a null or any unlisted value falls to the else branch.
            when (response.responseType) {
                ResponseType.OK -> emit(
                    Result.success(
                        response
                    )
                )
                // Only WARNING forwards responseCode into the error; the other error branch
                // leaves it unset.
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages,
                            responseCode = response.responseCode
                        )
                    )
                )
                // INFO is treated as success, not error, so the collector gets the
                // full response with its messages.
                ResponseType.INFO -> emit(
                    Result.success(
                        response
                    )
                )
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages
                        )
                    )
                )
            }
        }.catch { t ->
            t.printStackTrace()
            // catch sees exceptions from the block above, such as request or parsing failures, but
            // not ones thrown by the collector; the logged text falls back to Throwable when the
            // exception has no message.
            FirebaseCrashlytics.getInstance().log(t.localizedMessage ?: "Throwable")
            // A BaseThrowable is passed on unchanged to keep its own fields; any other exception
            // is replaced by a bare BaseThrowable with only finishScreen, so its details reach
            // only the stack trace and the log.
            if (t is BaseThrowable) emit(Result.error(t))
            else emit(Result.error(BaseThrowable(finishScreen = apiService.finishScreen)))
        }
    }

    /**
     * Request to get hotel detail
     */
    suspend fun getDetailV2(
        hotelUrl: String?,
        searchBundle: HotelSearchBundle?
    ): Flow<Result<HotelNewDetailResponse>> {
        // Same request fields as getDetail minus isVilla, sent through ApiServices.HotelDetailV2
        // and parsed as HotelNewDetailResponse.
        val apiService = ApiServices.HotelDetailV2(
            HotelDetailRequest(
                hotelUrl,
                searchBundle?.calendarBundle?.startDate,
                searchBundle?.calendarBundle?.endDate,
                searchBundle?.hotelRoomRequest
            )
        )

        // Runs the same loading, request, parse and map sequence as getDetail; a change to one
        // copy has to be repeated in the other four methods to keep their results alike.
        return flow {
            emit(Result.loading())
            val baseResponse =
                if (apiService.requestType != RequestType.POST) etsService.get(
                    apiService.path,
                    apiService.queryMap
                )
                else etsService.post(apiService.path, apiService.request ?: "")
            val response = Gson().fromJson(
                "${baseResponse.body()}",
                HotelNewDetailResponse::class.java
            )

            // The error branches build a new BaseThrowable from response.messages; nothing from
            // the HTTP response other than its body is read.
            when (response.responseType) {
                ResponseType.OK -> emit(
                    Result.success(
                        response
                    )
                )
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages,
                            responseCode = response.responseCode
                        )
                    )
                )
                ResponseType.INFO -> emit(
                    Result.success(
                        response
                    )
                )
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages
                        )
                    )
                )
            }
        }.catch { t ->
            t.printStackTrace()
            FirebaseCrashlytics.getInstance().log(t.localizedMessage ?: "Throwable")
            if (t is BaseThrowable) emit(Result.error(t))
            else emit(Result.error(BaseThrowable(finishScreen = apiService.finishScreen)))
        }
    }

    /**
     * Same flow as getDetail, for the hotel POI list.
     */
    suspend fun getHotelPoi(req: HotelPoiRequest): Flow<Result<HotelPoiResponse>> {
        // The caller's HotelPoiRequest is wrapped unchanged; whether a GET or a POST is sent is
        // decided by HotelGetPoiList's requestType.
        val apiService = ApiServices.HotelGetPoiList(req)

        return flow {
            emit(Result.loading())
            val baseResponse =
                if (apiService.requestType != RequestType.POST) etsService.get(
                    apiService.path,
                    apiService.queryMap
                )
                else etsService.post(apiService.path, apiService.request ?: "")
            // If the JSON has no responseType, Gson leaves that property null, which ends in the
            // else error branch.
            val response = Gson().fromJson(
                "${baseResponse.body()}",
                HotelPoiResponse::class.java
            )

            when (response.responseType) {
                ResponseType.OK -> emit(
                    Result.success(
                        response
                    )
                )
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages,
                            responseCode = response.responseCode
                        )
                    )
                )
                ResponseType.INFO -> emit(
                    Result.success(
                        response
                    )
                )
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages
                        )
                    )
                )
            }
        }.catch { t ->
            t.printStackTrace()
            FirebaseCrashlytics.getInstance().log(t.localizedMessage ?: "Throwable")
            if (t is BaseThrowable) emit(Result.error(t))
            else emit(Result.error(BaseThrowable(finishScreen = apiService.finishScreen)))
        }
    }

    /**
     * Same flow as getDetail, for the villa availability calendar.
     */
    suspend fun getVillaByAvailabilityCalendar(
        request: VillaAvailabilityCalendarRequest
    ): Flow<Result<HotelAvailabilityCalendarResponse>> {
        // The request is wrapped as given, and the flow below is the same pipeline typed to
        // HotelAvailabilityCalendarResponse.
        val apiService = ApiServices.VillaAvailabilityCalendar(request)

        return flow {
            emit(Result.loading())
            val baseResponse =
                if (apiService.requestType != RequestType.POST) etsService.get(
                    apiService.path,
                    apiService.queryMap
                )
                else etsService.post(apiService.path, apiService.request ?: "")
            val response = Gson().fromJson(
                "${baseResponse.body()}",
                HotelAvailabilityCalendarResponse::class.java
            )

            when (response.responseType) {
                ResponseType.OK -> emit(
                    Result.success(
                        response
                    )
                )
                // Once WARNING becomes an error the response object is dropped, so a collector
                // gets only its messages and responseCode, not its data.
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages,
                            responseCode = response.responseCode
                        )
                    )
                )
                ResponseType.INFO -> emit(
                    Result.success(
                        response
                    )
                )
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages
                        )
                    )
                )
            }
        }.catch { t ->
            t.printStackTrace()
            FirebaseCrashlytics.getInstance().log(t.localizedMessage ?: "Throwable")
            if (t is BaseThrowable) emit(Result.error(t))
            else emit(Result.error(BaseThrowable(finishScreen = apiService.finishScreen)))
        }
    }

    /**
     * Same flow as getDetail, fetched through ApiServices.OtherContent.
     */
    suspend fun getUsageAgreement(
        request: OtherContentRequest
    ): Flow<Result<OtherContentResponse>> {
        // Wraps the OtherContentRequest in ApiServices.OtherContent; nothing in this body depends
        // on which content the request asks for.
        val apiService = ApiServices.OtherContent(request)

        return flow {
            emit(Result.loading())
            val baseResponse =
                if (apiService.requestType != RequestType.POST) etsService.get(
                    apiService.path,
                    apiService.queryMap
                )
                else etsService.post(apiService.path, apiService.request ?: "")
            val response = Gson().fromJson(
                "${baseResponse.body()}",
                OtherContentResponse::class.java
            )

            when (response.responseType) {
                ResponseType.OK -> emit(
                    Result.success(
                        response
                    )
                )
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages,
                            responseCode = response.responseCode
                        )
                    )
                )
                // In all five methods only OK and INFO hand the parsed response to the collector.
                ResponseType.INFO -> emit(
                    Result.success(
                        response
                    )
                )
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = apiService.finishScreen,
                            messages = response.messages
                        )
                    )
                )
            }
        }.catch { t ->
            t.printStackTrace()
            FirebaseCrashlytics.getInstance().log(t.localizedMessage ?: "Throwable")
            // After this emit the flow completes normally, so a failure reaches collectors as a
            // Result value rather than as an exception thrown from collect.
            if (t is BaseThrowable) emit(Result.error(t))
            else emit(Result.error(BaseThrowable(finishScreen = apiService.finishScreen)))
        }
    }
}
