/*
 * Exposes two gift card calls, a balance check and applying a card to a booking, as cold Kotlin
 * flows of Result values. Each method builds an ApiServices descriptor from its arguments. The
 * flow emits loading, sends the descriptor's request through etsService, parses the body with Gson
 * and maps the response type to a success or error Result. Exceptions thrown while requesting or
 * parsing are logged to Crashlytics and emitted as an error Result. Nothing is sent until the flow
 * is collected.
 */
package com.ralmelor.modules.hotel.payment.gitfcard

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.giftcard.GiftCardBalanceRequest
import com.ralmelor.services.models.hotel.giftcard.GiftCardBalanceResponse
import com.ralmelor.services.models.hotel.giftcard.GiftCardUseRequest
import com.ralmelor.services.models.hotel.giftcard.GiftCardUseResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class GiftCardRepository@Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    /**
     * Collectors first see loading, then exactly one success or error Result.
     */
    suspend fun giftCardBalance(giftCardNo: String, password:String): Flow<Result<GiftCardBalanceResponse>> {
        val service = ApiServices.HotelGiftCardBalance(
            GiftCardBalanceRequest(
                giftCardNo = giftCardNo,
                password = password
            )
        )
        return flow<Result<GiftCardBalanceResponse>> {
            emit(Result.loading())
            // Any request type other than POST goes out as a GET carrying the descriptor's query
            // map.
            val response: Response<*> = if (service.requestType != RequestType.POST) {
                etsService.get(service.path, service.queryMap)
            } else {
                // A null request body is sent as an empty string, not skipped.
                etsService.post(service.path, service.request ?: "")
            }
            // The body is turned back into text and parsed again, so the response model's fields
            // must match the JSON keys Gson expects.
            val data = Gson().fromJson(response.body().toString(), GiftCardBalanceResponse::class.java)
            // The cast gives access to the shared responseType, messages and responseCode fields;
            // if it fails, the exception reaches the catch below.
            val apiResponse = data as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(data))
                // Only the ERROR case passes the server's responseCode on to the throwable.
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            service.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                // WARNING is delivered as success with the same data, so any warning messages stay
                // inside the response.
                ResponseType.WARNING -> emit(Result.success(data))
                else -> emit(Result.error(BaseThrowable(service.finishScreen, apiResponse.messages)))
            }
        }.catch { e ->
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            // A BaseThrowable keeps its own messages and code; any other exception becomes a
            // generic BaseThrowable carrying only finishScreen.
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(Result.error(BaseThrowable(service.finishScreen)))
            }
        }
    }

    /**
     * Follows the same steps as giftCardBalance, but builds the use request from the card number
     * and booking UUID by position.
     */
    suspend fun giftCardUse(giftCardNo: String, bookingUuid:String): Flow<Result<GiftCardUseResponse>> {
        val service = ApiServices.HotelGiftCardUse(
            GiftCardUseRequest(
                giftCardNo,
                bookingUuid
            )
        )
        return flow<Result<GiftCardUseResponse>> {
            emit(Result.loading())
            val response: Response<*> = if (service.requestType != RequestType.POST) {
                etsService.get(service.path, service.queryMap)
            } else {
                etsService.post(service.path, service.request ?: "")
            }
            // Parsing targets GiftCardUseResponse; everything else matches the balance flow.
            val data = Gson().fromJson(response.body().toString(), GiftCardUseResponse::class.java)
            val apiResponse = data as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(data))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            service.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                // WARNING counts as success here too.
                ResponseType.WARNING -> emit(Result.success(data))
                else -> emit(Result.error(BaseThrowable(service.finishScreen, apiResponse.messages)))
            }
        }.catch { e ->
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
            // Errors are handled as in the balance flow.
            if (e is BaseThrowable) {
                emit(Result.error(e))
            } else {
                emit(Result.error(BaseThrowable(service.finishScreen)))
            }
        }
    }

}
