/*
 * Wraps the favorite-hotel group endpoints behind six methods that all follow the same pipeline.
 * Each method builds an ApiServices descriptor and returns a cold Flow. When collected, the flow
 * emits loading, sends a GET or POST through the etsService inherited from BaseRepository, and
 * parses the body with Gson into HotelFavoriteGroupResponse. It then maps the response type to a
 * success or error Result. Failures are logged to Crashlytics and turned into an error Result, so
 * a collector only ever receives Result values. Nothing is sent until the flow is collected, and
 * each new collection repeats the request.
 */
package com.ralmelor.modules.member.favorite

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.favorite.add.HotelFavoriteAddHotelToGroupRequest
import com.ralmelor.services.models.member.favorite.add.HotelFavoriteAddOrUpdateFavoriteGroupRequest
import com.ralmelor.services.models.member.favorite.list.HotelFavoriteGroupResponse
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveGroupRequest
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveHotelFromGroupRequest
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveLikedRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The service is handed to BaseRepository. The methods below reach it through the base class,
 * because a plain constructor parameter is not visible inside member functions.
 */
class MemberFavoriteRepository @Inject constructor(
    etsService: ETSService
) : BaseRepository(etsService) {

    /**
     * Builds the descriptor without any request argument, so the endpoint details come entirely
     * from ApiServices.HotelFavoriteGroupList. The function is suspend, but it only assembles the
     * flow; all work happens on collection.
     */
    suspend fun getGroupList(): Flow<Result<HotelFavoriteGroupResponse>> {
        val services = ApiServices.HotelFavoriteGroupList()

        return flow<Result<HotelFavoriteGroupResponse>> {
            // Loading is emitted before the network call, so a collector can show progress while
            // the request runs.
            emit(com.ralmelor.services.Result.loading())
            // Any request type other than POST goes through get with the descriptor's queryMap.
            // POST sends the descriptor's request body, or an empty string when it is null.
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(
                    services.path,
                    services.queryMap
                )
            } else {
                etsService.post(
                    services.path,
                    services.request ?: ""
                )
            }
            // The body is turned into a string and parsed as HotelFavoriteGroupResponse. Any
            // exception from the call, the parsing or the cast below leaves this block and is
            // handled by catch.
            val hotelFavoriteGroupResponse = Gson().fromJson(response.body().toString(), HotelFavoriteGroupResponse::class.java)
            // The cast exposes the shared responseType, messages and responseCode fields. It
            // relies on HotelFavoriteGroupResponse being a BaseApiResponse.
            val baseApiResponse = hotelFavoriteGroupResponse as BaseApiResponse
            val messages = baseApiResponse.messages
            // finishScreen comes from the descriptor rather than the server and is attached to
            // every error built here.
            val finishScreen = services.finishScreen

            // OK and NO_CONTENT both succeed with the parsed object. WARNING fails with the server
            // messages and responseCode. Any other type fails with the messages only. For example,
            // a WARNING response with code 409 reaches the collector as an error whose
            // BaseThrowable carries 409.
            when (baseApiResponse.responseType) {
                ResponseType.OK -> emit(com.ralmelor.services.Result.success(hotelFavoriteGroupResponse))
                // Only this branch keeps responseCode, so callers can tell a warning apart from
                // other failures by its code.
                ResponseType.WARNING -> emit(
                    com.ralmelor.services.Result.error(
                        BaseThrowable(
                            finishScreen,
                            messages,
                            responseCode = baseApiResponse.responseCode
                        )
                    )
                )
                // NO_CONTENT is treated as success and passes on whatever object Gson produced.
                ResponseType.NO_CONTENT -> emit(com.ralmelor.services.Result.success(hotelFavoriteGroupResponse))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(finishScreen, messages)))
            }
        }.catch {
            // catch sees only exceptions from the flow block above, not from the collector. It
            // emits one replacement Result and then the flow completes.
            it.printStackTrace()
            // The localized message may be null, in which case the fixed text is logged instead.
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")

            // A BaseThrowable is passed on unchanged. Any other exception is replaced by a
            // BaseThrowable holding only finishScreen, so its own message does not reach the
            // collector.
            when (it) {
                is BaseThrowable -> emit(com.ralmelor.services.Result.error(it))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

    /**
     * Same pipeline as getGroupList. The caller's request is wrapped in the descriptor, and the
     * descriptor's requestType decides whether it is posted or sent as query parameters.
     */
    suspend fun addHotelToGroup(request: HotelFavoriteAddHotelToGroupRequest): Flow<Result<HotelFavoriteGroupResponse>> {
        val services = ApiServices.HotelFavoriteAddHotelToGroup(request = request)

        return flow<Result<HotelFavoriteGroupResponse>> {
            emit(com.ralmelor.services.Result.loading())
            // The branch is chosen per call from the descriptor, so changing the HTTP method needs
            // no change here.
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(
                    services.path,
                    services.queryMap
                )
            } else {
                etsService.post(
                    services.path,
                    services.request ?: ""
                )
            }
            // The reply is parsed as the group response type, the same type getGroupList uses.
            val hotelFavoriteGroupResponse = Gson().fromJson(response.body().toString(), HotelFavoriteGroupResponse::class.java)
            val baseApiResponse = hotelFavoriteGroupResponse as BaseApiResponse
            val messages = baseApiResponse.messages
            val finishScreen = services.finishScreen

            // The mapping matches getGroupList: OK and NO_CONTENT succeed, while WARNING and any
            // other type fail.
            when (baseApiResponse.responseType) {
                ResponseType.OK -> emit(com.ralmelor.services.Result.success(hotelFavoriteGroupResponse))
                ResponseType.WARNING -> emit(
                    com.ralmelor.services.Result.error(
                        BaseThrowable(
                            finishScreen,
                            messages,
                            responseCode = baseApiResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(com.ralmelor.services.Result.success(hotelFavoriteGroupResponse))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(finishScreen, messages)))
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")

            when (it) {
                is BaseThrowable -> emit(com.ralmelor.services.Result.error(it))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

    /**
     * Same pipeline as getGroupList, driven by ApiServices.HotelFavoriteRemoveHotelFromGroup with
     * the caller's request.
     */
    suspend fun removeHotelFromGroup(request: HotelFavoriteRemoveHotelFromGroupRequest): Flow<Result<HotelFavoriteGroupResponse>> {
        val services = ApiServices.HotelFavoriteRemoveHotelFromGroup(request = request)

        return flow<Result<HotelFavoriteGroupResponse>> {
            emit(com.ralmelor.services.Result.loading())
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(
                    services.path,
                    services.queryMap
                )
            } else {
                etsService.post(
                    services.path,
                    services.request ?: ""
                )
            }
            // The reply to a removal is still parsed as the group response type.
            val hotelFavoriteGroupResponse = Gson().fromJson(response.body().toString(), HotelFavoriteGroupResponse::class.java)
            val baseApiResponse = hotelFavoriteGroupResponse as BaseApiResponse
            val messages = baseApiResponse.messages
            val finishScreen = services.finishScreen

            when (baseApiResponse.responseType) {
                ResponseType.OK -> emit(com.ralmelor.services.Result.success(hotelFavoriteGroupResponse))
                ResponseType.WARNING -> emit(
                    com.ralmelor.services.Result.error(
                        BaseThrowable(
                            finishScreen,
                            messages,
                            responseCode = baseApiResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(com.ralmelor.services.Result.success(hotelFavoriteGroupResponse))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(finishScreen, messages)))
            }
        }.catch {
            // An exception from the request or the parsing ends here, so the collector receives
            // loading followed by a single error.
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")

            when (it) {
                is BaseThrowable -> emit(com.ralmelor.services.Result.error(it))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

    /**
     * Same pipeline as getGroupList, driven by ApiServices.HotelFavoriteRemoveGroup with the
     * caller's request.
     */
    suspend fun removeGroup(request: HotelFavoriteRemoveGroupRequest): Flow<Result<HotelFavoriteGroupResponse>> {
        val services = ApiServices.HotelFavoriteRemoveGroup(request = request)

        return flow<Result<HotelFavoriteGroupResponse>> {
            emit(com.ralmelor.services.Result.loading())
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(
                    services.path,
                    services.queryMap
                )
            } else {
                etsService.post(
                    services.path,
                    services.request ?: ""
                )
            }
            // Although the variable is named for removal, the parsed type is
            // HotelFavoriteGroupResponse, the same as in every other method.
            val hotelFavoriteRemoveGroupResponse = Gson().fromJson(response.body().toString(), HotelFavoriteGroupResponse::class.java)
            val baseApiResponse = hotelFavoriteRemoveGroupResponse as BaseApiResponse
            val messages = baseApiResponse.messages
            val finishScreen = services.finishScreen

            when (baseApiResponse.responseType) {
                ResponseType.OK -> emit(com.ralmelor.services.Result.success(hotelFavoriteRemoveGroupResponse))
                ResponseType.WARNING -> emit(
                    com.ralmelor.services.Result.error(
                        BaseThrowable(
                            finishScreen,
                            messages,
                            responseCode = baseApiResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(com.ralmelor.services.Result.success(hotelFavoriteRemoveGroupResponse))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(finishScreen, messages)))
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")

            // A non-BaseThrowable failure carries only finishScreen, without the server messages.
            when (it) {
                is BaseThrowable -> emit(com.ralmelor.services.Result.error(it))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

    /**
     * Same pipeline as getGroupList. One descriptor,
     * ApiServices.HotelFavoriteAddOrUpdateFavoriteGroup, serves both adding and updating a group,
     * according to the caller's request.
     */
    suspend fun addOrUpdateFavoriteGroup(request: HotelFavoriteAddOrUpdateFavoriteGroupRequest): Flow<Result<HotelFavoriteGroupResponse>> {
        val services = ApiServices.HotelFavoriteAddOrUpdateFavoriteGroup(request = request)

        return flow<Result<HotelFavoriteGroupResponse>> {
            emit(com.ralmelor.services.Result.loading())
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(
                    services.path,
                    services.queryMap
                )
            } else {
                etsService.post(
                    services.path,
                    services.request ?: ""
                )
            }
            // The reply is parsed into the shared group response type before its responseType is
            // checked.
            val hotelAddOrUpdateFavoriteGroupResponse = Gson().fromJson(response.body().toString(), HotelFavoriteGroupResponse::class.java)
            val baseApiResponse = hotelAddOrUpdateFavoriteGroupResponse as BaseApiResponse
            val messages = baseApiResponse.messages
            val finishScreen = services.finishScreen

            when (baseApiResponse.responseType) {
                ResponseType.OK -> emit(com.ralmelor.services.Result.success(hotelAddOrUpdateFavoriteGroupResponse))
                ResponseType.WARNING -> emit(
                    com.ralmelor.services.Result.error(
                        BaseThrowable(
                            finishScreen,
                            messages,
                            responseCode = baseApiResponse.responseCode
                        )
                    )
                )
                // As in the other methods, NO_CONTENT counts as success rather than error.
                ResponseType.NO_CONTENT -> emit(com.ralmelor.services.Result.success(hotelAddOrUpdateFavoriteGroupResponse))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(finishScreen, messages)))
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")

            when (it) {
                is BaseThrowable -> emit(com.ralmelor.services.Result.error(it))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }

    /**
     * Same pipeline as getGroupList, driven by ApiServices.HotelFavoriteRemoveLiked with the
     * caller's request.
     */
    suspend fun removeLiked(request: HotelFavoriteRemoveLikedRequest): Flow<Result<HotelFavoriteGroupResponse>> {
        val services = ApiServices.HotelFavoriteRemoveLiked(request = request)

        return flow<Result<HotelFavoriteGroupResponse>> {
            emit(com.ralmelor.services.Result.loading())
            val response = if (services.requestType != RequestType.POST) {
                etsService.get(
                    services.path,
                    services.queryMap
                )
            } else {
                etsService.post(
                    services.path,
                    services.request ?: ""
                )
            }
            // The reply is parsed as HotelFavoriteGroupResponse, like the other five methods.
            val hotelRemoveLikedResponse = Gson().fromJson(response.body().toString(), HotelFavoriteGroupResponse::class.java)
            val baseApiResponse = hotelRemoveLikedResponse as BaseApiResponse
            val messages = baseApiResponse.messages
            val finishScreen = services.finishScreen

            // The outcome mapping is the same as in getGroupList, with only the WARNING error
            // carrying responseCode.
            when (baseApiResponse.responseType) {
                ResponseType.OK -> emit(com.ralmelor.services.Result.success(hotelRemoveLikedResponse))
                ResponseType.WARNING -> emit(
                    com.ralmelor.services.Result.error(
                        BaseThrowable(
                            finishScreen,
                            messages,
                            responseCode = baseApiResponse.responseCode
                        )
                    )
                )
                ResponseType.NO_CONTENT -> emit(com.ralmelor.services.Result.success(hotelRemoveLikedResponse))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(finishScreen, messages)))
            }
        }.catch {
            it.printStackTrace()
            FirebaseCrashlytics.getInstance().log(it.localizedMessage ?: "Throwable")

            // Both branches emit an error Result, so the flow ends normally instead of rethrowing
            // to the collector.
            when (it) {
                is BaseThrowable -> emit(com.ralmelor.services.Result.error(it))
                else -> emit(com.ralmelor.services.Result.error(BaseThrowable(services.finishScreen)))
            }
        }
    }
}
