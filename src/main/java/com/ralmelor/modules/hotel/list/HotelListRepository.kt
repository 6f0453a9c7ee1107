/*
 * Builds hotel search, geo search and hotel compare requests, sends them through ETSService, and
 * turns each reply into a cold Flow of Result values. It also stores picked suggestions in local
 * history through HotelDao. Each network method follows the same path: build a request model, wrap
 * it in an ApiServices descriptor, and do the rest inside the flow. There it emits loading, posts
 * or gets according to the descriptor, parses the body with Gson and maps responseType to success
 * or error. Anything thrown inside the flow is logged and emitted as an error Result, so
 * collectors get a final value instead of an exception.
 */
package com.ralmelor.modules.hotel.list

import androidx.lifecycle.MutableLiveData
import com.ralmelor.database.dao.HotelDao
import com.ralmelor.database.model.HotelSuggestionHistory
import com.ralmelor.database.model.VillaSuggestionHistory
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.modules.hotel.filter.HotelSortItem
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.compare.HotelCompareRequest
import com.ralmelor.services.models.hotel.compare.HotelCompareResponse
import com.ralmelor.services.models.hotel.search.HotelCompareItem
import com.ralmelor.services.models.hotel.search.HotelFilterBundle
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSearchResponse
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The etsService handed to BaseRepository is not a property here, so the flows below use the one
 * they inherit from the base class.
 */
class HotelListRepository @Inject constructor(
    etsService: ETSService,
    private val hotelDao: HotelDao
) : BaseRepository(etsService) {

    /**
     * Nothing goes over the network until the returned flow is collected, and each collection
     * sends the request again. searchResult is only read, to take the paging offset from the last
     * response.
     */
    suspend fun searchHotel(
        searchBundle: HotelSearchBundle?,
        searchResult: MutableLiveData<HotelSearchResponse>,
        filterBundle: HotelFilterBundle?,
        sortItem: HotelSortItem?,
        filterMinPrice: Int? = null,
        filterMaxPrice: Int? = null,
        suggestionSearchType: SuggestionSearchType
    ): Flow<Result<HotelSearchResponse>> {
        // If the last response had offset 20, the next page is asked for from 20. With no response
        // yet, the offset is 0. isVilla is true only for the VILLA search type, which also picks
        // which suggestion's URL is sent.
        val request = HotelSearchRequest(
            suggestionUrl = searchBundle?.getSuggestion(suggestionSearchType)?.suggestionUrl,
            checkIn = searchBundle?.calendarBundle?.startDate,
            checkOut = searchBundle?.calendarBundle?.endDate,
            searchId = searchBundle?.searchId,
            offset = searchResult.value?.offset ?: 0,
            room = searchBundle?.hotelRoomRequest,
            filters = filterBundle?.selectedList,
            sortType = sortItem,
            minPrice = filterMinPrice,
            maxPrice = filterMaxPrice,
            isVilla = suggestionSearchType == SuggestionSearchType.VILLA
        )

        val apiService = ApiServices.HotelSearch(request)
        return flow {
            emit(Result.loading())
            val response = when (apiService.requestType) {
                // A POST with no request body sends an empty string.
                RequestType.POST -> etsService.post(apiService.path, apiService.request ?: "")
                else -> etsService.get(apiService.path, apiService.queryMap)
            }
            // A missing body becomes the text "null" through the string template. The cast below
            // then fails, and the catch turns that into the generic error.
            val hotelResponse = Gson().fromJson("${response.body()}", HotelSearchResponse::class.java)
            // responseType, messages and responseCode are read through the shared base response
            // type.
            val apiResponse = hotelResponse as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(hotelResponse))
                // Only ERROR keeps the server's responseCode. WARNING is handled like OK, so its
                // data still reaches the caller. Any other type gives an error with the messages
                // but no code.
                ResponseType.ERROR -> emit(Result.error(BaseThrowable(apiService.finishScreen, apiResponse.messages, responseCode = apiResponse.responseCode)))
                ResponseType.WARNING -> emit(Result.success(hotelResponse))
                else -> emit(Result.error(BaseThrowable(apiService.finishScreen, apiResponse.messages)))
            }
        }.catch { e ->
            e.printStackTrace()
            // Falls back to the fixed text when the exception has no message, so the log call
            // always gets a string.
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            // A BaseThrowable raised inside the flow passes through as it is. Any other exception
            // is replaced by one that carries only finishScreen and drops the original message.
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(Result.error(BaseThrowable(apiService.finishScreen)))
            }
        }
    }

    /**
     * Uses the same flow pipeline as searchHotel, but the caller passes the offset instead of it
     * coming from a LiveData. isVilla is not passed, so the request model's default applies.
     */
    suspend fun searchHotelByGeo(
        searchBundle: HotelSearchBundle?,
        filterBundle: HotelFilterBundle?,
        filterMinPrice: Int? = null,
        filterMaxPrice: Int? = null,
        geoLocation: GeoLocation?,
        sortItem: HotelSortItem? = null,
        offset: Int = 0
    ): Flow<Result<HotelSearchResponse>> {
        // A geo search is keyed by geoLocation, so suggestionUrl and searchId are left null and the
        // caller supplies the offset.
        val request = HotelSearchRequest(
            suggestionUrl = null,
            checkIn = searchBundle?.calendarBundle?.startDate,
            checkOut = searchBundle?.calendarBundle?.endDate,
            searchId = null,
            offset = offset,
            room = searchBundle?.hotelRoomRequest,
            filters = filterBundle?.selectedList,
            sortType = sortItem,
            minPrice = filterMinPrice,
            maxPrice = filterMaxPrice,
            geoLocation = geoLocation
        )

        val apiService = ApiServices.HotelSearch(request)
        return flow {
            emit(Result.loading())
            val response = when (apiService.requestType) {
                RequestType.POST -> etsService.post(apiService.path, apiService.request ?: "")
                else -> etsService.get(apiService.path, apiService.queryMap)
            }
            // Same parsing as in searchHotel: a missing body ends in the generic error from the
            // catch block.
            val hotelResponse = Gson().fromJson("${response.body()}", HotelSearchResponse::class.java)
            val apiResponse = hotelResponse as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(hotelResponse))
                ResponseType.ERROR -> emit(Result.error(BaseThrowable(apiService.finishScreen, apiResponse.messages, responseCode = apiResponse.responseCode)))
                ResponseType.WARNING -> emit(Result.success(hotelResponse))
                else -> emit(Result.error(BaseThrowable(apiService.finishScreen, apiResponse.messages)))
            }
        }.catch { e ->
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(Result.error(BaseThrowable(apiService.finishScreen)))
            }
        }
    }

    /**
     * The list goes into the request as given, including null. Response handling matches the two
     * search methods.
     */
    suspend fun compareHotel(
        hotelCompareList: List<HotelCompareItem>?
    ): Flow<Result<HotelCompareResponse>> {
        val apiRequest = HotelCompareRequest(hotelCompareList = hotelCompareList)
        val apiService = ApiServices.HotelCompare(apiRequest)
        return flow {
            emit(Result.loading())
            val response = when (apiService.requestType) {
                RequestType.POST -> etsService.post(apiService.path, apiService.request ?: "")
                else -> etsService.get(apiService.path, apiService.queryMap)
            }
            val responseBody = Gson().fromJson("${response.body()}", HotelCompareResponse::class.java)
            val apiResponse = responseBody as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(responseBody))
                // ERROR keeps responseCode; WARNING still counts as success.
                ResponseType.ERROR -> emit(Result.error(BaseThrowable(apiService.finishScreen, apiResponse.messages, responseCode = apiResponse.responseCode)))
                ResponseType.WARNING -> emit(Result.success(responseBody))
                else -> emit(Result.error(BaseThrowable(apiService.finishScreen, apiResponse.messages)))
            }
        }.catch { e ->
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(Result.error(BaseThrowable(apiService.finishScreen)))
            }
        }
    }

    /**
     * Returns null when the suggestion is null and Unit otherwise. The explicit Unit keeps the let
     * result from being whatever runOnIoThread returns.
     */
    fun saveHotelSuggestion(hotelSuggestion: HotelSuggestion?): Unit? = hotelSuggestion?.let {
        runOnIoThread {
            hotelDao.saveHotelSuggestion(HotelSuggestionHistory.create(it))
        }
        Unit
    }

    /**
     * Works like saveHotelSuggestion, but writes a VillaSuggestionHistory row through the DAO's
     * villa method.
     */
    fun saveVillaSuggestion(hotelSuggestion: HotelSuggestion?): Unit? = hotelSuggestion?.let {
        runOnIoThread {
            hotelDao.saveVillaSuggestion(VillaSuggestionHistory.create(it))
        }
        Unit
    }
}
