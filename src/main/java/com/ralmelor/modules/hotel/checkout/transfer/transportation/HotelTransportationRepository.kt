/*
 * Wraps the hotel checkout transfer, flight and bus endpoints as cold flows of Result values for
 * callers to collect. Each public method builds an ApiServices descriptor from its input. It then
 * returns a flow that emits loading, sends the request through the etsService held by
 * BaseRepository, parses the body with Gson into that endpoint's response type, and maps the
 * BaseApiResponse responseType to a success or error Result. A catch stage logs any upstream
 * failure to Crashlytics and turns it into an error Result carrying the descriptor's finishScreen.
 * The methods share no mutable state of their own, so calls are independent; nothing is sent until
 * a flow is collected, and each collection sends the request again.
 */
package com.ralmelor.modules.hotel.checkout.transfer.transportation

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.modules.hotel.checkout.transfer.bus.BusSearchBundle
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.flight.autocomplete.FlightSearchBundle
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.BusSearchRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.BusSearchResponse
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.HotelBusSaveRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferSaveandDeleteResponse
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchRequest
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchResponse
import com.ralmelor.services.models.transportation.FlightSaveRequest
import com.ralmelor.services.models.transportation.search.FlightSearchRequest
import com.ralmelor.services.models.transportation.search.FlightSearchResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Receives the ETSService through injection and hands it to BaseRepository, which exposes it as
 * etsService. Every method here uses it only inside its flow body, so the service is touched at
 * collection time, not when the method is called.
 */
class HotelTransportationRepository @Inject constructor(etsService: ETSService) :
    BaseRepository(
        etsService
    ) {

    //region Transfer Transportation Section
    suspend fun searchTransfer(request: HotelTransferSearchRequest): Flow<Result<HotelTransferSearchResponse>> {
        // The descriptor is built when searchTransfer is called, before any collection, and is
        // shared by the flow body and by the catch block, which reads its finishScreen.
        val apiServices =
            ApiServices.HotelTransferSearch(request)
        // The flow builder is cold: this body runs once per collector, so collecting the same
        // returned Flow twice sends two requests.
        return flow {
            // Loading is emitted first so a collector can show progress before the network call
            // suspends; after it comes one success or error Result, either from the when below or
            // from the catch stage.
            emit(Result.loading())
            // Non-POST services are sent as GET with their query map
            val response = if (apiServices.requestType != RequestType.POST) {
                // In the GET branch only queryMap carries the parameters; the request body is not
                // sent.
                etsService.get(apiServices.path, apiServices.queryMap)
            } else {
                // In the POST branch a null request is replaced with an empty string, so the call
                // still goes out instead of failing here.
                etsService.post(apiServices.path, apiServices.request ?: "")
            }
            // The body is turned into text with toString and parsed by a new Gson instance into
            // the endpoint's response class; a parse exception skips the when and lands in the
            // catch stage as the generic error.
            val result = Gson().fromJson(response.body().toString(), HotelTransferSearchResponse::class.java)
            // The cast exposes the shared responseType, messages and responseCode whatever the
            // endpoint. If Gson returned null (as it does for empty input) or the object is not a
            // BaseApiResponse, the cast throws and the catch stage emits the generic error.
            val baseResponse = result as BaseApiResponse
            // OK and NO_CONTENT become success with the parsed object. ERROR becomes an error with
            // the server messages and responseCode. Any other value becomes an error with messages
            // but no responseCode.
            when (baseResponse.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                // Only this branch forwards responseCode, so a caller that checks the code sees it
                // only for explicit ERROR responses.
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages,
                            responseCode = baseResponse.responseCode
                        )
                    )
                )
                // NO_CONTENT gives the same success Result as OK, so a collector cannot tell the
                // two apart through Result and must inspect the response object itself.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(result))
                }
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages
                        )
                    )
                )
            }
        }
            .catch { throwable ->
                throwable.printStackTrace()
                //Crashlytics - Error handling
                FirebaseCrashlytics.getInstance().log(
                    throwable.localizedMessage
                        ?: "Throwable"
                )

                // A BaseThrowable is passed through unchanged, keeping its own messages and code;
                // any other failure, such as a network, parse or cast error, is replaced below.
                if (throwable is BaseThrowable) {
                    emit(Result.error(throwable))
                } else {
                    // The replacement keeps only finishScreen. The original exception's message
                    // reaches the log above but not the caller.
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = apiServices.finishScreen
                            )
                        )
                    )
                }
            }
    }


    /**
     * Follows the same loading, send, parse and mapping sequence as searchTransfer, but with the
     * HotelTransferSave descriptor and TransferSaveandDeleteResponse as the parsed type, which is
     * the type flightSave and busSave also return.
     */
    suspend fun saveTransfer(request: HotelTransferSaveRequest): Flow<Result<TransferSaveandDeleteResponse>> {
        val apiServices =
            ApiServices.HotelTransferSave(request)
        return flow {
            emit(Result.loading())
            val response = if (apiServices.requestType != RequestType.POST) {
                etsService.get(apiServices.path, apiServices.queryMap)
            } else {
                etsService.post(apiServices.path, apiServices.request ?: "")
            }
            // Because all three save methods parse into TransferSaveandDeleteResponse, a change to
            // that class affects transfer, flight and bus saves together.
            val result = Gson().fromJson(response.body().toString(), TransferSaveandDeleteResponse::class.java)
            val baseResponse = result as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages,
                            responseCode = baseResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(result))
                }
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages
                        )
                    )
                )
            }
        }
            .catch { throwable ->
                throwable.printStackTrace()
                //Crashlytics - Error handling
                FirebaseCrashlytics.getInstance().log(
                    throwable.localizedMessage
                        ?: "Throwable"
                )

                // An ERROR responseType never arrives here, because the when emits it as a Result
                // instead of throwing; this block sees only thrown exceptions from the flow body.
                if (throwable is BaseThrowable) {
                    emit(Result.error(throwable))
                } else {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = apiServices.finishScreen
                            )
                        )
                    )
                }
            }
    }
    //endregion

    //region Flight Section
    suspend fun flightSearch(
        searchBundle: FlightSearchBundle, bookingUuid: String?
    ): Flow<Result<FlightSearchResponse>> {
        // Arguments are passed by position, so their order must match the FlightSearchRequest
        // constructor; for example, if from and to share a type, swapping them compiles and
        // searches the reverse route. bookingUuid comes from the separate parameter and may be
        // null.
        val request = FlightSearchRequest(
            searchBundle.from,
            searchBundle.to,
            searchBundle.departureDate,
            searchBundle.returnDate,
            searchBundle.adultCount,
            searchBundle.childCount,
            searchBundle.infantCount,
            bookingUuid
        )
        // Both the request and the descriptor are built outside the flow, so an exception while
        // building them propagates straight to the caller of flightSearch instead of becoming an
        // error Result.
        val apiServices = ApiServices.FlightSearch(request)
        return flow {
            // As in every method here, loading is emitted even on a repeated collection, so a
            // retry by re-collecting shows progress again.
            emit(Result.loading())
            val response = if (apiServices.requestType != RequestType.POST) {
                etsService.get(apiServices.path, apiServices.queryMap)
            } else {
                etsService.post(apiServices.path, apiServices.request ?: "")
            }
            val result = Gson().fromJson(response.body().toString(), FlightSearchResponse::class.java)
            val baseResponse = result as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages,
                            responseCode = baseResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(result))
                }
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages
                        )
                    )
                )
            }
        }
            .catch { throwable ->
                throwable.printStackTrace()
                //Crashlytics - Error handling
                FirebaseCrashlytics.getInstance().log(
                    throwable.localizedMessage
                        ?: "Throwable"
                )

                // Any non-BaseThrowable failure for a flight search, including an unparsable body,
                // reaches the caller only as a BaseThrowable carrying the FlightSearch
                // finishScreen.
                if (throwable is BaseThrowable) {
                    emit(Result.error(throwable))
                } else {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = apiServices.finishScreen
                            )
                        )
                    )
                }
            }
    }

    /**
     * Unlike flightSearch, this takes a ready FlightSaveRequest, so the caller is responsible for
     * filling every field before the save is sent.
     */
    suspend fun flightSave(request: FlightSaveRequest): Flow<Result<TransferSaveandDeleteResponse>> {
        val apiServices =
            ApiServices.FlightSave(request)
        return flow {
            emit(Result.loading())

            val response = if (apiServices.requestType != RequestType.POST) {
                etsService.get(apiServices.path, apiServices.queryMap)
            } else {
                etsService.post(apiServices.path, apiServices.request ?: "")
            }
            // A saved flight comes back as TransferSaveandDeleteResponse, the same type as
            // transfer and bus saves, so the mapping below treats all saves alike.
            val result = Gson().fromJson(response.body().toString(), TransferSaveandDeleteResponse::class.java)
            val baseResponse = result as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages,
                            responseCode = baseResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(result))
                }
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages
                        )
                    )
                )
            }
        }
            .catch { throwable ->
                throwable.printStackTrace()
                //Crashlytics - Error handling
                FirebaseCrashlytics.getInstance().log(
                    throwable.localizedMessage
                        ?: "Throwable"
                )

                if (throwable is BaseThrowable) {
                    emit(Result.error(throwable))
                } else {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = apiServices.finishScreen
                            )
                        )
                    )
                }
            }
    }
    //endregion


    //region Bus Section
    suspend fun busSearch(bundle: BusSearchBundle?): Flow<Result<BusSearchResponse>> {
        // Each field is read with a safe call, so a null bundle still yields a BusSearchRequest
        // with every field null, and the search is still sent; the server's responseType then
        // decides success or error.
        val request = BusSearchRequest(
            bundle?.bookingUuid,
            bundle?.childAgeList,
            bundle?.childrenCount,
            bundle?.infantCount,
            bundle?.passengerCount,
            bundle?.returnDateTime,
            bundle?.reverseRoute,
            bundle?.routeInfo
        )

        // The BusSearch descriptor also supplies the finishScreen that every error Result from
        // this flow carries, whether it comes from the when or from the catch stage.
        val apiServices = ApiServices.BusSearch(request)
        return flow {
            emit(Result.loading())
            val response = if (apiServices.requestType != RequestType.POST) {
                etsService.get(apiServices.path, apiServices.queryMap)
            } else {
                etsService.post(apiServices.path, apiServices.request ?: "")
            }
            // The body is parsed into BusSearchResponse, which must be a BaseApiResponse for the
            // cast on the next line to succeed.
            val result = Gson().fromJson(response.body().toString(), BusSearchResponse::class.java)
            val baseResponse = result as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages,
                            responseCode = baseResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(result))
                }
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages
                        )
                    )
                )
            }
        }
            .catch { throwable ->
                throwable.printStackTrace()
                //Crashlytics - Error handling
                FirebaseCrashlytics.getInstance().log(
                    throwable.localizedMessage
                        ?: "Throwable"
                )

                if (throwable is BaseThrowable) {
                    emit(Result.error(throwable))
                } else {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = apiServices.finishScreen
                            )
                        )
                    )
                }
            }
    }

    /**
     * Takes a prebuilt HotelBusSaveRequest and runs the same sequence as the other save methods,
     * so its outcomes are loading followed by one success or error Result.
     */
    suspend fun busSave(
        request: HotelBusSaveRequest
    ): Flow<Result<TransferSaveandDeleteResponse>> {
        val apiServices = ApiServices.BusSave(request)
        return flow {
            emit(Result.loading())
            val response = if (apiServices.requestType != RequestType.POST) {
                etsService.get(apiServices.path, apiServices.queryMap)
            } else {
                etsService.post(apiServices.path, apiServices.request ?: "")
            }
            // The parse target is shared with the transfer and flight saves, so collectors of
            // busSave can reuse the handling they use for those.
            val result = Gson().fromJson(response.body().toString(), TransferSaveandDeleteResponse::class.java)
            val baseResponse = result as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> emit(Result.success(result))
                ResponseType.ERROR -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages,
                            responseCode = baseResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(result))
                }
                else -> emit(
                    Result.error(
                        BaseThrowable(
                            apiServices.finishScreen,
                            baseResponse.messages
                        )
                    )
                )
            }
        }
            .catch { throwable ->
                throwable.printStackTrace()
                //Crashlytics - Error handling
                FirebaseCrashlytics.getInstance().log(
                    throwable.localizedMessage
                        ?: "Throwable"
                )

                // As in the other methods, a BaseThrowable thrown inside the flow body is
                // forwarded as is, so its own finishScreen wins over the BusSave descriptor's.
                if (throwable is BaseThrowable) {
                    emit(Result.error(throwable))
                } else {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = apiServices.finishScreen
                            )
                        )
                    )
                }
            }
    }
    //endregion Bus Section
}
