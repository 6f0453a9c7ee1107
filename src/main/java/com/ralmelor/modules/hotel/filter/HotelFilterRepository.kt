/*
 * Fetches hotel filter options as a cold Flow of Result values: a loading state first, then one
 * success or error result. getFilters wraps its three arguments in an ApiServices.HotelFilter
 * descriptor. That descriptor's requestType decides whether the call is a POST with its request
 * body or a GET with its query map. The raw body is parsed with Gson, and the response's
 * responseType chooses between a success result and an error carrying a BaseThrowable. The
 * trailing catch turns exceptions thrown during the request or parsing into error results, so they
 * reach the collector as data rather than being rethrown.
 */
package com.ralmelor.modules.hotel.filter

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.filter.HotelFiltersRequest
import com.ralmelor.services.models.hotel.filter.HotelFiltersResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class HotelFilterRepository @Inject constructor(etsService: ETSService) :
    BaseRepository(etsService) {
    /**
     * No request is sent until the returned flow is collected, and each new collection repeats the
     * request.
     */
    suspend fun getFilters(
        suggestionUrl: String?,
        searchId: String?,
        geoLocation: GeoLocation?
    ): Flow<Result<HotelFiltersResponse>> {
        // All three values may be null and are placed into the request exactly as given.
        val services: ApiServices<HotelFiltersResponse> = ApiServices.HotelFilter(
            HotelFiltersRequest(
                suggestionUrl = suggestionUrl,
                searchId = searchId,
                geoLocation = geoLocation
            )
        )
        return flow<Result<HotelFiltersResponse>> {
            // Loading is emitted before the network call, so a collector sees it even when the
            // call then fails.
            emit(Result.loading())
            val response = when (services.requestType) {
                // A null request body is sent as an empty string instead of failing.
                RequestType.POST -> etsService.post(services.path, services.request ?: "")
                else -> etsService.get(services.path, services.queryMap)
            }
            // If body() is null, toString() gives "null". Gson then returns null, and the cast
            // below throws, which the catch turns into a generic error.
            val hotelFiltersResponse = Gson().fromJson<HotelFiltersResponse>(
                response.body().toString(),
                HotelFiltersResponse::class.java
            )
            val baseApiResponse = hotelFiltersResponse as BaseApiResponse
            when (baseApiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(hotelFiltersResponse))
                // WARNING is the only error branch that passes responseCode into the
                // BaseThrowable; the else branch keeps just the messages.
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            baseApiResponse.messages,
                            baseApiResponse.responseCode
                        )
                    )
                )
                // NO_CONTENT is treated like OK, so the collector gets a success whose
                // filterCategories may be null or empty.
                ResponseType.NO_CONTENT -> emit(Result.success(hotelFiltersResponse))
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            baseApiResponse.messages
                        )
                    )
                )
            }
        }.catch {
            // The stack trace and the message go only to logs and Crashlytics; the error result
            // emitted below does not carry them.
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable, such as one thrown by etsService, is re-emitted unchanged. Any
            // other exception is replaced by a BaseThrowable that holds only finishScreen.
            if (it is BaseThrowable) emit(Result.error(it)) else emit(Result.error(BaseThrowable(services.finishScreen)))
        }
    }
}
