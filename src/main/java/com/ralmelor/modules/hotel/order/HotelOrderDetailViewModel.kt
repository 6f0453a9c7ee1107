/*
 * Drives a hotel booking detail screen: it loads the booking, hides (deletes) it, re-sends its
 * email, and checks for or performs cancellation. Each public method passes a repository call to
 * callService on viewModelScope, and its success block either posts to LiveData or invokes a
 * caller-supplied callback. Because values are set with postValue, observers receive them on the
 * main thread whichever thread the success block runs on. A successful detail load also builds two
 * one-line flight transfer summaries, for departure and return, from the response.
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

class HotelOrderDetailViewModel @Inject constructor(
    private val hotelOrderDetailRepository: HotelOrderDetailRepository
) : BaseViewModel() {

    val orderDetailResponse = MutableLiveData<HotelOrderDetailResponse?>()
    /**
     * These start false and are only ever set to true after a successful call, so once a success
     * has been posted the value stays true for the life of this ViewModel.
     */
    val orderHideResponse = MutableLiveData(false)
    val orderResendEmailResponse = MutableLiveData(false)

    /**
     * Starts true so the screen shows loading before the first request finishes; only the success
     * path of orderDetail sets it back to false.
     */
    val orderDetailLoading = MutableLiveData(true)
    val hideContact = MutableLiveData(false)
    val hideReceipt = MutableLiveData(false)

    /**
     * Stays null until a detail load succeeds; after that it holds a string, which is empty when
     * the response has no transfer data.
     */
    val goingTransferInfo = MutableLiveData<String?>(null)
    val returnTransferInfo = MutableLiveData<String?>(null)

    fun orderDetail(request: HotelOrderDetailRequest) {
        orderDetailLoading.postValue(true)
        // The response is posted before loading is switched off, and both transfer summaries are
        // derived from the same data object.
        viewModelScope.callService(this,
            success = { data: HotelOrderDetailResponse ->
                orderDetailResponse.postValue(data)
                orderDetailLoading.postValue(false)
                goingTransferInfo.postValue(formatDepartureTransferInfo(data))
                returnTransferInfo.postValue(formatReturnTransferInfo(data))
            },
            service = {
                hotelOrderDetailRepository.orderDetail(request)
            }
        )
    }

    /**
     * The request is passed through unchanged, and orderHideResponse turns true only after the
     * delete call succeeds.
     */
    fun deleteReservation(request: HotelOrderDeleteRequest) {
        viewModelScope.callService(this,
            success = {
                orderHideResponse.postValue(true)
            },
            service = {
                hotelOrderDetailRepository.deleteReservation(request)
            }
        )
    }

    fun resendEmail(request: HotelOrderResendEmailRequest) {
        viewModelScope.callService(this,
            success = {
                orderResendEmailResponse.postValue(true)
            },
            service = {
                hotelOrderDetailRepository.resendEmail(request)
            }
        )
    }

    /**
     * Each present field is appended in the order airline, flight code, date, time, and every
     * field after the airline is prefixed with " - ". If only the code and time are set, the
     * result therefore starts with the separator, e.g. " - CODE - TIME". The date is added only
     * when parseString returns non-null, the time only when timeWithoutMillisecond returns a
     * non-empty string, and a null transfer gives "".
     */
    private fun formatDepartureTransferInfo(response: HotelOrderDetailResponse): String {
        val transferInfo = StringBuilder()

        response.transfer?.let { transfer ->
            transfer.departureFlightTransferAirline?.let { airline ->
                transferInfo.append(airline)
            }

            transfer.departureFlightTransferFlightCode?.let { flightCode ->
                transferInfo.append(" - $flightCode")
            }

            transfer.departureFlightTransferDate?.let { date ->
                date.parseString("dd/MM/yyyy")?.let { formattedDate ->
                    transferInfo.append(" - $formattedDate")
                }
            }

            transfer.departureFlightTransferTime?.let { time ->
                val formattedTime = time.timeWithoutMillisecond()

                if (formattedTime.isNotEmpty()) {
                    transferInfo.append(" - $formattedTime")
                }
            }
        }

        return transferInfo.toString()
    }

    /**
     * Builds the return summary from the return-flight fields using the same order, separators and
     * skipping rules as formatDepartureTransferInfo.
     */
    private fun formatReturnTransferInfo(response: HotelOrderDetailResponse): String {
        val transferInfo = StringBuilder()

        response.transfer?.let { transfer ->
            transfer.returnFlightTransferAirline?.let { airline ->
                transferInfo.append(airline)
            }

            transfer.returnFlightTransferFlightCode?.let { flightCode ->
                transferInfo.append(" - $flightCode")
            }

            transfer.returnFlightTransferDate?.let { date ->
                date.parseString("dd/MM/yyyy")?.let { formattedDate ->
                    transferInfo.append(" - $formattedDate")
                }
            }

            transfer.returnFlightTransferTime?.let { time ->
                val formattedTime = time.timeWithoutMillisecond()

                if (formattedTime.isNotEmpty()) {
                    transferInfo.append(" - $formattedTime")
                }
            }
        }

        return transferInfo.toString()
    }

    /**
     * The request is built from the two identifiers, and completion runs only on success,
     * receiving the full check result.
     */
    fun orderCheckCancel(bookingNumber: String, bookingUuid: String, completion: (response: HotelOrderDetailCheckCancelResponse) -> Unit) {
        viewModelScope.callService(this,
            success = { data: HotelOrderDetailCheckCancelResponse ->
                completion(data)
            },
            service = {
                hotelOrderDetailRepository.orderCheckCancel(HotelOrderDetailCheckCancelRequest(bookingNumber, bookingUuid))
            }
        )
    }

    /**
     * Sends the same request type as orderCheckCancel; the reply data is ignored, and completion
     * receives true only when the call succeeds.
     */
    fun orderCancel(bookingNumber: String, bookingUuid: String, completion: (response: Boolean) -> Unit) {
        viewModelScope.callService(this,
            success = {
                completion(true)
            },
            service = {
                hotelOrderDetailRepository.orderCancel(HotelOrderDetailCheckCancelRequest(bookingNumber, bookingUuid))
            }
        )
    }

}
