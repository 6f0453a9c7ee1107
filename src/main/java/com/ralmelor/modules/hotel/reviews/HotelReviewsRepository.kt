/*
 * Fetches hotel reviews from the backend as cold flows of Result values, for an older paged
 * endpoint and a newer detail-review endpoint. Each method builds its ApiServices descriptor when
 * it is called, but the network call runs only when the returned flow is collected. On collection
 * the flow emits loading, sends a GET or POST through the inherited etsService, parses the body
 * with Gson and maps the response type to success or error. Any exception thrown along the way is
 * logged to Crashlytics and ends in a single error emission.
 */
package com.ralmelor.modules.hotel.reviews

import androidx.lifecycle.MutableLiveData
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailReview
import com.ralmelor.services.models.hotel.reviews.HotelNewReviewsRequest
import com.ralmelor.services.models.hotel.reviews.HotelReviewsRequest
import com.ralmelor.services.models.hotel.reviews.HotelReviewsResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class HotelReviewsRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    suspend fun getHotelReviews(
        hotelId: String?,
        hotelUrl: String?,
        vndCode: String?,
        category: String?,
        reviewResponse : MutableLiveData<HotelReviewsResponse>
    ): Flow<Result<HotelReviewsResponse>> {
        // The paging offset is read from the LiveData at call time, so a later change to it does
        // not affect this flow; a null value or null offset sends 0.
        val services =
            ApiServices.HotelReviews(HotelReviewsRequest(hotelId, hotelUrl, vndCode, category,reviewResponse.value?.offset?:0))
        return flow {
            emit(Result.loading())
            // Any request type other than POST goes out as a GET with the query map; a POST
            // without a request body sends an empty string.
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(services.path, services.queryMap)
            } else {
                etsService.post(services.path, services.request ?: "")
            }
            val data = Gson().fromJson(
                response.body().toString(),
                HotelReviewsResponse::class.java
            )
            // Both response types are read through their BaseApiResponse fields; if the body
            // parses to null, this cast throws and the catch below emits a generic error.
            val baseResponse = data as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> emit(Result.success(data))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = baseResponse.messages,
                            responseCode = baseResponse.responseCode
                        )
                    )
                )
                // A warning still delivers the parsed data as success, so the caller must read its
                // messages itself; any type other than OK, ERROR and WARNING becomes an error
                // without a response code.
                ResponseType.WARNING -> emit(Result.success(data))
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            baseResponse.messages
                        )
                    )
                )
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable passes through with its own messages and code; any other exception
            // is replaced by one that carries only finishScreen.
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

    suspend fun getHotelNewReviews(
        request: HotelNewReviewsRequest?,
    ): Flow<Result<HotelNewDetailReview>> {
        // A null request falls back to a default-constructed one, so the request is still sent.
        val services = ApiServices.HotelNewReviews(request ?: HotelNewReviewsRequest())
        return flow {
            emit(Result.loading())
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(services.path, services.queryMap)
            } else {
                etsService.post(services.path, services.request ?: "")
            }
            val data = Gson().fromJson(
                response.body().toString(),
                HotelNewDetailReview::class.java,
            )
            val baseResponse = data as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> emit(Result.success(data))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen,
                            messages = baseResponse.messages,
                            responseCode = baseResponse.responseCode,
                        )
                    )
                )
                // This mapping matches getHotelReviews, so both endpoints treat warnings and
                // unknown response types the same way.
                ResponseType.WARNING -> emit(Result.success(data))
                else -> emit(
                    Result.error(BaseThrowable(services.finishScreen, baseResponse.messages))
                )
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

}
