/*
 * Holds the state of a hotel or villa suggestion search screen: live suggestions fetched from the
 * service, and past hotel and villa searches read as LiveData from the repository. getSuggestion
 * fetches raw JSON and parses it inside a flow that turns response types into a success or a
 * not-found error. Its collector posts either the list, or an empty list plus an error for
 * observers. getPopularSearches runs a repository call through callService and hands the response
 * to a callback.
 */
package com.ralmelor.modules.hotel.suggestion

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.throwable.ItemNotFoundThrowable
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.database.model.HotelSuggestionHistory
import com.ralmelor.database.model.VillaSuggestionHistory
import com.ralmelor.extensions.callService
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.search.HotelSuggestion
import com.ralmelor.services.models.hotel.search.HotelSuggestionPopularResponse
import com.ralmelor.services.models.hotel.search.HotelSuggestionsResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

class HotelSuggestionsViewModel @Inject constructor(
    private val etsService: ETSService,
    private val hotelSuggestionsRepository: HotelSuggestionsRepository
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers never see null before the first search. postValue is
     * used because results may be delivered off the main thread.
     */
    val suggestions: MutableLiveData<List<HotelSuggestion>> = MutableLiveData(emptyList())
    val pastSearches: LiveData<List<HotelSuggestionHistory>?> = hotelSuggestionsRepository.getSearchHistory()
    val pastVillaSearches: LiveData<List<VillaSuggestionHistory>?> = hotelSuggestionsRepository.getVillaSearchHistory()

    var searchText = MutableLiveData<String>()

    /**
     * Must run in a coroutine. If the service call itself throws, the outer try only logs it, so
     * neither suggestions nor etsError changes.
     */
    suspend fun getSuggestion(searchText: String, isVilla: Boolean = false) {
        try {
            // A null body is still handled. Kotlin turns null.toString() into "null", Gson parses
            // that to null, and the cast on the response then throws, so the inner catch emits
            // not-found.
            val raw: JsonObject? = etsService.getSuggestion(searchText, isVilla).body()
            flow<Result<HotelSuggestionsResponse>> {
                // The collector posts an empty list for any non-success status, so if the loading
                // result is not SUCCESS, the shown suggestions are cleared before the parsed
                // result arrives.
                emit(Result.loading())
                try {
                    val response = Gson().fromJson(raw.toString(), HotelSuggestionsResponse::class.java)
                    // OK and NO_CONTENT count as success, anything else as "not found"
                    when ((response as BaseApiResponse).responseType) {
                        ResponseType.OK -> emit(Result.success(response))
                        ResponseType.WARNING -> emit(Result.error(ItemNotFoundThrowable()))
                        ResponseType.NO_CONTENT -> emit(Result.success(response))
                        else -> emit(Result.error(ItemNotFoundThrowable()))
                    }
                } catch (exception: Exception) {
                    Log.e("ServiceRepo ERROR-LOG", exception.localizedMessage ?: "")
                    emit(Result.error(ItemNotFoundThrowable()))
                }
            }.catch { e ->
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Exception")
                // Only throwables that escape the inner try reach this block. A BaseThrowable is
                // passed on unchanged, and anything else is reported as not found.
                if (e is BaseThrowable) {
                    emit(Result.error(e))
                } else {
                    emit(Result.error(ItemNotFoundThrowable()))
                }
            }.collectLatest { result: Result<HotelSuggestionsResponse> ->
                if (result.status == Result.Status.SUCCESS) {
                    // A successful response whose suggestions are null, such as a NO_CONTENT body
                    // without a list, posts an empty list rather than keeping the old one.
                    result.data?.suggestions?.let { suggestions.postValue(it) } ?: suggestions.postValue(emptyList())
                } else {
                    suggestions.postValue(emptyList())
                    // A non-success result with no error only clears the list and does not touch
                    // etsError.
                    result.error?.let { etsError.postValue(it) }
                }
            }
        } catch (ex: Exception) {
            Log.e("ServiceRepo ERROR-LOG", ex.localizedMessage ?: "")
        }
    }

    fun getPopularSearches(
        suggestionSearchType: SuggestionSearchType,
        completion: (HotelSuggestionPopularResponse) -> Unit
    ) {
        // completion is called only from the success lambda. Any other outcome is left to
        // callService and never reaches the caller's callback.
        viewModelScope.callService(
            vm = this,
            success = {
                completion(it)
            },
            service = {
                hotelSuggestionsRepository.getSuggestionsPopular(suggestionSearchType)
            }
        )
    }

}
