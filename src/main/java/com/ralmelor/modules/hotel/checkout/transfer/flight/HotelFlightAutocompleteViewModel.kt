/*
 * Turns flight search text into autocomplete suggestions published through LiveData. Each
 * keystroke goes to autocompletesDebounced, which cancels any pending request and, for text of 3
 * to 21 characters, waits 300 ms before calling getAutocompleteList. That method fetches the raw
 * JSON body from the service, parses it with Gson and wraps the outcome in a Result flow. The
 * collector posts the parsed list on success, or clears it and reports to etsError on failure.
 */
package com.ralmelor.modules.hotel.checkout.transfer.flight

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.throwable.ItemNotFoundThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteItem
import com.ralmelor.services.models.flight.autocomplete.FlightAutocompleteResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class HotelFlightAutocompleteViewModel @Inject constructor(
    private val etsService: ETSService
) : BaseViewModel() {

    /**
     * Keeps the pending debounced request so that the next keystroke can cancel it before it
     * fires.
     */
    private var autocompletesJob: Job? = null

    /**
     * Starts empty and is replaced wholesale by every result, or cleared on errors and on
     * out-of-range input.
     */
    val autocompletes = MutableLiveData<List<FlightAutocompleteItem>>(emptyList())

    fun autocompletesDebounced(searchText: String) {

        autocompletesJob?.cancel()

        val debouncePeriod = 300L

        // For example, "ab" or a 22-character string clears the suggestions at once and sends no
        // request, while "lon" waits 300 ms and then fetches.
        if (searchText.length in 3..21) {
            autocompletesJob = viewModelScope.launch {
                delay(debouncePeriod)
                getAutocompleteList(searchText)
            }
        } else {
            autocompletes.postValue(emptyList())
        }
    }

    suspend fun getAutocompleteList(searchText: String) {

        try {

            val response = etsService.getAutocompletes(
                query = searchText
            )
            // A null body stringifies to "null", which Gson parses to null, so the cast below
            // fails and the inner catch emits an error.
            val raw = response.body() as JsonObject?

            flow {
                // The loading result falls into the collector's else branch, so the list is
                // cleared before the parsed result arrives.
                emit(Result.loading<FlightAutocompleteResponse>())

                try {
                    val hotelFlightAutocompleteResponse = Gson().fromJson(
                        raw.toString(),
                        FlightAutocompleteResponse::class.java
                    )

                    when ((hotelFlightAutocompleteResponse as BaseApiResponse).responseType) {
                        ResponseType.OK -> {
                            emit(Result.success<FlightAutocompleteResponse>(hotelFlightAutocompleteResponse))
                        }
                        // NO_CONTENT also counts as success.
                        ResponseType.NO_CONTENT -> {
                            emit(Result.success<FlightAutocompleteResponse>(hotelFlightAutocompleteResponse))
                        }
                        else -> emit(Result.error<FlightAutocompleteResponse>(ItemNotFoundThrowable()))
                    }

                } catch (ex: Exception) {
                    Log.e("ServiceRepo ERROR-LOG", ex.localizedMessage ?: "")
                    emit(Result.error<FlightAutocompleteResponse>(ItemNotFoundThrowable()))
                }

            }.catch { exception ->
                exception.printStackTrace()
                FirebaseCrashlytics.getInstance().log(exception.localizedMessage ?: "Exception")
                // BaseThrowable errors pass through unchanged, and any other exception becomes
                // ItemNotFoundThrowable.
                if (exception is BaseThrowable) {
                    emit(Result.error<FlightAutocompleteResponse>(exception))
                } else {
                    emit(Result.error<FlightAutocompleteResponse>(ItemNotFoundThrowable()))
                }

            }.collectLatest { result ->
                when (result.status) {
                    Result.Status.SUCCESS -> {
                        // If the list is null, nothing is posted, and the list cleared by the
                        // loading step stays empty.
                        result.data?.autocompletes?.let { autocompletes.postValue(it) }
                    }
                    else -> {
                        autocompletes.postValue(emptyList())
                        result.error?.let { etsError.postValue(it) }
                    }
                }
            }

        } catch (ex: Exception) {
            // Failures thrown by getAutocompletes never reach the flow, so here they are only
            // logged and the current list is left as it was.
            Log.e("ServiceRepo ERROR-LOG", ex.localizedMessage ?: "")
        }

    }
}
