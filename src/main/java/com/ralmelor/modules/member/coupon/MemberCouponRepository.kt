/*
 * Fetches the member's coupons as a Flow that first emits loading, then calls the ETS service,
 * parses the body with Gson and maps its response type to a success or error Result. The service
 * description is built once, so the call and the catch block use the same finishScreen. Upstream
 * exceptions, including parse failures, are logged to Crashlytics and emitted as an error Result
 * rather than rethrown.
 */
package com.ralmelor.modules.member.coupon

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.member.coupon.MemberCouponResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class MemberCouponRepository @Inject constructor(etsService: ETSService) : BaseRepository(etsService) {

    suspend fun getMemberCoupon(): Flow<Result<MemberCouponResponse>> {
        val services = ApiServices.MemberCoupon()

        return flow<Result<MemberCouponResponse>> {
            emit(Result.loading())

            // Only POST sends a body, and it sends an empty string when the request is null. Every
            // other request type goes out as a GET with the query map.
            val response = if (services.requestType != RequestType.POST)
                etsService.get(services.path, services.queryMap)
            else
                etsService.post(services.path, services.request ?: "")

            val memberCouponResponse = Gson().fromJson(response.body().toString(), MemberCouponResponse::class.java)

            // NO_CONTENT is reported as success; only WARNING passes the response code into its error.
            when (memberCouponResponse.responseType) {
                ResponseType.OK -> emit(Result.success(memberCouponResponse))
                ResponseType.WARNING -> emit(Result.error(BaseThrowable(services.finishScreen, memberCouponResponse.messages, responseCode = memberCouponResponse.responseCode)))
                ResponseType.NO_CONTENT -> emit(Result.success(memberCouponResponse))
                else -> emit(Result.error(BaseThrowable(services.finishScreen, memberCouponResponse.messages)))
            }
        }.catch { throwable ->
            throwable.printStackTrace()
            FirebaseCrashlytics.getInstance().log(throwable.localizedMessage ?: "Throwable")

            // A BaseThrowable is passed on unchanged. Any other exception becomes a generic error
            // carrying only finishScreen, so its message reaches only the log.
            if (throwable is BaseThrowable) emit(Result.error(throwable))
            else emit(Result.error(BaseThrowable(services.finishScreen)))
        }
    }
}
