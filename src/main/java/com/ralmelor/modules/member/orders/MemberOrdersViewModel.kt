/*
 * Exposes a member's hotel orders, email verification and reservation-code confirmation to the UI
 * as LiveData. Each method passes a repository call to callService on viewModelScope, and its
 * other lambda posts the result. addReservationCode stores the code and phone number that
 * checkConfirmation later sends, so it must run first.
 */
package com.ralmelor.modules.member.orders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.services.models.hotel.order.HotelOrderItem
import com.ralmelor.services.models.member.signup.SendValidationEmailRequest
import javax.inject.Inject

class MemberOrdersViewModel @Inject constructor(private val memberOrdersRepository: MemberOrdersRepository) : BaseViewModel() {

    /**
     * Starts as true and is replaced by emailVerified from getOrderList's result.
     */
    val verified = MutableLiveData(true)
    val verificationResponse = MutableLiveData<Boolean>()

    val reservationConfirmationCodeSendResponse = MutableLiveData<ReservationConfirmationCodeResponse>()
    val reservationConfirmationCodeCheckResponse = MutableLiveData<ReservationConfirmationCodeResponse>()

    /**
     * Stays null until an order list arrives, then holds whatever list that result carries.
     */
    val orders = MutableLiveData<List<HotelOrderItem>?>(null)
    val loading = MutableLiveData(true)

    var reservationCode: String = ""
    var phoneNumber: String = ""

    fun getOrderList() {
        viewModelScope.callService(this, {
            // Loading is cleared only here, alongside posting the orders.
            loading.postValue(false)
            orders.postValue(it.orders)
            verified.postValue(it.emailVerified)
        }, {
            memberOrdersRepository.getHotelOrders()
        })
    }

    fun sendEmailValidation(request: SendValidationEmailRequest) {
        // Reset to false before each request, so observers see a new true once this request
        // succeeds.
        verificationResponse.postValue(false)
        viewModelScope.callService(this, { verificationResponse.postValue(true) }, {
            memberOrdersRepository.sendEmailValidation(request)
        })
    }

    fun addReservationCode(reservationCode: String, phoneNumber: String) {
        // Kept so that checkConfirmation can send them along with the code
        this.reservationCode = reservationCode
        this.phoneNumber = phoneNumber

        viewModelScope.callService(this, { reservationConfirmationCodeSendResponse.postValue(it) }, {
            memberOrdersRepository.addReservationCode(reservationCode, phoneNumber)
        })
    }
    /**
     * Sends the stored reservationCode and phoneNumber, which are empty strings unless
     * addReservationCode ran earlier.
     */
    fun checkConfirmation(checkConfirmationCode: String) {
        viewModelScope.callService(this, { reservationConfirmationCodeCheckResponse.postValue(it) }, {
            memberOrdersRepository.checkConfirmation(checkConfirmationCode,reservationCode,phoneNumber)
        })
    }
}
