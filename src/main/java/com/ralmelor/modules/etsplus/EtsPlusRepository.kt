/*
 * Turns each ETS Plus remote call into a cold Flow of Result values that a caller collects. Each
 * public method builds one ApiServices descriptor from its arguments. The descriptor supplies the
 * path, the verb, the body or query map and finishScreen. The method sends it through etsService
 * and parses the reply text with Gson into the method's own response class. That object is then
 * read as a BaseApiResponse, whose responseType picks success or error. The descriptor is created
 * before the flow, and both the flow body and its catch block read it, so an error always carries
 * the same finishScreen as the call that failed.
 */
package com.ralmelor.modules.etsplus

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemoveValiseItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusAreaListRequest
import com.ralmelor.services.models.etsplus.EtsPlusAreaListResponse
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationRequest
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationResponse
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestRequest
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestResponse
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantRequest
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantResponse
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabRequest
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabResponse
import com.ralmelor.services.models.etsplus.EtsPlusReservationListByUserIdResponse
import com.ralmelor.services.models.etsplus.EtsPlusSaveCheckinFormRequest
import com.ralmelor.services.models.etsplus.EtsPlusSaveGuideCallFormRequest
import com.ralmelor.services.models.etsplus.EtsPlusUpdateStatusByValiseItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusUpdateStatusShoppingItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusValiseDeleteAllRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The ETSService is handed on to BaseRepository. A constructor parameter without val is not
 * visible inside member functions, so every etsService call below must resolve to what
 * BaseRepository exposes under that name.
 */
class EtsPlusRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {
    // Every call emits loading, sends the request (POST or GET), parses the body with Gson
    // and maps the response type to success or error; failures are logged and emitted as errors.
    suspend fun reservationListByUserId(): Flow<Result<EtsPlusReservationListByUserIdResponse>> {
        // The descriptor takes no arguments here. Whatever path, body or query map is sent comes
        // from EtsPlusReservationListByUserId alone.
        val services: ApiServices<*> = ApiServices.EtsPlusReservationListByUserId()
        // Nothing runs until the returned flow is collected; this function itself does no
        // suspending work. Each new collection builds a fresh flow run and repeats the network
        // call, so collecting twice sends two requests.
        return flow {
            // Loading comes first, before any network work. A collector therefore sees loading
            // followed by one success or error even when the call fails, for example loading then
            // error when the connection drops.
            emit(Result.loading())
            // Only POST takes the post branch. Any other requestType value falls through to get,
            // which uses queryMap and ignores request.
            val response = if (services.requestType == RequestType.POST) {
                // A null request falls back to an empty string, so post is still called with a
                // non-null body.
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            // The reply is turned into text through a string template, so a null body becomes the
            // text null. Gson parses that into a null object, and malformed text makes Gson throw;
            // both end in the catch below.
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusReservationListByUserIdResponse::class.java)
            // The cast needs the parsed class to be a BaseApiResponse. If responseData is null, or
            // the class is not a subtype, the cast throws, and the catch emits a generic error
            // with finishScreen only.
            val baseResponse = responseData as BaseApiResponse
            // The else branch makes this when total. An unlisted or null responseType still
            // produces exactly one error, so collectors never see loading with nothing after it.
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                // WARNING is the only branch that copies responseCode into the error, so a caller
                // can read the code only for warnings.
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT is delivered as success with the full data. Any messages reach
                // the caller only through the response object.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    // Any responseType not matched above lands here. The error keeps the server's
                    // messages but drops responseCode, unlike the WARNING branch.
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            // catch sees only exceptions raised upstream in the flow body. An exception thrown by
            // the collector while it handles an emitted value is not caught here and propagates to
            // the collector.
            it.printStackTrace()
            // localizedMessage may be null, so a fixed fallback text is logged instead.
            // Crashlytics log only adds a line to the report; the throwable itself is not
            // recorded.
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable raised upstream already carries its own finishScreen, messages and
            // code. It is forwarded unchanged instead of being rebuilt.
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                // Any other throwable, such as a parse failure or a failed cast, is replaced. The
                // replacement is a BaseThrowable with only finishScreen set, so the original type
                // and message reach only the log, not the caller.
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Runs the same steps as reservationListByUserId. Here the descriptor wraps the caller's
     * request, so what is sent depends on how EtsPlusAuthentication serialises it.
     */
    suspend fun etsPlusAuthentication(
        request: EtsPlusAuthenticationRequest
    ): Flow<Result<EtsPlusAuthenticationResponse>> {
        // The method never reads fields of request itself. Shaping the body or query map is left
        // entirely to the descriptor.
        val services: ApiServices<*> = ApiServices.EtsPlusAuthentication(request)
        return flow {
            emit(Result.loading())
            // The verb is decided at run time from the descriptor, not by this method. Changing
            // EtsPlusAuthentication's requestType switches between post and get without touching
            // this code.
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            // The result is parsed as EtsPlusAuthenticationResponse. A NO_CONTENT response still
            // reaches the caller as success with this object.
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusAuthenticationResponse::class.java)
            // The cast succeeds only while EtsPlusAuthenticationResponse is a BaseApiResponse. A
            // null parse result makes it throw and ends in a generic error.
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                // A WARNING reply is reported as an error, even though the body parsed fine. The
                // parsed response object is discarded, and only messages and responseCode survive.
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    // Error results here carry messages from the server but no responseCode.
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable from upstream keeps its own finishScreen, which may differ from this
            // descriptor's value.
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * The reply is parsed straight into BaseApiResponse, so callers receive only the shared status
     * fields, with no endpoint-specific payload.
     */
    suspend fun etsPlusSaveGuideCallForm(request: EtsPlusSaveGuideCallFormRequest): Flow<Result<BaseApiResponse>> {
        // The form request is wrapped in the EtsPlusSaveGuideCallForm descriptor. Its path and
        // verb come from there.
        val services: ApiServices<*> = ApiServices.EtsPlusSaveGuideCallForm(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", BaseApiResponse::class.java)
            // responseData already has the static type BaseApiResponse, so this cast changes
            // nothing for a parsed object. It matters only when Gson returned null, where it
            // throws and the catch emits a generic error.
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // For a form save, NO_CONTENT is treated like OK. The caller gets a success result
                // and cannot tell the two apart without reading responseType itself.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                // A failure while saving the form reaches the caller as an error without messages,
                // so any text shown must come from elsewhere.
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Uses the common steps with EtsPlusGuestList as descriptor. The reply is parsed as
     * EtsPlusOnlineCheckinGuestResponse, and it must stay a BaseApiResponse subtype for the cast
     * below.
     */
    suspend fun etsPlusGuestList(
        request: EtsPlusOnlineCheckinGuestRequest
    ): Flow<Result<EtsPlusOnlineCheckinGuestResponse>> {
        val services: ApiServices<*> = ApiServices.EtsPlusGuestList(request)
        return flow {
            emit(Result.loading())
            // The guest request is sent through post or get, depending on the descriptor. With
            // get, only queryMap is used and request is not sent.
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusOnlineCheckinGuestResponse::class.java)
            // If the reply is not valid JSON for EtsPlusOnlineCheckinGuestResponse, Gson throws
            // before this cast. The catch then emits an error carrying only finishScreen.
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // An empty guest list answered with NO_CONTENT still arrives as success, so the
                // caller must handle missing list data in the parsed object.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * etsPlusCountryList, etsPlusDistrictList and etsPlusCityList share the request and response
     * types and differ only in the descriptor subclass. A caller cannot tell their results apart
     * by type.
     */
    suspend fun etsPlusCountryList(
        request: EtsPlusAreaListRequest
    ): Flow<Result<EtsPlusAreaListResponse>> {
        // The descriptor chooses the country endpoint. The same EtsPlusAreaListRequest instance
        // could be passed to the district or city method to reach another endpoint.
        val services: ApiServices<*> = ApiServices.EtsPlusCountryList(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            // The reply is parsed into EtsPlusAreaListResponse. A change to that class affects all
            // three area list methods at once.
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusAreaListResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT from the country endpoint becomes success with whatever fields Gson
                // filled.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * This is the district variant of the area list call. Apart from the EtsPlusDistrictList
     * descriptor, it is step for step the same as etsPlusCountryList.
     */
    suspend fun etsPlusDistrictList(
        request: EtsPlusAreaListRequest
    ): Flow<Result<EtsPlusAreaListResponse>> {
        // Only this line differs from the country and city methods. The endpoint comes entirely
        // from EtsPlusDistrictList.
        val services: ApiServices<*> = ApiServices.EtsPlusDistrictList(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusAreaListResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                // Warnings from the district endpoint carry responseCode, so callers can branch on
                // the code rather than on message text.
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                // Unexpected failures lose their detail here; only finishScreen from the district
                // descriptor is kept.
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * This is the city variant of the area list call. It uses the EtsPlusCityList descriptor and
     * the same request and response classes as the other two area methods.
     */
    suspend fun etsPlusCityList(
        request: EtsPlusAreaListRequest
    ): Flow<Result<EtsPlusAreaListResponse>> {
        // The endpoint is chosen by the descriptor. The request itself does not say which level of
        // area is wanted.
        val services: ApiServices<*> = ApiServices.EtsPlusCityList(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusAreaListResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT is passed on as success, so an empty city list does not show up as an
                // error.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Like etsPlusSaveGuideCallForm, this parses into plain BaseApiResponse. Callers learn the
     * outcome only from the result kind and the status fields.
     */
    suspend fun saveCheckInForm(
        request: EtsPlusSaveCheckinFormRequest
    ): Flow<Result<BaseApiResponse>> {
        // The check-in form is wrapped in EtsPlusSaveCheckInForm. That descriptor's finishScreen
        // is copied into every error this method emits.
        val services: ApiServices<*> = ApiServices.EtsPlusSaveCheckInForm(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", BaseApiResponse::class.java)
            // The cast is a no-op for a parsed object. It throws only when Gson yields null, for
            // example for an empty or null body, which the catch turns into an error.
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                // Network or parse failures during the save become a bare error carrying
                // finishScreen, with no messages.
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Takes the same EtsPlusPackingAssistantRequest type as categoryList. The reply is parsed as
     * EtsPlusPackingAssistantResponse rather than the tab response that categoryList uses.
     */
    suspend fun valiseWizardItemList(
        request: EtsPlusPackingAssistantRequest
    ): Flow<Result<EtsPlusPackingAssistantResponse>> {
        // EtsPlusValiseWizardItemList decides the path and verb. The request is passed through
        // untouched.
        val services: ApiServices<*> = ApiServices.EtsPlusValiseWizardItemList(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            // This is the only method here that parses EtsPlusPackingAssistantResponse. A change
            // to that class affects only this call.
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusPackingAssistantResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT still yields success with the parsed object, so an empty item list
                // must be handled by the collector.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * This and the five methods after it all parse the reply into
     * EtsPlusPackingAssistantTabResponse. A change to that class affects all six calls.
     */
    suspend fun createValiseWithWizard(
        request: EtsPlusPackingAssistantTabRequest
    ): Flow<Result<EtsPlusPackingAssistantTabResponse>> {
        // The tab request is wrapped in EtsPlusCreateValiseWithWizard. Any request serialisation
        // happens inside that descriptor.
        val services: ApiServices<*> = ApiServices.EtsPlusCreateValiseWithWizard(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            // Gson fills only the fields present in the reply JSON. Missing fields keep whatever
            // Gson's construction of EtsPlusPackingAssistantTabResponse leaves them as.
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusPackingAssistantTabResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                // A warning reply to the create call is turned into an error that carries the
                // server's responseCode and messages.
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * The delete-all call answers with the same tab response type as the create call. Its result
     * is handled with the same steps.
     */
    suspend fun valiseDeleteAll(
        request: EtsPlusValiseDeleteAllRequest
    ): Flow<Result<EtsPlusPackingAssistantTabResponse>> {
        // EtsPlusValiseDeleteAll receives the request and decides how it is sent.
        val services: ApiServices<*> = ApiServices.EtsPlusValiseDeleteAll(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusPackingAssistantTabResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT after a delete-all is reported as success, so the collector sees the
                // same kind of result as with OK.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                // A failure during delete-all reaches the caller only as an error with
                // finishScreen. The exception details go to the log alone.
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Takes the same request type as valiseWizardItemList but parses into
     * EtsPlusPackingAssistantTabResponse. Swapping these two methods changes the result type a
     * caller receives.
     */
    suspend fun categoryList(
        request: EtsPlusPackingAssistantRequest
    ): Flow<Result<EtsPlusPackingAssistantTabResponse>> {
        // The EtsPlusCategoryList descriptor selects the endpoint for this request.
        val services: ApiServices<*> = ApiServices.EtsPlusCategoryList(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusPackingAssistantTabResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT still gives success, so an empty category list is not an error for
                // the caller.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Sends a status change for a shopping item and parses the reply as
     * EtsPlusPackingAssistantTabResponse.
     */
    suspend fun updateStatusByShoppingItem(
        request: EtsPlusUpdateStatusShoppingItemRequest
    ): Flow<Result<EtsPlusPackingAssistantTabResponse>> {
        // The shopping item request is carried by EtsPlusUpdateStatusByShoppingItem, which
        // supplies path, verb and finishScreen.
        val services: ApiServices<*> = ApiServices.EtsPlusUpdateStatusByShoppingItem(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusPackingAssistantTabResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                // A rejected status change with responseType WARNING becomes an error with
                // responseCode. Any other failure type becomes an error without it.
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Sends a status change for a valise item. It follows the same steps and uses the same
     * response type as updateStatusByShoppingItem.
     */
    suspend fun updateStatusByValiseItem(
        request: EtsPlusUpdateStatusByValiseItemRequest
    ): Flow<Result<EtsPlusPackingAssistantTabResponse>> {
        // EtsPlusUpdateStatusByValiseItem wraps the request. Its finishScreen is copied into every
        // error this method builds.
        val services: ApiServices<*> = ApiServices.EtsPlusUpdateStatusByValiseItem(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusPackingAssistantTabResponse::class.java)
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT after a status change is success, so callers cannot rely on receiving
                // updated data in the reply.
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }

    /**
     * Adds or removes a valise item in one call. Which of the two happens is decided by the
     * request contents, not by this method.
     */
    suspend fun addOrRemoveValiseItem(
        request: EtsPlusAddOrRemoveValiseItemRequest
    ): Flow<Result<EtsPlusPackingAssistantTabResponse>> {
        // The request goes into EtsPlusAddOrRemoveValiseItem unchanged. This method reads none of
        // its fields.
        val services: ApiServices<*> = ApiServices.EtsPlusAddOrRemoveValiseItem(request)
        return flow {
            emit(Result.loading())
            val response = if (services.requestType == RequestType.POST) {
                etsService.post(services.path, services.request ?: "")
            } else {
                etsService.get(services.path, services.queryMap)
            }
            val responseData = Gson()
                .fromJson("${response.body()}", EtsPlusPackingAssistantTabResponse::class.java)
            // If Gson returns null for this reply, the cast throws. The collector then sees
            // loading followed by a generic error.
            val baseResponse = responseData as BaseApiResponse
            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(responseData))
                }
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                finishScreen = services.finishScreen,
                                messages = baseResponse.messages,
                                responseCode = baseResponse.responseCode
                            )
                        )
                    )
                }
                ResponseType.NO_CONTENT -> {
                    emit(Result.success(responseData))
                }
                else -> {
                    // Unmatched response types give an error with messages but no responseCode.
                    // This is the same rule every method in this class follows.
                    emit(Result.error(BaseThrowable(finishScreen = services.finishScreen, messages = baseResponse.messages)))
                }
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")
            if (it is BaseThrowable) {
                emit(Result.error(error = it))
            } else {
                // The final fallback keeps only finishScreen from this descriptor. It matches the
                // handling in every other method here, so callers can treat all these flows alike.
                emit(Result.error(error = BaseThrowable(finishScreen = services.finishScreen)))
            }
        }
    }
}
