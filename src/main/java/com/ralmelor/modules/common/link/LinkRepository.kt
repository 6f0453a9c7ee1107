/*
 * Fetches deep-link data for a string and returns it as a cold flow of results; nothing is sent
 * until the flow is collected. The request is sent as POST or GET according to the service's
 * request type. The raw body is parsed with Gson and mapped by response type to success or error.
 * Any exception thrown upstream is logged to Crashlytics and turned into an error result instead
 * of ending the flow.
 */
package com.ralmelor.modules.common.link

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.main.LinkDataRequest
import com.ralmelor.services.models.hotel.main.LinkDataResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class LinkRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    suspend fun getDeepLinkData(separatedString: String): Flow<Result<LinkDataResponse>> {

        // Built once so the catch block can reuse its finishScreen flag.
        val services = ApiServices.LinkData(LinkDataRequest(separatedString))

        return flow {
            // Collectors always see loading first, before the network call.
            emit(Result.loading())
            val response =
                if (services.requestType == RequestType.POST) etsService.post(
                    services.path,
                    services.request ?: ""
                )
                else etsService.get(services.path, services.queryMap)

            // The body is read through its toString form and parsed again into the response model.
            val body = Gson().fromJson(response.body().toString(), LinkDataResponse::class.java)
            // Fails on an empty ("null") body, as the generic request handling does.
            val apiResponse = body as BaseApiResponse
            when (apiResponse.responseType) {
                ResponseType.OK -> {
                    emit(Result.success(body))
                }
                // WARNING becomes an error carrying the server messages and response
                // code, while the else branch passes the messages only.
                ResponseType.WARNING -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                services.finishScreen,
                                apiResponse.messages,
                                responseCode = apiResponse.responseCode
                            )
                        )
                    )
                }
                // NO_CONTENT still hands the parsed body to the caller as a success, unlike WARNING.
                ResponseType.NO_CONTENT -> emit(Result.success(body))
                else -> {
                    emit(
                        Result.error(
                            BaseThrowable(
                                services.finishScreen,
                                apiResponse.messages
                            )
                        )
                    )
                }
            }
        }.catch {
            it.printStackTrace()
            val crashlytics = FirebaseCrashlytics.getInstance()
            // Falls back to the fixed text "Throwable" when the exception has no message.
            crashlytics.log(it.localizedMessage ?: "Throwable")
            // A BaseThrowable keeps its own messages; any other exception, such as a parse
            // failure, becomes a bare BaseThrowable with only finishScreen.
            if (it is BaseThrowable) emit(Result.error(it))
            else emit(Result.error(BaseThrowable(services.finishScreen)))
        }
    }

}
