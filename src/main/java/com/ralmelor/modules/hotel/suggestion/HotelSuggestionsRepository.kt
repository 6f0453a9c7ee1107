/*
 * Loads popular suggestions from the remote service and exposes locally stored hotel and villa
 * search history. The history methods return the DAO's LiveData directly. The popular call returns
 * a cold Flow that runs only when collected: it emits loading first, then one success or error
 * Result. The response body is parsed with Gson and sorted by its responseType. Any exception
 * thrown while doing this is logged to Crashlytics and emitted as an error Result instead of
 * reaching the collector.
 */
package com.ralmelor.modules.hotel.suggestion

import androidx.lifecycle.LiveData
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.database.dao.HotelDao
import com.ralmelor.database.model.HotelSuggestionHistory
import com.ralmelor.database.model.VillaSuggestionHistory
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.search.HotelSuggestionPopularResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class HotelSuggestionsRepository @Inject constructor(
    private val hotelDao: HotelDao,
    etsService: ETSService
) : BaseRepository(etsService) {

    fun getSearchHistory(): LiveData<List<HotelSuggestionHistory>?> {
        return hotelDao.getHotelSuggestions()
    }

    fun getVillaSearchHistory(): LiveData<List<VillaSuggestionHistory>?> {
        return hotelDao.getVillaSuggestions()
    }

    suspend fun getSuggestionsPopular(
        suggestionSearchType: SuggestionSearchType
    ): Flow<Result<HotelSuggestionPopularResponse>> {
        // Built once, outside the flow, so both the request branch and the catch block read the
        // same finishScreen value.
        val service: ApiServices<HotelSuggestionPopularResponse> = ApiServices.HotelSuggestionsPopular(suggestionSearchType)

        return flow<Result<HotelSuggestionPopularResponse>> {
            emit(Result.loading())

            // Every request type other than POST is sent as a GET with the query map. A POST whose
            // request is null sends an empty string body.
            val response = if (service.requestType != RequestType.POST) {
                // etsService here is the property inherited from BaseRepository, not the
                // constructor parameter.
                etsService.get(service.path, service.queryMap)
            } else {
                etsService.post(service.path, service.request ?: "")
            }

            // The body is turned into a string and parsed again, so the response type must come
            // from the same JSON as its BaseApiResponse fields.
            val responseBody =
                Gson().fromJson(response.body().toString(), HotelSuggestionPopularResponse::class.java)
            // A null body fails here and is reported through catch below
            val baseApiResponse = responseBody as BaseApiResponse

            when (baseApiResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(data = responseBody))
                }
                ResponseType.ERROR -> {
                    emit(
                        Result.error(
                            error = BaseThrowable(
                                finishScreen = service.finishScreen,
                                messages = baseApiResponse.messages,
                                responseCode = baseApiResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT is handed on as success with the parsed body, not as an error.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(data = responseBody))
                }
                else -> {
                    // Unlike the ERROR branch, this error leaves responseCode out.
                    emit(
                        Result.error(
                            error = BaseThrowable(
                                finishScreen = service.finishScreen,
                                messages = baseApiResponse.messages
                            )
                        )
                    )
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable is passed on unchanged. Any other exception is replaced by a bare
            // BaseThrowable, which drops its message and keeps only finishScreen.
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(
                    Result.error(
                        error = BaseThrowable(
                            finishScreen = service.finishScreen
                        )
                    )
                )
            }
        }
    }
}
