/*
 * Wraps four Hopi payment calls for hotel bookings in coroutine flows that callers collect. Each
 * method packs its arguments into an ApiServices descriptor, which supplies the path, HTTP method,
 * request body or query map, and the finishScreen flag. It then returns a cold flow that emits
 * loading, sends the request through the inherited etsService, and parses the body with Gson into
 * that method's response type. The parsed responseType decides between a success result and a
 * BaseThrowable error result. Exceptions from the request or parsing are logged to Crashlytics and
 * turned into error results, so collectors receive results instead of exceptions.
 */
package com.ralmelor.modules.hotel.payment.hopi

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.hopi.HopiAddOrRemoveCoinCampaignRequest
import com.ralmelor.services.models.hotel.hopi.HopiAddRequest
import com.ralmelor.services.models.hotel.hopi.HopiAddedResponse
import com.ralmelor.services.models.hotel.hopi.HopiGetRequest
import com.ralmelor.services.models.hotel.hopi.HopiGetResponse
import com.ralmelor.services.models.hotel.hopi.HopiRefundRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The injected ETSService is handed to BaseRepository and used below as etsService; the class
 * keeps no state of its own, and every method builds a fresh descriptor per call.
 */
class HopiRepository @Inject constructor(
    etsService: ETSService,
) : BaseRepository(etsService) {

    /**
     * Both ids may be null; they are placed into the request as given, with no check here.
     */
    suspend fun hopiGet(
        memberToken: String?,
        bookingUUID: String?,
    ): Flow<Result<HopiGetResponse>> {
        // Built once per call outside the flow, so every collection of the returned flow and its
        // catch handler share this descriptor and its finishScreen value.
        val services = ApiServices.HopiGet(
            HopiGetRequest(
                hopiMemberToken = memberToken,
                bookingUUID = bookingUUID
            )
        )
        // Cold flow: nothing below runs until a collector subscribes, and collecting the same flow
        // twice sends the request twice.
        return flow {
            // Loading is emitted before the request can fail, so a collector sees loading first,
            // then one success or error result.
            emit(Result.loading())
            // POST sends the descriptor's request body; any other request type falls through to a
            // GET with the query map, and the body is not sent in that case.
            val response = when (services.requestType) {
                RequestType.POST -> {
                    etsService.post(
                        path = services.path,
                        request = services.request ?: ""
                    )
                }

                else -> {
                    etsService.get(
                        path = services.path,
                        queries = services.queryMap
                    )
                }
            }

            // The body's string form is parsed into the response type; malformed JSON makes Gson
            // throw, and the catch block below turns that into a generic error result.
            val parsedData =
                Gson().fromJson(response.body().toString(), HopiGetResponse::class.java)
            // OK and NO_CONTENT both become success with the parsed object; ERROR becomes an error
            // carrying the server messages and responseCode; any other value becomes an error with
            // messages but no responseCode.
            when (parsedData.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(parsedData))
                }

                ResponseType.ERROR -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = parsedData.messages,
                                responseCode = parsedData.responseCode
                            )
                        )
                    )
                }

                // Because NO_CONTENT is also a success, a collector cannot tell it apart from OK
                // by the Result alone and has to read parsedData.responseType.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(parsedData))
                }

                else -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = parsedData.messages
                            )
                        )
                    )
                }
            }
        }.catch { t ->
            t.printStackTrace()
            // Logs the localized message when there is one, otherwise the fixed text "Throwable",
            // so every caught failure leaves an entry in the Crashlytics log.
            t.localizedMessage?.let {
                FirebaseCrashlytics.getInstance().log(it)
            } ?: FirebaseCrashlytics.getInstance().log("Throwable")

            // catch only sees exceptions from upstream of it, so failures thrown by the collector
            // itself are not handled here. A BaseThrowable is passed on unchanged, keeping its
            // messages and code; anything else, such as a network or parsing failure, is replaced
            // by a BaseThrowable that holds only finishScreen. The original message then survives
            // only in the stack trace and the Crashlytics log.
            if (t is BaseThrowable) {
                emit(Result.error(t))
            } else {
                emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen
                        )
                    )
                )
            }
        }
    }

    /**
     * Same sequence as hopiGet, with the amount to use.
     */
    suspend fun hopiAdd(bookingUUID: String?, hopiAmount: Amount?, memberToken: String?): Flow<Result<HopiAddedResponse>>{
        // The booking id, the amount and the member token all go into HopiAddRequest. Only this
        // request model and the parse target differ from hopiGet, so a change to the shared flow
        // logic has to be repeated in each of the four methods to keep them consistent.
        val services = ApiServices.HopiAdd(
            HopiAddRequest(
                bookingUUID = bookingUUID,
                hopiAmount = hopiAmount,
                hopiMemberToken = memberToken
            )
        )
        return flow {
            emit(Result.loading())
            // Chooses POST or GET from the descriptor, as in hopiGet.
            val response = when (services.requestType) {
                RequestType.POST -> {
                    etsService.post(
                        path = services.path,
                        request = services.request ?: ""
                    )
                }

                else -> {
                    etsService.get(
                        path = services.path,
                        queries = services.queryMap
                    )
                }
            }

            // Parsed as HopiAddedResponse; a body that is not valid JSON throws and ends up in the
            // catch block.
            val parsedData =
                Gson().fromJson(response.body().toString(), HopiAddedResponse::class.java)
            when (parsedData.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(parsedData))
                }

                ResponseType.ERROR -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = parsedData.messages,
                                responseCode = parsedData.responseCode
                            )
                        )
                    )
                }

                // Treated as a success, like OK.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(parsedData))
                }

                else -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = parsedData.messages
                            )
                        )
                    )
                }
            }
        }.catch { t ->
            t.printStackTrace()
            t.localizedMessage?.let {
                FirebaseCrashlytics.getInstance().log(it)
            } ?: FirebaseCrashlytics.getInstance().log("Throwable")

            // Keeps a thrown BaseThrowable as is; any other exception becomes a bare error
            // carrying only finishScreen.
            if (t is BaseThrowable) {
                emit(Result.error(t))
            } else {
                emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen
                        )
                    )
                )
            }
        }
    }

    /**
     * The refund takes only the booking id, and its result is parsed into HopiAddedResponse, so it
     * has the same shape as an add result.
     */
    suspend fun hopiRefund(bookingUUID: String?): Flow<Result<HopiAddedResponse>> {
        val services = ApiServices.HopiRefund(
            HopiRefundRequest(
                bookingUUID = bookingUUID,
            )
        )
        return flow {
            emit(Result.loading())
            val response = when (services.requestType) {
                RequestType.POST -> {
                    etsService.post(
                        path = services.path,
                        request = services.request ?: ""
                    )
                }

                else -> {
                    etsService.get(
                        path = services.path,
                        queries = services.queryMap
                    )
                }
            }

            // Same parse step as the other methods, with HopiAddedResponse as the target type.
            val parsedData =
                Gson().fromJson(response.body().toString(), HopiAddedResponse::class.java)
            when (parsedData.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(parsedData))
                }

                ResponseType.ERROR -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = parsedData.messages,
                                responseCode = parsedData.responseCode
                            )
                        )
                    )
                }

                ResponseType.NO_CONTENT -> {
                    emit(Result.success(parsedData))
                }

                else -> {
                    // A responseType outside OK, ERROR and NO_CONTENT still yields an error
                    // result, but without a responseCode.
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = parsedData.messages
                            )
                        )
                    )
                }
            }
        }.catch { t ->
            t.printStackTrace()
            t.localizedMessage?.let {
                FirebaseCrashlytics.getInstance().log(it)
            } ?: FirebaseCrashlytics.getInstance().log("Throwable")

            if (t is BaseThrowable) {
                emit(Result.error(t))
            } else {
                emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen
                        )
                    )
                )
            }
        }
    }

    /**
     * Unlike the other methods, this one takes a prepared request object and passes it straight to
     * the descriptor, and its success payload is a plain BaseApiResponse.
     */
    suspend fun hopiAddOrRemoveCoinCampaign(request: HopiAddOrRemoveCoinCampaignRequest): Flow<Result<BaseApiResponse>> {
        val services = ApiServices.HopiAddOrRemoveCoinCampaign(request)
        return flow {
            emit(Result.loading())
            val response = when (services.requestType) {
                RequestType.POST -> {
                    etsService.post(
                        path = services.path,
                        request = services.request ?: ""
                    )
                }

                else -> {
                    etsService.get(
                        path = services.path,
                        queries = services.queryMap
                    )
                }
            }

            // BaseApiResponse is enough here because the branches below read only responseType,
            // messages and responseCode.
            val parsedData =
                Gson().fromJson(response.body().toString(), BaseApiResponse::class.java)
            when (parsedData.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(parsedData))
                }

                ResponseType.ERROR -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = parsedData.messages,
                                responseCode = parsedData.responseCode
                            )
                        )
                    )
                }

                ResponseType.NO_CONTENT -> {
                    emit(Result.success(parsedData))
                }

                else -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = parsedData.messages
                            )
                        )
                    )
                }
            }
        }.catch { t ->
            t.printStackTrace()
            t.localizedMessage?.let {
                FirebaseCrashlytics.getInstance().log(it)
            } ?: FirebaseCrashlytics.getInstance().log("Throwable")

            // Same fallback as the other methods: a non-BaseThrowable failure reaches the
            // collector only as an error that carries finishScreen.
            if (t is BaseThrowable) {
                emit(Result.error(t))
            } else {
                emit(
                    Result.error(
                        BaseThrowable(
                            finishScreen = services.finishScreen
                        )
                    )
                )
            }
        }
    }
}
