/*
 * Loads the member's flight orders from ETSService and exposes them as a Flow of Result states:
 * first loading, then one success or error. The request type picks a GET or a POST call, Gson
 * parses the body into FlightOrdersResponse, and the response's responseType decides the outcome.
 * Exceptions thrown upstream of catch are logged to Crashlytics and turned into error results tied
 * to the request's finishScreen.
 */
package com.ralmelor.modules.member.orders.flight

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class FlightOrdersRepository @Inject constructor(
    etsService: ETSService,
) : BaseRepository(etsService) {

    suspend fun getFlightOrders(): Flow<Result<FlightOrdersResponse>> {
        val request = ApiServices.FlightOrders()
        return flow<Result<FlightOrdersResponse>> {
            emit(Result.loading())
            // Any request type other than POST goes out as a GET with the query map; a POST sends
            // request.request, or an empty string when it is null.
            val response = if (request.requestType != RequestType.POST) {
                etsService.get(request.path, request.queryMap)
            } else {
                etsService.post(request.path, request.request ?: "")
            }
            // The body's toString() output is what gets parsed, and the cast exposes the base
            // fields (responseType, messages, responseCode) used for the branch below.
            val orders = Gson().fromJson(
                response.body().toString(),
                FlightOrdersResponse::class.java
            )
            val apiResponse = orders as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(orders))
                }
                // Of the error branches, only WARNING passes responseCode into the BaseThrowable.
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                request.finishScreen,
                                apiResponse.messages,
                                responseCode = apiResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT is delivered as a success, with the same payload as OK.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(orders))
                }
                else -> {
                    // Any other response type becomes an error with the server messages but no
                    // response code.
                    emit(
                        Result.error(BaseThrowable(request.finishScreen, apiResponse.messages))
                    )
                }
            }
        }.catch { e ->
            e.printStackTrace()
            // A BaseThrowable is re-emitted unchanged; any other exception is replaced by a
            // BaseThrowable built only from finishScreen, so its message is dropped.
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(
                    Result.error(BaseThrowable(request.finishScreen))
                )
            }
        }
    }
}
