/*
 * Calls the endpoint described by ApiServices through the repository's etsService, decodes the
 * reply into HotelCampaignResponse with Gson and sends one Result to the collector, after an
 * optional loading Result. Exceptions from the request or the decoding are not caught here, so
 * they leave this function and reach whoever collects the flow.
 */
package com.ralmelor.modules.common.home

import com.ralmelor.base.model.ResponseType
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.RequestType
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.campaign.HotelCampaignResponse
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

/** GET or POST the given service and emit loading / success / error results downstream. */
internal suspend fun FlowCollector<Result<HotelCampaignResponse>>.fetchCampaignById(
    showLoading: Boolean,
    service: ApiServices,
    repository: BaseRepository
) {
    if (showLoading) emit(Result.loading())

    // Only RequestType.POST sends a body; every other request type goes through get with the query
    // map.
    val responseJson = if (service.requestType != RequestType.POST) {
        repository.etsService.get(service.path, service.queryMap)
    } else {
        repository.etsService.post(service.path, service.request ?: "")
    }

    val response = Gson().fromJson(responseJson.body().toString(), HotelCampaignResponse::class.java)
    when (response.responseType) {
        // OK and LABELED are both treated as success.
        ResponseType.OK,
        ResponseType.LABELED -> emit(Result.success(response))
        // Only NOK passes responseCode into the error; any other response type keeps just the
        // finish screen and messages.
        ResponseType.NOK -> emit(
            Result.error(
                BaseThrowable(
                    screens = service.finishScreen,
                    message = response.messages,
                    responseCode = response.responseCode
                )
            )
        )
        else -> emit(Result.error(BaseThrowable(service.finishScreen, response.messages)))
    }
}
