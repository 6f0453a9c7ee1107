/*
 * Wraps one HTTP call to ETSService in a Flow of Result values. The flow emits an optional loading
 * state, sends the call as POST or GET, parses the JSON body with Gson into T and turns the
 * server's responseType into success or error. Any exception thrown on the way is logged to
 * Crashlytics and emitted as an error instead of ending the flow.
 */
package com.ralmelor.services

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

open class BaseRepository @Inject constructor(val etsService: ETSService) {

    protected suspend inline fun <reified T> request(
        service: ApiServices<T>,
        showLoading: Boolean = true
    ): Flow<Result<T>> = flow {
        if (showLoading)
            emit(Result.loading<T>())

        // Only POST is singled out, so GET and DELETE both go through the get call with the query
        // map.
        val data = if (service.requestType == RequestType.POST)
            etsService.post(service.path, service.request ?: "")
        else
            etsService.get(service.path, service.queryMap)

        // The body is parsed as T, which is expected to be a BaseApiResponse subtype
        val parsed = Gson().fromJson(data.body().toString(), T::class.java)
        // If T is not a BaseApiResponse, this cast throws and the catch below emits a generic
        // error; a null body becomes the text null, parses to null and fails here too.
        val resp = parsed as BaseApiResponse

        when (resp.responseType) {
            ResponseType.OK -> {
                emit(Result.success(parsed as T))
            }
            // WARNING is the only case that passes responseCode to the error; NO_CONTENT counts as
            // success, just like OK.
            ResponseType.WARNING -> {
                emit(
                    Result.error<T>(
                        BaseThrowable(service.finishScreen, resp.messages, responseCode = resp.responseCode)
                    )
                )
            }
            ResponseType.NO_CONTENT -> {
                emit(Result.success(parsed as T))
            }
            else -> {
                emit(Result.error<T>(BaseThrowable(service.finishScreen, resp.messages)))
            }
        }
    }.catch { e ->
        e.printStackTrace()
        FirebaseCrashlytics.getInstance().log(e.localizedMessage ?: "Throwable")
        // A BaseThrowable passes through as it is; any other exception is wrapped with the
        // service's finishScreen.
        if (e is BaseThrowable)
            emit(Result.error<T>(e))
        else
            emit(Result.error<T>(BaseThrowable(service.finishScreen)))
    }

}
