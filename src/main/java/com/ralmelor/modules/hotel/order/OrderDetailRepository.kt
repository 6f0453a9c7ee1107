/*
 * Wraps five hotel-order calls (detail, delete, cancel check, cancel and resend email) in cold
 * Flows of Result values for callers to collect. Each method builds an ApiServices descriptor from
 * its request. When the Flow is collected, it emits loading, sends the call through etsService as
 * a GET or POST according to the descriptor, parses the raw body with Gson into the method's
 * response type, and maps its responseType to a success or error Result. Any throwable raised
 * along the way is logged and turned into an error Result. The methods share no state beyond the
 * injected service, so they can be called in any order.
 */
package com.ralmelor.modules.hotel.order

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.order.HotelOrderDeleteRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailCheckCancelRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailCheckCancelResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderResendEmailRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The constructor parameter is not declared as a property, so every etsService used in the methods
 * below resolves to the member inherited from BaseRepository.
 */
class OrderDetailRepository @Inject constructor(
    etsService: ETSService,
) : BaseRepository(etsService) {

    /**
     * Returns a cold Flow: nothing is sent until it is collected, and each new collection repeats
     * the network call. A collector normally sees loading first, then exactly one success or
     * error.
     */
    suspend fun orderDetail(baseRequest: HotelOrderDetailRequest): Flow<Result<HotelOrderDetailResponse>> {
        // The descriptor is built eagerly when the method is called, outside the flow block. Its
        // path, query map, request body and finishScreen are read later, during collection.
        val services = ApiServices.HotelOrderDetail(baseRequest)
        return flow {
            // Loading is emitted before the network call, so the UI can show progress even if the
            // call then fails.
            emit(Result.loading())
            // Any request type other than POST is sent as a GET with the query map. A POST whose
            // request is null is sent with an empty string body instead.
            val response =
                if (services.requestType != RequestType.POST) etsService.get(
                    services.path,
                    services.queryMap
                )
                else etsService.post(services.path, services.request ?: "")
            // The body is turned into a string and parsed again with a fresh Gson instance for
            // each call. If the parse throws, the catch block below reports it as an error.
            val responseConverted = Gson().fromJson(
                response.body().toString(),
                HotelOrderDetailResponse::class.java
            )
            // The server's own responseType decides the outcome, independent of the transport
            // result.
            when (responseConverted.responseType) {
                ResponseType.OK -> emit(Result.success(responseConverted))
                // Only the ERROR branch passes the server's responseCode into BaseThrowable. The
                // fallback branch carries only the messages.
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                            responseCode = responseConverted.responseCode,
                        )
                    )
                )
                // WARNING is reported as a success, so collectors receive the payload and must
                // check its responseType themselves if a warning matters.
                ResponseType.WARNING -> emit(Result.success(responseConverted))
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                        )
                    )
                )
            }
        }.catch {
            // The catch block handles throwables from the request, the parse and the mapping
            // above. It then emits a replacement error, so the Flow completes normally instead of
            // failing.
            it.printStackTrace()
            // Crashlytics receives the localized message, or the literal "Throwable" when the
            // message is null.
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable is passed through unchanged. Any other throwable is replaced by a
            // BaseThrowable holding only finishScreen, so its original message does not reach the
            // collector.
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(services.finishScreen)))
        }
    }

    /**
     * Uses the same loading, request, parse and map sequence as orderDetail, but for the delete
     * descriptor. The body is parsed only as BaseApiResponse, so just the common response fields
     * are available to the caller.
     */
    suspend fun deleteReservation(baseRequest: HotelOrderDeleteRequest): Flow<Result<BaseApiResponse>> {
        val services = ApiServices.HotelOrderDelete(baseRequest)
        return flow {
            emit(Result.loading())
            val response =
                if (services.requestType != RequestType.POST) etsService.get(
                    services.path,
                    services.queryMap
                )
                else etsService.post(services.path, services.request ?: "")
            val responseConverted = Gson().fromJson(
                response.body().toString(),
                BaseApiResponse::class.java
            )
            // OK and WARNING both emit success. ERROR attaches the responseCode, and any other
            // value emits an error with messages only.
            when (responseConverted.responseType) {
                ResponseType.OK -> emit(Result.success(responseConverted))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                            responseCode = responseConverted.responseCode,
                        )
                    )
                )
                ResponseType.WARNING -> emit(Result.success(responseConverted))
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                        )
                    )
                )
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(services.finishScreen)))
        }
    }

    /**
     * Queries whether an order can be cancelled, using the same flow shape as orderDetail. It
     * shares its request type with orderCancel, so a caller can reuse one request object for the
     * check and then the cancel.
     */
    suspend fun orderCheckCancel(baseRequest: HotelOrderDetailCheckCancelRequest): Flow<Result<HotelOrderDetailCheckCancelResponse>> {
        val services = ApiServices.HotelOrderCheckCancel(baseRequest)
        return flow {
            emit(Result.loading())
            val response =
                if (services.requestType != RequestType.POST) etsService.get(
                    services.path,
                    services.queryMap
                )
                else etsService.post(services.path, services.request ?: "")
            val responseConverted = Gson().fromJson(
                response.body().toString(),
                HotelOrderDetailCheckCancelResponse::class.java
            )
            // A WARNING here still reaches the collector as a success, carrying the check
            // response.
            when (responseConverted.responseType) {
                ResponseType.OK -> emit(Result.success(responseConverted))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                            responseCode = responseConverted.responseCode,
                        )
                    )
                )
                ResponseType.WARNING -> emit(Result.success(responseConverted))
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                        )
                    )
                )
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(services.finishScreen)))
        }
    }

    /**
     * Performs the cancellation itself, using the descriptor built from the same request type as
     * orderCancelCheck. Its result is parsed only as BaseApiResponse.
     */
    suspend fun orderCancel(baseRequest: HotelOrderDetailCheckCancelRequest): Flow<Result<BaseApiResponse>> {
        val services = ApiServices.HotelOrderCancel(baseRequest)
        return flow {
            emit(Result.loading())
            val response =
                if (services.requestType != RequestType.POST) etsService.get(
                    services.path,
                    services.queryMap
                )
                else etsService.post(services.path, services.request ?: "")
            val responseConverted = Gson().fromJson(
                response.body().toString(),
                BaseApiResponse::class.java
            )
            when (responseConverted.responseType) {
                ResponseType.OK -> emit(Result.success(responseConverted))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                            responseCode = responseConverted.responseCode,
                        )
                    )
                )
                ResponseType.WARNING -> emit(Result.success(responseConverted))
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                        )
                    )
                )
            }
        }.catch {
            // Errors are handled the same way as in the other methods: the stack trace is printed,
            // the message is logged, and one error Result is emitted.
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(services.finishScreen)))
        }
    }

    /**
     * Asks the server to resend the order email. The reply is parsed as HotelOrderDetailResponse,
     * so a successful result carries the same shape as orderDetail.
     */
    suspend fun resendEmail(request: HotelOrderResendEmailRequest): Flow<Result<HotelOrderDetailResponse>> {
        val services = ApiServices.HotelOrderResendMail(request)
        return flow {
            emit(Result.loading())
            val response =
                if (services.requestType != RequestType.POST) etsService.get(
                    services.path,
                    services.queryMap
                )
                else etsService.post(services.path, services.request ?: "")
            // Parsing into the detail response type means any order fields the server returns are
            // available after a resend.
            val responseConverted = Gson().fromJson(
                response.body().toString(),
                HotelOrderDetailResponse::class.java
            )
            when (responseConverted.responseType) {
                ResponseType.OK -> emit(Result.success(responseConverted))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                            responseCode = responseConverted.responseCode,
                        )
                    )
                )
                ResponseType.WARNING -> emit(Result.success(responseConverted))
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            services.finishScreen,
                            responseConverted.messages,
                        )
                    )
                )
            }
        }.catch {
            // After this fallback, the collector sees loading followed by a single error, even
            // when the failure came from the email request.
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(services.finishScreen)))
        }
    }
}
