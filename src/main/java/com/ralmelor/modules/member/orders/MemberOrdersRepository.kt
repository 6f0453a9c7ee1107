/*
 * Wraps four backend calls as cold flows that collectors observe for progress and outcome. Each
 * method builds its ApiServices descriptor up front. When the flow is collected, it emits loading,
 * sends a GET or POST through the ETS service, parses the body with Gson and maps the envelope's
 * responseType to one success or error. Exceptions from the request or from parsing are caught,
 * logged to Crashlytics and turned into an error tied to the descriptor's finishScreen. A
 * collector therefore sees loading followed by a single outcome.
 */
package com.ralmelor.modules.member.orders

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.order.HotelOrdersResponse
import com.ralmelor.services.models.member.signup.SendValidationEmailRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.`catch`

/**
 * The injected ETS service is handed to BaseRepository, and the methods reach it as etsService.
 */
class MemberOrdersRepository @Inject constructor(
    etsService: ETSService
) : BaseRepository(etsService) {

    /**
     * Nothing is sent until the returned flow is collected, and each new collection repeats the
     * request with the same descriptor.
     */
    suspend fun getHotelOrders(): Flow<Result<HotelOrdersResponse>> {
        val request = ApiServices.HotelOrders()
        return flow {
            emit(Result.loading())
            // Everything but POST goes through the GET endpoint with the query map
            val response = if (request.requestType != RequestType.POST) {
                etsService.get(request.path, request.queryMap)
            } else {
                etsService.post(request.path, request.request ?: "")
            }
            // A null body stringifies to "null", which Gson parses to null. The cast on the next
            // line then throws, and the catch block emits a generic error.
            val data = Gson().fromJson(response.body().toString(), HotelOrdersResponse::class.java)
            // The typed response is read through its BaseApiResponse envelope so the shared
            // responseType, messages and responseCode fields can drive the branching, while
            // success still emits the full typed object.
            val apiResponse = data as BaseApiResponse
            // Any responseType other than OK, WARNING or NO_CONTENT falls to else and becomes an
            // error that carries messages but no responseCode.
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(data))
                // Only this branch passes responseCode into the error, so collectors can tell
                // warnings apart by code.
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            request.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                // NO_CONTENT is not an error: the caller gets the payload exactly as on OK.
                ResponseType.NO_CONTENT -> emit(Result.success(data))
                else -> emit(Result.error(BaseThrowable(request.finishScreen, apiResponse.messages)))
            }
        }.catch {
            // catch only intercepts failures thrown upstream in the flow builder, not exceptions
            // thrown by the collector.
            it.printStackTrace()
            // Crashlytics receives the exception's message, or the literal "Throwable" when it has
            // none.
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable is forwarded unchanged so its messages survive. Any other exception
            // is replaced by one holding only finishScreen, which drops its own text.
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(
                    Result.error(
                        BaseThrowable(
                            request.finishScreen
                        )
                    )
                )
            }
        }
    }

    /**
     * Uses the same pipeline as getHotelOrders, but the body is parsed as the bare
     * BaseApiResponse, so success carries only the envelope.
     */
    suspend fun sendEmailValidation(request: SendValidationEmailRequest): Flow<Result<BaseApiResponse>> {
        val service = ApiServices.MemberValidationEmailSend(request)
        return flow {
            emit(Result.loading())
            // Everything but POST goes through the GET endpoint with the query map
            val response = if (service.requestType != RequestType.POST) {
                etsService.get(service.path, service.queryMap)
            } else {
                etsService.post(service.path, service.request ?: "")
            }
            val data = Gson().fromJson(response.body().toString(), BaseApiResponse::class.java)
            val apiResponse = data as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(apiResponse))
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            service.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(Result.success(apiResponse))
                else -> emit(Result.error(BaseThrowable(service.finishScreen, apiResponse.messages)))
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(
                    Result.error(
                        BaseThrowable(
                            service.finishScreen
                        )
                    )
                )
            }
        }
    }

    /**
     * Builds a MemberReservationConfirmationCodeSend descriptor and yields a typed
     * ReservationConfirmationCodeResponse on OK or NO_CONTENT.
     */
    suspend fun addReservationCode(reservationCode: String, phoneNumber: String): Flow<Result<ReservationConfirmationCodeResponse>> {
        // The request object gets only the reservation code and phone number, with no confirmation
        // code.
        val request = ApiServices.MemberReservationConfirmationCodeSend(ReservationConfirmationCodeRequest(reservationCode, phoneNumber))
        return flow {
            emit(Result.loading())
            // Everything but POST goes through the GET endpoint with the query map
            val response = if (request.requestType != RequestType.POST) {
                etsService.get(request.path, request.queryMap)
            } else {
                etsService.post(request.path, request.request ?: "")
            }
            val data = Gson().fromJson(response.body().toString(), ReservationConfirmationCodeResponse::class.java)
            val apiResponse = data as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(data))
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            request.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(Result.success(data))
                else -> emit(Result.error(BaseThrowable(request.finishScreen, apiResponse.messages)))
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(
                    Result.error(
                        BaseThrowable(
                            request.finishScreen
                        )
                    )
                )
            }
        }
    }

    /**
     * Sends the confirmation code together with reservationCode and phoneNumber, using the same
     * loading, request, parse and map steps as addReservationCode.
     */
    suspend fun checkConfirmation(checkConfirmationCode: String, reservationCode: String, phoneNumber: String): Flow<Result<ReservationConfirmationCodeResponse>> {
        // The confirmation code is passed third, after reservationCode and phoneNumber, even
        // though it is this method's first parameter.
        val request = ApiServices.MemberReservationConfirmationCodeCheck(ReservationConfirmationCodeRequest(reservationCode, phoneNumber, checkConfirmationCode))
        return flow {
            emit(Result.loading())
            // Everything but POST goes through the GET endpoint with the query map
            val response = if (request.requestType != RequestType.POST) {
                etsService.get(request.path, request.queryMap)
            } else {
                etsService.post(request.path, request.request ?: "")
            }
            val data = Gson().fromJson(response.body().toString(), ReservationConfirmationCodeResponse::class.java)
            val apiResponse = data as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> emit(Result.success(data))
                ResponseType.WARNING -> emit(
                    Result.error(
                        BaseThrowable(
                            request.finishScreen,
                            apiResponse.messages,
                            responseCode = apiResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(Result.success(data))
                else -> emit(Result.error(BaseThrowable(request.finishScreen, apiResponse.messages)))
            }
        }.catch {
            // Failure handling matches the other methods: log the exception, then forward a
            // BaseThrowable as it is or wrap anything else with finishScreen.
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(it))
            } else {
                emit(
                    Result.error(
                        BaseThrowable(
                            request.finishScreen
                        )
                    )
                )
            }
        }
    }
}
