/*
 * Wraps three game-service calls (fetch a game result, generate a code, check whether a current
 * game exists) as cold flows that emit a loading Result and then a success or error Result. Each
 * method takes path, request type, query map and body from an ApiServices descriptor, sends it
 * through etsService as GET or POST, parses the body with Gson and maps its responseType to
 * success or error. Exceptions raised upstream of catch are logged to Crashlytics and turned into
 * error Results. Nothing is sent until the returned flow is collected, and each new collection
 * sends the request again.
 */
package com.ralmelor.modules.member.trt

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.trt.CheckCurrentGameExistResponse
import com.ralmelor.services.models.member.trt.GenerateCodeRequest
import com.ralmelor.services.models.member.trt.GenerateCodeResponse
import com.ralmelor.services.models.member.trt.GetGameResultResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class TrtRepository @Inject constructor(etsService: ETSService) :
    BaseRepository(etsService) {

    suspend fun getGameResult(): Flow<Result<GetGameResultResponse?>> {
        // Built outside the flow, so every collection reuses one descriptor, and its finishScreen
        // is still reachable from the catch block.
        val services = ApiServices.GetGameResult()
        return flow<Result<GetGameResultResponse?>> {

            // Loading is emitted before the network call, so collectors can show progress even
            // when the call then fails.
            this.emit(Result.loading<GetGameResultResponse?>());

            // Any request type other than POST is sent as GET with queryMap; POST sends request,
            // or an empty string when request is null.
            val response = if (services.requestType != RequestType.POST) etsService.get(
                services.path, services.queryMap
            ) else etsService.post(services.path, services.request ?: "")

            // With a null response the safe call yields null, and toString() turns it into the
            // text "null"; Gson parses that to null, so the cast below throws and the flow ends in
            // the generic error from catch.
            val data = Gson().fromJson(
                response?.body().toString(), GetGameResultResponse::class.java
            )
            // The response class must extend BaseApiResponse, or this cast throws and is handled
            // by catch.
            val baseResponse = data as BaseApiResponse

            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    this.emit(Result.success(data))
                }

                // Only WARNING passes responseCode along; the else branch keeps just the messages.
                ResponseType.WARNING -> {
                    this.emit(Result.error(BaseThrowable(services.finishScreen, baseResponse.messages, responseCode = baseResponse.responseCode)));
                }

                // NO_CONTENT is delivered as success, so collectors have to check
                // responseType themselves to tell it apart.
                ResponseType.NO_CONTENT -> {
                    this.emit(Result.success(data))
                }

                else -> {
                    // Any other responseType becomes an error carrying the server messages and
                    // finishScreen.
                    this.emit(Result.error(BaseThrowable(services.finishScreen, baseResponse.messages)));
                }
            }
        }.catch { throwable ->
            throwable.printStackTrace();
            // localizedMessage can be null, so the fixed text "Throwable" is logged instead.
            FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable");
            // A BaseThrowable already carries its screen and messages, so it is passed on
            // unchanged; any other exception is replaced by a BaseThrowable holding only
            // finishScreen, and its message reaches only the log.
            if (throwable is BaseThrowable) {
                this.emit(Result.error(throwable));
            } else {
                this.emit(Result.error(BaseThrowable(services.finishScreen)));
            }
        }
    }

    /**
     * Same pipeline as getGameResult; the caller's request is placed in the descriptor and sent as
     * its body or query.
     */
    suspend fun generateCode(generateCodeRequest: GenerateCodeRequest): Flow<Result<GenerateCodeResponse?>> {
        val services = ApiServices.GenerateCode(generateCodeRequest)
        return flow<Result<GenerateCodeResponse?>> {

            this.emit(Result.loading<GenerateCodeResponse?>());

            val response = if (services.requestType != RequestType.POST) etsService.get(
                services.path, services.queryMap
            ) else etsService.post(services.path, services.request ?: "")

            val data = Gson().fromJson(
                response?.body().toString(), GenerateCodeResponse::class.java
            )
            val baseResponse = data as BaseApiResponse

            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    this.emit(Result.success(data))
                }

                ResponseType.WARNING -> {
                    // As in getGameResult, responseCode is forwarded only for WARNING.
                    this.emit(Result.error(BaseThrowable(services.finishScreen, baseResponse.messages, responseCode = baseResponse.responseCode)));
                }

                ResponseType.NO_CONTENT -> {
                    this.emit(Result.success(data))
                }

                else -> {
                    this.emit(Result.error(BaseThrowable(services.finishScreen, baseResponse.messages)));
                }
            }
        }.catch { throwable ->
            throwable.printStackTrace();
            FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable");
            if (throwable is BaseThrowable) {
                this.emit(Result.error(throwable));
            } else {
                // A non-BaseThrowable failure such as a parse error surfaces to collectors without
                // any server message.
                this.emit(Result.error(BaseThrowable(services.finishScreen)));
            }
        }
    }

    /**
     * Takes no input; the descriptor alone decides the path and request type.
     */
    suspend fun checkCurrentGameExist(): Flow<Result<CheckCurrentGameExistResponse?>> {
        val services = ApiServices.CheckCurrentGameExist()
        return flow<Result<CheckCurrentGameExistResponse?>> {

            this.emit(Result.loading<CheckCurrentGameExistResponse?>());

            val response = if (services.requestType != RequestType.POST) etsService.get(
                services.path, services.queryMap
            ) else etsService.post(services.path, services.request ?: "")

            val data = Gson().fromJson(
                response?.body().toString(), CheckCurrentGameExistResponse::class.java
            )
            val baseResponse = data as BaseApiResponse

            when (baseResponse.responseType) {
                ResponseType.OK -> {
                    this.emit(Result.success(data))
                }

                ResponseType.WARNING -> {
                    this.emit(Result.error(BaseThrowable(services.finishScreen, baseResponse.messages, responseCode = baseResponse.responseCode)));
                }

                // An empty answer is still a success here, so a caller that needs to know whether
                // a game exists must check responseType as well as the data.
                ResponseType.NO_CONTENT -> {
                    this.emit(Result.success(data))
                }

                else -> {
                    this.emit(Result.error(BaseThrowable(services.finishScreen, baseResponse.messages)));
                }
            }
        }.catch { throwable ->
            throwable.printStackTrace();
            FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable");
            if (throwable is BaseThrowable) {
                this.emit(Result.error(throwable));
            } else {
                // As in the other methods, unknown failures yield an error holding only
                // finishScreen.
                this.emit(Result.error(BaseThrowable(services.finishScreen)));
            }
        }
    }
}
