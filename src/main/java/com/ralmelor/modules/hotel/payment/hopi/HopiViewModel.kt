/*
 * Runs Hopi payment service calls for a booking through the repository and publishes each result
 * on its own observable. Each public method starts callService in viewModelScope with a success
 * lambda that calls postValue, so observers get the value on the main thread. Get, add and refund
 * results go to separate MutableLiveData fields. The campaign add/remove outcome goes to a
 * SingleLiveEvent.
 */
package com.ralmelor.modules.hotel.payment.hopi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.hotel.hopi.AddOrRemoveTypeEnum
import com.ralmelor.services.models.hotel.hopi.HopiAddOrRemoveCoinCampaignRequest
import com.ralmelor.services.models.hotel.hopi.HopiAddedResponse
import com.ralmelor.services.models.hotel.hopi.HopiGetResponse
import com.ralmelor.utils.SingleLiveEvent
import javax.inject.Inject

class HopiViewModel @Inject constructor(private val hopiRepository: HopiRepository) :
    BaseViewModel() {
    var hopiResponse: MutableLiveData<HopiGetResponse> = MutableLiveData()
    var hopiAddResponse: MutableLiveData<HopiAddedResponse> = MutableLiveData()
    var hopiRefundResponse: MutableLiveData<HopiAddedResponse> = MutableLiveData()
    var hopiAddedCampaignResponse: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun hopiGet(bookingUUID: String?, memberToken: String?) {

        // The repository takes memberToken before bookingUUID, the reverse of this method's
        // parameter order.
        viewModelScope.callService(this, {
            hopiResponse.postValue(it)
        }, service = {
            hopiRepository.hopiGet(memberToken, bookingUUID)
        })
    }

    fun hopiAdd(bookingUUID: String?, memberToken: String?, hopiAmount: Amount?) {

        viewModelScope.callService(this, {
            hopiAddResponse.postValue(it)
        }, service = {
            hopiRepository.hopiAdd(bookingUUID, hopiAmount, memberToken)
        })
    }

    fun hopiRefund(bookingUUID: String?) {

        // Refund needs only the booking id and no member token. Its result goes to
        // hopiRefundResponse, kept separate from hopiAddResponse.
        viewModelScope.callService(this, {
            hopiRefundResponse.postValue(it)
        }, service = {
            hopiRepository.hopiRefund(bookingUUID)
        })
    }

    fun hopiAddOrRemoveCoinCampaign(
        bookingUUID: String?,
        addOrRemoveType: AddOrRemoveTypeEnum?,
        selectedCampaignId: Int?
    ) {
        viewModelScope.callService(this, {
            // On success this posts only whether an ADD was requested, not the response. For
            // example, a successful REMOVE or a null type posts false.
            hopiAddedCampaignResponse.postValue(addOrRemoveType == AddOrRemoveTypeEnum.ADD)
        }, service = {
            hopiRepository.hopiAddOrRemoveCoinCampaign(
                HopiAddOrRemoveCoinCampaignRequest(
                    bookingUUID = bookingUUID,
                    campaignId = selectedCampaignId,
                    addOrRemoveType = addOrRemoveType
                )
            )
        })
    }

}
