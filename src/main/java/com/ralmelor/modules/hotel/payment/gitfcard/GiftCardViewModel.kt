/*
 * Gift-card balance lookups and gift-card use each run through callService in viewModelScope. Each
 * posts the repository's result to its own LiveData, and observers read the response from there.
 */
package com.ralmelor.modules.hotel.payment.gitfcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.giftcard.GiftCardBalanceResponse
import com.ralmelor.services.models.hotel.giftcard.GiftCardUseResponse
import javax.inject.Inject

class GiftCardViewModel @Inject constructor(private val giftCardRepository: GiftCardRepository) : BaseViewModel() {
    var giftCardBalanceResponse = MutableLiveData<GiftCardBalanceResponse>()
    var giftCardUseResponse = MutableLiveData<GiftCardUseResponse>()
    fun giftCardBalance(giftCardNo: String, password: String) {
        // Only plain spaces are stripped, so 1234 5678 is sent as 12345678; the password goes
        // through unchanged.
        viewModelScope.callService(this, { giftCardBalanceResponse.postValue(it) }, { giftCardRepository.giftCardBalance(giftCardNo.replace(" ", ""), password) })
    }

    fun giftCardUse(giftCardNo: String, bookingUuid: String) {
        // The card number is cleaned the same way as for the balance lookup, so both calls send
        // the same digits.
        viewModelScope.callService(this, { giftCardUseResponse.postValue(it) }, { giftCardRepository.giftCardUse(giftCardNo.replace(" ", ""), bookingUuid) })
    }
}
