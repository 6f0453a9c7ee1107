/*
 * Loads one hotel order through the repository and exposes the result, a loading flag and two
 * formatted flight-transfer summaries as LiveData for observers. It also hides, cancels or
 * re-checks an order and resends its email. Each action builds or forwards a request, runs it
 * through callService on viewModelScope, and reacts only in the success callback. Reservation
 * deletion and email resend set true flags, while cancel checks and cancellation hand their result
 * to a caller-supplied callback.
 */
package com.ralmelor.modules.hotel.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.emc.extensions.parseString
import com.ralmelor.extensions.callService
import com.ralmelor.extensions.timeWithoutMillisecond
import com.ralmelor.services.models.hotel.order.HotelOrderDeleteRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailCheckCancelRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailCheckCancelResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderResendEmailRequest
import javax.inject.Inject

class OrderDetailViewModel @Inject constructor(
    private val orderDetailRepository: OrderDetailRepository,
) : BaseViewModel() {
    val orderDetailResponse: MutableLiveData<HotelOrderDetailResponse> = MutableLiveData()
    /**
     * Starts false and is set to true only when deletion succeeds. Nothing here resets it, so it
     * stays true after the first success.
     */
    val orderHideResponse = MutableLiveData(false)
    val orderResendEmailResponse = MutableLiveData(false)
    val orderDetailLoading = MutableLiveData(true)
    val hideContact=MutableLiveData(false)
    val hideReceipt=MutableLiveData(false)

    /**
     * Null until the first successful detail load, then holds the text built by
     * formatDepartureTransferInfo. This can be an empty string when there is no transfer.
     */
    val goingTransferInfo:MutableLiveData<String> = MutableLiveData(null)
    val returnTransferInfo:MutableLiveData<String> = MutableLiveData(null)

    fun orderDetail(request: HotelOrderDetailRequest) {
        // Posted before each request, so a repeated load shows the loading state again. Only the
        // success path below clears it.
        orderDetailLoading.postValue(true)
        viewModelScope.callService(this, success = {
            orderDetailResponse.postValue(it)
            orderDetailLoading.postValue(false)
            goingTransferInfo.postValue(formatDepartureTransferInfo(it))
            returnTransferInfo.postValue(formatReturnTransferInfo(it))
        }, service = {
            orderDetailRepository.orderDetail(request)
        })
    }

    fun deleteReservation(request: HotelOrderDeleteRequest) {
        viewModelScope.callService(this, success = {
            orderHideResponse.postValue(true)
        }, service = {
            orderDetailRepository.deleteReservation(request)
        })
    }

    fun resendEmail(request: HotelOrderResendEmailRequest) {
        viewModelScope.callService(this, success = {
            orderResendEmailResponse.postValue(true)
        }, service = {
            orderDetailRepository.resendEmail(request)
        })
    }

    /**
     * Joins airline, flight code, date and time in that order, with " - " between them, and skips
     * any part that is absent. For example, an airline A with a time T and no code or date gives
     * "A - T". If the airline is missing, the result starts with the separator.
     */
    private fun formatDepartureTransferInfo(orderDetailResponse: HotelOrderDetailResponse):String{

        val stringBuilder = StringBuilder()

        // When transfer is null, every branch is skipped and the result is an empty string.
        with(orderDetailResponse.transfer){
            //Havayolu
            this?.departureFlightTransferAirline?.let{stringBuilder.append(it)}
            //Uçuş Kodu
            this?.departureFlightTransferFlightCode?.let{stringBuilder.append(" - ").append(it)}
            //Tarih
            this?.departureFlightTransferDate?.let{it.parseString("dd/MM/yyyy")?.let{
                stringBuilder.append(" - ").append(it)
            }}
            //Saat
            this?.departureFlightTransferTime?.let{it.timeWithoutMillisecond().takeIf { it.isNotEmpty() }
                ?.let{stringBuilder.append(" - ").append(it)}
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Same rules as formatDepartureTransferInfo, applied to the return-flight fields.
     */
    private fun formatReturnTransferInfo(orderDetailResponse: HotelOrderDetailResponse):String{

        val stringBuilder = StringBuilder()

        with(orderDetailResponse.transfer){
            //Havayolu
            this?.returnFlightTransferAirline?.let{stringBuilder.append(it)}
            //Uçuş Kodu
            this?.returnFlightTransferFlightCode?.let{stringBuilder.append(" - ").append(it)}
            //Tarih
            this?.returnFlightTransferDate?.let{it.parseString("dd/MM/yyyy")?.let{
                stringBuilder.append(" - ").append(it)
            }}
            //Saat
            this?.returnFlightTransferTime?.let{it.timeWithoutMillisecond().takeIf { it.isNotEmpty() }
                ?.let{stringBuilder.append(" - ").append(it)}
            }
        }

        return stringBuilder.toString()
    }

    /**
     * The completion runs only from the success callback and receives the response unchanged.
     */
    fun orderCheckCancel(bookingNumber:String,bookingUuid:String,completion: (HotelOrderDetailCheckCancelResponse) -> Unit) {
             viewModelScope.callService(this, success = {
            completion.invoke(it)
        }, service = {
            orderDetailRepository.orderCheckCancel(HotelOrderDetailCheckCancelRequest(bookingNumber,bookingUuid))
        })
    }

    /**
     * Reuses the check-cancel request type. Within this method, completion is only ever called
     * with true.
     */
    fun orderCancel(bookingNumber: String,bookingUuid: String,completion: (Boolean) -> Unit) {
        viewModelScope.callService(this, success = {
            completion.invoke(true)
        }, service = {
            orderDetailRepository.orderCancel(HotelOrderDetailCheckCancelRequest(bookingNumber,bookingUuid))
        })
    }
}
