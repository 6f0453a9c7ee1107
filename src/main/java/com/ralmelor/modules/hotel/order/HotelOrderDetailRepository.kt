/*
 * Wraps five hotel-order calls (detail, delete, voucher email resend, cancel check and cancel) as
 * cold flows of Result values. Each method builds an ApiServices descriptor from its request.
 * Inside that descriptor's run block, it reads the path, query map, request type and request value
 * and calls ETSService by GET or POST. The response body is parsed with Gson into a per-call type,
 * and its responseType chooses a success or an error Result. Any throwable raised on the way is
 * logged and turned into an error Result, so a collector sees Loading and then an outcome.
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

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The injected ETSService is handed to BaseRepository, and it is the only network entry these
 * methods use; the class keeps no other state of its own.
 */
class HotelOrderDetailRepository @Inject constructor(etsService: ETSService) :
    BaseRepository(etsService = etsService) {

    /**
     * Otel rezervasyon detay getirme..
     */
    suspend fun orderDetail(request: HotelOrderDetailRequest) =
        ApiServices.HotelOrderDetail(request).run {
            // Nothing in this block runs until the returned flow is collected, and each new
            // collection sends a fresh request; calling the suspend function alone sends nothing.
            flow {
                // Loading is emitted before the network call so the collector can show progress;
                // an OK reply gives the sequence Loading, then Success(data).
                emit(Result.loading())
                // Any request type other than POST takes the GET branch, which sends the
                // descriptor's query map and no body.
                val response = if (this@run.requestType != RequestType.POST)
                    etsService.get(path, queryMap)
                else
                    etsService.post(
                        path,
                        request = this@run.request ?: ""
                    )
                // The body is turned back into text and parsed; a body that is not valid JSON
                // makes Gson throw, and the catch below turns that into a generic error.
                val data = Gson().fromJson(
                    response.body().toString(),
                    HotelOrderDetailResponse::class.java
                )
                // OK and INFO both count as success, while WARNING and every other value become
                // errors.
                when (data.responseType) {
                    ResponseType.OK -> {
                        emit(Result.success(data))
                    }
                    // Only this branch forwards the server's responseCode; for example, a WARNING
                    // reply yields Loading, then an Error whose BaseThrowable carries both the
                    // messages and the responseCode.
                    ResponseType.WARNING -> {
                        emit(
                            Result.error(
                                BaseThrowable(
                                    finishScreen,
                                    data.messages,
                                    responseCode = data.responseCode
                                )
                            )
                        )
                    }
                    ResponseType.INFO -> {
                        emit(Result.success(data))
                    }
                    else -> {
                        // Every other response type gives an error with the server messages but
                        // without a response code.
                        emit(Result.error(BaseThrowable(finishScreen, data.messages)))
                    }
                }
            }.catch {
                // Crash reporting gets only the message text, or the literal "Throwable" when the
                // exception has none; the stack trace is printed locally.
                it.printStackTrace()
                FirebaseCrashlytics.getInstance()
                    .log(it.localizedMessage ?: "Throwable")
                // catch sees only failures from upstream, meaning the request, parsing and
                // branching above; a BaseThrowable thrown there keeps its own data, while any
                // other exception is replaced by a bare BaseThrowable built from finishScreen,
                // which drops the original message.
                if (it is BaseThrowable)
                    emit(Result.error(it))
                else
                    emit(Result.error(BaseThrowable(finishScreen)))
            }
        }

    /**
     * Rezervasyon silme..
     */
    suspend fun deleteReservation(request: HotelOrderDeleteRequest) =
        ApiServices.HotelOrderDelete(request).run {
            // This follows the same sequence as orderDetail: Loading, the GET or POST call,
            // parsing, then the response-type mapping.
            flow {
                emit(Result.loading())
                val response = if (this@run.requestType != RequestType.POST)
                    etsService.get(path, queryMap)
                else
                    etsService.post(
                        path,
                        request = this@run.request ?: ""
                    )
                // The reply is read only as BaseApiResponse, so Success carries just the fields of
                // that type and no order data.
                val data =
                    Gson().fromJson(response.body().toString(), BaseApiResponse::class.java)
                when (data.responseType) {
                    ResponseType.OK -> {
                        emit(Result.success(data))
                    }
                    // As in orderDetail, a WARNING keeps the responseCode so the collector can
                    // tell warning cases apart.
                    ResponseType.WARNING -> {
                        emit(
                            Result.error(
                                BaseThrowable(
                                    finishScreen,
                                    data.messages,
                                    responseCode = data.responseCode
                                )
                            )
                        )
                    }
                    ResponseType.INFO -> {
                        emit(Result.success(data))
                    }
                    else -> {
                        emit(Result.error(BaseThrowable(finishScreen, data.messages)))
                    }
                }
            }.catch {
                // Failures are logged and mapped exactly as in orderDetail.
                it.printStackTrace()
                FirebaseCrashlytics.getInstance()
                    .log(it.localizedMessage ?: "Throwable")
                if (it is BaseThrowable)
                    emit(Result.error(it))
                else
                    emit(Result.error(BaseThrowable(finishScreen)))
            }
        }

    /**
     * Voucher postalama..
     */
    suspend fun resendEmail(request: HotelOrderResendEmailRequest) =
        ApiServices.HotelOrderResendMail(request).run {
            // This sends the descriptor built from HotelOrderResendEmailRequest, with the same
            // GET/POST choice as the other calls.
            flow {
                emit(Result.loading())
                val response = if (this@run.requestType != RequestType.POST)
                    etsService.get(path, queryMap)
                else
                    etsService.post(
                        path,
                        request = this@run.request ?: ""
                    )
                // The reply is parsed as HotelOrderDetailResponse, the same type orderDetail uses,
                // so a Success here is typed like a detail result.
                val data = Gson().fromJson(
                    response.body().toString(),
                    HotelOrderDetailResponse::class.java
                )
                when (data.responseType) {
                    ResponseType.OK -> {
                        emit(Result.success(data))
                    }
                    ResponseType.WARNING -> {
                        emit(
                            Result.error(
                                BaseThrowable(
                                    finishScreen,
                                    data.messages,
                                    responseCode = data.responseCode
                                )
                            )
                        )
                    }
                    ResponseType.INFO -> {
                        emit(Result.success(data))
                    }
                    else -> {
                        // Errors other than WARNING carry only the messages, as in the other
                        // calls.
                        emit(Result.error(BaseThrowable(finishScreen, data.messages)))
                    }
                }
            }.catch {
                it.printStackTrace()
                FirebaseCrashlytics.getInstance()
                    .log(it.localizedMessage ?: "Throwable")
                // A BaseThrowable passes through unchanged; any other throwable becomes a generic
                // BaseThrowable.
                if (it is BaseThrowable)
                    emit(Result.error(it))
                else
                    emit(Result.error(BaseThrowable(finishScreen)))
            }
        }

    /**
     * İptal edilip edilmeğini kontrol et..
     */
    suspend fun orderCheckCancel(request: HotelOrderDetailCheckCancelRequest) =
        ApiServices.HotelOrderCheckCancel(request).run {
            // Runs the cancel check as its own request; nothing here starts the cancellation
            // itself.
            flow {
                emit(Result.loading())
                val response = if (this@run.requestType != RequestType.POST)
                    etsService.get(path, queryMap)
                else
                    etsService.post(
                        path,
                        request = this@run.request ?: ""
                    )
                // The collector receives the reply typed as HotelOrderDetailCheckCancelResponse,
                // mapped by responseType in the same way as the other calls.
                val data = Gson().fromJson(
                    response.body().toString(),
                    HotelOrderDetailCheckCancelResponse::class.java
                )
                when (data.responseType) {
                    ResponseType.OK -> {
                        emit(Result.success(data))
                    }
                    ResponseType.WARNING -> {
                        emit(
                            Result.error(
                                BaseThrowable(
                                    finishScreen,
                                    data.messages,
                                    responseCode = data.responseCode
                                )
                            )
                        )
                    }
                    // An INFO reply is still a success, so the collector receives the parsed check
                    // response and not an error.
                    ResponseType.INFO -> {
                        emit(Result.success(data))
                    }
                    else -> {
                        emit(Result.error(BaseThrowable(finishScreen, data.messages)))
                    }
                }
            }.catch {
                it.printStackTrace()
                FirebaseCrashlytics.getInstance()
                    .log(it.localizedMessage ?: "Throwable")
                if (it is BaseThrowable)
                    emit(Result.error(it))
                else
                    emit(Result.error(BaseThrowable(finishScreen)))
            }
        }

    /**
     * Rezervasyon iptal..
     */
    suspend fun orderCancel(request: HotelOrderDetailCheckCancelRequest) =
        ApiServices.HotelOrderCancel(request).run {
            // orderCancel takes the same request type as orderCheckCancel but sends it through the
            // HotelOrderCancel descriptor, so one request object can feed both. Nothing in this
            // repository makes the check run before the cancel.
            flow {
                emit(Result.loading())
                val response = if (this@run.requestType != RequestType.POST)
                    etsService.get(path, queryMap)
                else
                    etsService.post(
                        path,
                        request = this@run.request ?: ""
                    )
                // As in deleteReservation, only BaseApiResponse is parsed, so a successful cancel
                // yields just those fields.
                val data =
                    Gson().fromJson(response.body().toString(), BaseApiResponse::class.java)
                when (data.responseType) {
                    ResponseType.OK -> {
                        emit(Result.success(data))
                    }
                    ResponseType.WARNING -> {
                        emit(
                            Result.error(
                                BaseThrowable(
                                    finishScreen,
                                    data.messages,
                                    responseCode = data.responseCode
                                )
                            )
                        )
                    }
                    // INFO is treated as a successful cancel, the same as OK.
                    ResponseType.INFO -> {
                        emit(Result.success(data))
                    }
                    else -> {
                        emit(Result.error(BaseThrowable(finishScreen, data.messages)))
                    }
                }
            }.catch {
                // The same logging runs here before the error is emitted.
                it.printStackTrace()
                FirebaseCrashlytics.getInstance()
                    .log(it.localizedMessage ?: "Throwable")
                // The catch handler emits after the upstream flow has failed, so the collector
                // still receives exactly one Error after Loading and the flow then completes
                // normally.
                if (it is BaseThrowable)
                    emit(Result.error(it))
                else
                    emit(Result.error(BaseThrowable(finishScreen)))
            }
        }
}
