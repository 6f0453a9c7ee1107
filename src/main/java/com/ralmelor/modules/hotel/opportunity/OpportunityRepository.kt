/*
 * Loads last-minute hotel opportunities from the backend, either overall or for one region, as
 * cold flows of Result values. Each method builds an endpoint description from ApiServices, picks
 * GET or POST from its request type, parses the raw body with Gson and maps the response type to a
 * success or an error. Both flows emit loading first. A failure thrown while the flow runs is
 * logged and turned into an error result, so a collector sees loading and then one outcome.
 */
package com.ralmelor.modules.hotel.opportunity

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelListResponse
import com.ralmelor.services.models.hotel.opportunity.OpportunityResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * etsService is passed to BaseRepository, and the flows below read it from there.
 */
class OpportunityRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    /**
     * The endpoint is built when this is called, but the request runs only when the flow is
     * collected, once per collection.
     */
    suspend fun getOpportunities(): Flow<Result<OpportunityResponse>> {
        val features = ApiServices.HotelLastMinuteOpportunity()
        return flow<Result<OpportunityResponse>> {
            emit(Result.loading())
            // Any request type other than POST goes out as a GET with the query map. A POST with
            // no request body sends an empty string.
            val response =
                if (features.requestType != RequestType.POST) etsService.get(
                    features.path,
                    features.queryMap
                )
                else etsService.post(features.path, features.request ?: "")
            // The body is turned into a string before parsing. A failed parse or cast throws and
            // is handled by the catch below.
            val json = Gson().fromJson("${response.body()}", OpportunityResponse::class.java)
            val apiResponse = json as BaseApiResponse
            // ERROR keeps the server's response code. Any type not listed becomes an error with
            // messages only.
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(json))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            features.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                // NO_CONTENT counts as success, just like OK, and passes the parsed object
                // through.
                ResponseType.NO_CONTENT -> emit(Result.success(json))
                else -> emit(Result.error(BaseThrowable(features.finishScreen, apiResponse.messages)))
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable is passed on as it is. Anything else is wrapped in a generic one
            // tied to features.finishScreen.
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(features.finishScreen)))
        }
    }

    /**
     * This follows the same pipeline as getOpportunities, but the endpoint is built for the given
     * region and the body is parsed as OpportunityHotelListResponse.
     */
    suspend fun getOpportunitiesByLocation(region: String): Flow<Result<OpportunityHotelListResponse>> {
        val features = ApiServices.HotelLastMinuteOpportunityByLocation(region)
        return flow<Result<OpportunityHotelListResponse>> {
            emit(Result.loading())
            val response =
                if (features.requestType != RequestType.POST) etsService.get(
                    features.path,
                    features.queryMap
                )
                else etsService.post(features.path, features.request ?: "")
            val json = Gson().fromJson("${response.body()}", OpportunityHotelListResponse::class.java)
            val apiResponse = json as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(json))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            features.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(Result.success(json))
                else -> emit(Result.error(BaseThrowable(features.finishScreen, apiResponse.messages)))
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(features.finishScreen)))
        }
    }
}
