/*
 * Holds the state of a hotel checkout screen and runs its server calls through callService,
 * exposing each result as LiveData for the screen to observe. getPreorder starts a checkout: it
 * resets the per-booking state with clear, then stores the bookingUUID from the response. Most
 * later calls, such as events, transfers, loyalty cards and the remain-reservation calls, send
 * that UUID, while the coupon calls take it as a parameter. Nearly every call that changes the
 * basket replaces checkoutPaymentData from its response, so the shown totals follow each change.
 * Countries, cities and districts feed the address pickers, and the rest are one-off lookups such
 * as contracts, partners and a review.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.booking.review.HotelBookingSuccessReviewType
import com.ralmelor.modules.hotel.checkout.transfer.bus.BusSearchBundle
import com.ralmelor.services.models.common.District
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.contract.ContractRequest
import com.ralmelor.services.models.common.location.City
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.flight.autocomplete.FlightSearchBundle
import com.ralmelor.services.models.hotel.booking.review.HotelBookingSuccessReviewRequest
import com.ralmelor.services.models.hotel.events.HotelCheckoutAddorRemoveEventRequest
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberDeleteRequest
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberUseRequest
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberUseResponse
import com.ralmelor.services.models.hotel.prebooking.HotelBusSaveData
import com.ralmelor.services.models.hotel.prebooking.HotelFlightSaveData
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveData
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferDeleteRequest
import com.ralmelor.services.models.hotel.preorder.CouponAddedSaveData
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponItem
import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum
import com.ralmelor.services.models.hotel.search.HotelGuest
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.member.partner.MemberPartner
import com.ralmelor.services.models.transportation.detail.FlightDetailResponse
import com.ralmelor.utils.AppVariables
import java.util.ArrayList
import javax.inject.Inject

/**
 * Every server call is made through the injected repository, and each call's state lives in the
 * LiveData fields below.
 */
class HotelNewCheckoutViewModel @Inject constructor(
    private val hotelCheckoutRepository: HotelNewCheckoutRepository
) : BaseViewModel() {

    val preOrderResponse = MutableLiveData<HotelCreatePreOrderDetailResponse>()

    val isVilla = MutableLiveData(false)

    val isVillaAskSell = MutableLiveData(false)

    /**
     * Null until a preorder succeeds. Calls guarded by a null check do nothing while it is null,
     * but useLoyaltyCard and deleteLoyaltyCard send it even when it is null.
     */
    var bookingUUID: String? = null

    /**
     * Starts as an empty HotelCheckoutPaymentData, but clear sets it to null, so observers must
     * handle null as well as a value.
     */
    val checkoutPaymentData = MutableLiveData(HotelCheckoutPaymentData())

    val basketDescList = MutableLiveData<List<HotelCheckoutBasketItem>>()

    val prebookRequest = MutableLiveData(HotelPrebookingNewRequest())

    /**
     * Taken once from the repository when the ViewModel is built. getCountryList passes fetched
     * countries to the repository's saveCountries rather than writing a field here.
     */
    val countries: LiveData<List<Country>> = hotelCheckoutRepository.getCountries()

    val cities = MutableLiveData<List<City>>()
    val districts = MutableLiveData<List<District>>()

    val partners = MutableLiveData<List<MemberPartner>>()

    val selectedPayToRalmelor = MutableLiveData(true)

    val selectedHotelTransferData = MutableLiveData(HotelTransferSaveData())

    val selectedBusTransferData = MutableLiveData<HotelBusSaveData>()
    val busSearchBundle = MutableLiveData(BusSearchBundle())

    val flightSearchBundle = MutableLiveData(FlightSearchBundle())

    val selectedFlightTransferData = MutableLiveData<HotelFlightSaveData>()

    val selectedCouponSaveData = MutableLiveData<CouponAddedSaveData>()

    var loyaltyCardUseResponse = MutableLiveData<LoyaltyCardMemberUseResponse>()

    val couponList = MutableLiveData<List<HotelUserCouponItem>>()

    val eventList = MutableLiveData<List<HotelCheckoutEvent>>()

    var searchBundle: HotelSearchBundle? = null

    var flightDetail: FlightDetailResponse? = null

    val guestList = MutableLiveData<ArrayList<HotelGuest>>()

    var refreshRoomList = false

    val contractResponse = MutableLiveData<List<Contract>>()

    fun getPreorder(
        hotelUrl: String?,
        roomSearchId: String?,
        searchBundle: HotelSearchBundle?,
        serviceIntegrationType: String?,
        errorHandler: (BaseThrowable) -> Unit
    ) {
        // Resetting first keeps a previous booking's coupon, transfers, loyalty card and events
        // from showing next to the new preorder.
        clear()
        this.searchBundle = searchBundle
        viewModelScope.callService(this, {
            // Stored first in the success block, because getUserCouponList and the
            // remain-reservation save below both read this UUID.
            bookingUUID = it.bookingUUID
            checkoutPaymentData.postValue(it.paymentData)
            preOrderResponse.postValue(it)

            // Set with value rather than postValue, so the villa check two lines later reads the
            // new result at once. A posted value would not be visible yet.
            isVilla.value = it.hotelInfo?.hotelType == HotelType.VILLA
            // Only the exact string "ASK_SELL" gives true; any other value or null gives false.
            isVillaAskSell.value = serviceIntegrationType == "ASK_SELL"

            // For villas, events and coupons are not loaded, so eventList and couponList stay null
            // from clear.
            if (isVilla.value == false) {
                eventList.postValue(it.events)
                getUserCouponList()
            }
            notifyGuest(it.guests)
            hotelCheckoutSaveCheckRemainReservation(bookingUUID)
        },
            {
                // At this point bookingUUID holds whatever is set after clear ran, which is null
                // unless another call has set it in the meantime.
                hotelCheckoutRepository.getPreorder(
                    bookingUUID = bookingUUID,
                    hotelUrl,
                    roomSearchId,
                    serviceIntegrationType,
                    searchBundle
                )
            },
            fail = {
                if (it != null) {
                    // The handler is called only when the failure carries a non-null throwable.
                    errorHandler.invoke(it)
                }
            }
        )
    }

    /**
     * Resets only per-booking state. cities, districts, countries, guestList, searchBundle and
     * contractResponse are left as they are. It writes with value, which LiveData only allows on
     * the main thread.
     */
    fun clear() {

        preOrderResponse.value = null

        bookingUUID = null

        checkoutPaymentData.value = null

        basketDescList.value = null

        // prebookRequest briefly holds null, and a fresh empty request replaces it further down.
        prebookRequest.value = null

        selectedHotelTransferData.value = null

        selectedBusTransferData.value = null

        selectedFlightTransferData.value = null

        selectedCouponSaveData.value = null

        loyaltyCardUseResponse.value = null

        couponList.value = null

        eventList.value = null

        // The flight and bus search bundles are emptied in place, so existing references to them
        // stay valid.
        flightSearchBundle.value?.clear()

        // Posted rather than set, so this null reaches observers after the other resets.
        partners.postValue(null)

        prebookRequest.value = HotelPrebookingNewRequest()

        busSearchBundle.value?.clear()

        flightDetail = null

        isVilla.value = false
        isVillaAskSell.value = false

        selectedPayToRalmelor.value = true

        onCleared()
    }

    /**
     * Empties only the city and district lists; the country list is untouched.
     */
    fun clearSpinners() {
        cities.value = null
        districts.value = null
    }


    fun getCountryList() {
        viewModelScope.callService(this,
            success = {
                hotelCheckoutRepository.saveCountries(it.countries)
            },
            service = {
                hotelCheckoutRepository.getCountryList()
            })
    }

    /**
     * Loads the cities of one country into cities, which the district lookup below then narrows by
     * city code.
     */
    fun getCities(countryCode: String) {
        viewModelScope.callService(this,
            {
                cities.postValue(it.cities)
            },
            {
                hotelCheckoutRepository.getCities(countryCode)
            })
    }

    fun getDistricts(cityCode: String) {
        viewModelScope.callService(this,
            {
                districts.postValue(it.districts)
            },
            {
                hotelCheckoutRepository.getDistricts(cityCode)
            })
    }

    fun getMemberPartners() {
        viewModelScope.callService(this, success = {
            partners.postValue(it.partners)
        }, service = {
            hotelCheckoutRepository.getMemberPartners()
        })
    }


    /**
     * Runs only for a signed-in user with a booking, and failures are swallowed, so couponList
     * keeps its previous value.
     */
    fun getUserCouponList() {
        if (AppVariables.signedIn && bookingUUID != null)
            viewModelScope.callService(this, {
                couponList.postValue(it.list)
            }, {
                hotelCheckoutRepository.getUserCouponList(bookingUUID)
            }, fail = {
                // Errors are ignored
            })
    }

    /**
     * The action and supplement id are passed on unchanged. The response replaces both the payment
     * data and the event list, so the screen shows the server's updated set of events.
     */
    fun addorRemoveEvent(
        addOrRemove: HotelPromotionActionEnum?,
        supplementId: String?
    ) {

        if (bookingUUID != null)
            viewModelScope.callService(this, {
                checkoutPaymentData.postValue(it.paymentData)
                eventList.postValue(it.events)
            }, {
                hotelCheckoutRepository.addorRemoveEvent(
                    HotelCheckoutAddorRemoveEventRequest(
                        bookingUUID,
                        addOrRemove,
                        supplementId
                    )
                )
            })
    }

    /**
     * Uses the bookingUUID parameter, not the field. couponDesc is not sent.
     */
    fun getCoupon(couponCode: String, couponDesc: String?, bookingUUID: String?) {
        viewModelScope.callService(this, {
            // Set with value, keeping the entered code together with the discount message and rate
            // from the response; a null discountModel leaves both null.
            selectedCouponSaveData.value = CouponAddedSaveData(
                couponCode,
                it.discountModel?.discountMessage,
                it.discountModel?.discountRate
            )
            checkoutPaymentData.postValue(it.paymentData)
        }, {
            hotelCheckoutRepository.getCoupon(couponCode, bookingUUID)
        })
    }

    /**
     * On success the coupon data is posted as null and the payment data is refreshed without the
     * discount.
     */
    fun deleteCoupon(bookingUUID: String?) {
        viewModelScope.callService(this, {
            checkoutPaymentData.postValue(it.paymentData)
            selectedCouponSaveData.postValue(null)
        }, {
            hotelCheckoutRepository.deleteCoupon(bookingUUID)
        })
    }

    /**
     * Each of the three transfer deletes follows the same pattern: skip when there is no booking,
     * send the UUID in a TransferDeleteRequest, then clear that transfer's data and refresh the
     * payment.
     */
    fun deleteHotelTransfer() {
        if (bookingUUID != null)
            viewModelScope.callService(this, {
                selectedHotelTransferData.postValue(null)
                checkoutPaymentData.postValue(it.paymentData)
            }, {
                hotelCheckoutRepository.deleteHotelTransfer(TransferDeleteRequest(bookingUUID))
            })
    }


    fun deleteBusTransfer() {
        if (bookingUUID != null)
            viewModelScope.callService(this, {
                selectedBusTransferData.postValue(null)
                checkoutPaymentData.postValue(it.paymentData)
            }, {
                hotelCheckoutRepository.deleteBusTransfer(TransferDeleteRequest(bookingUUID))
            })
    }

    fun deleteFlightTransfer() {
        if (bookingUUID != null)
            viewModelScope.callService(this, {
                selectedFlightTransferData.postValue(null)
                checkoutPaymentData.postValue(it.paymentData)
            }, {
                hotelCheckoutRepository.deleteFlight(TransferDeleteRequest(bookingUUID))
            })
    }

    /**
     * The whole response is kept so the screen can show the card result, and the payment data is
     * refreshed from it.
     */
    fun useLoyaltyCard(cardNumber: String?) {
        viewModelScope.callService(this, {
            loyaltyCardUseResponse.postValue(it)
            checkoutPaymentData.postValue(it.paymentData)
        }, {
            hotelCheckoutRepository.useLoyaltyCard(LoyaltyCardMemberUseRequest(bookingUUID, cardNumber))
        })
    }

    fun deleteLoyaltyCard(deleteListener: () -> Unit) {
        viewModelScope.callService(this, {
            // Cleared with value before the listener runs, so the listener already sees no card
            // applied. The payment data is posted after it.
            loyaltyCardUseResponse.value = null
            deleteListener.invoke()
            checkoutPaymentData.postValue(it.paymentData)
        }, {
            hotelCheckoutRepository.deleteLoyaltyCard(LoyaltyCardMemberDeleteRequest(bookingUUID))
        })
    }

    /**
     * Posted, so observers receive the guest list asynchronously, even when this is called from
     * the main thread.
     */
    fun notifyGuest(guests: ArrayList<HotelGuest>?) {
        guestList.postValue(guests)
    }

    /**
     * Sends no booking id; the response and any error are both discarded.
     */
    fun hotelCheckoutDeleteCheckRemainReservation() {
        viewModelScope.callService(this, {
            // Response is not used
        }, {
            hotelCheckoutRepository.hotelCheckoutDeleteCheckRemainReservation()
        }, false, fail = {
            // Errors are ignored
        })
    }

    /**
     * Called only from getPreorder with the newly stored UUID, which is wrapped in a
     * TransferDeleteRequest. Its result and failures are ignored, so they never block the
     * checkout.
     */
    private fun hotelCheckoutSaveCheckRemainReservation(bookingUUID: String?) {
        viewModelScope.callService(this, {
            // Response is not used
        }, {
            hotelCheckoutRepository.hotelCheckoutSaveCheckRemainReservation(
                TransferDeleteRequest(
                    bookingUUID
                )
            )
        }, false, fail = {
            // Errors are ignored
        })
    }

    /**
     * Contracts are set with value on success; on failure contractResponse keeps its previous
     * value.
     */
    fun getContracts(request: ContractRequest) {
        viewModelScope.callService(this, {
            contractResponse.value = it.contracts
        }, {
            hotelCheckoutRepository.getContracts(request)
        })
    }

    /**
     * Only success is handled here, with the caller told through onSendReviewSuccess; a failure is
     * left to callService's default handling.
     */
    fun sendReview(
        comment: String,
        stars: HotelBookingSuccessReviewType,
        hotelCode: String,
        onSendReviewSuccess: () -> Unit
    ) {
        viewModelScope.callService(vm = this,
            success = {
                onSendReviewSuccess.invoke()
            },
            service = {
                hotelCheckoutRepository.sendReview(
                    request = HotelBookingSuccessReviewRequest(
                        comment = comment,
                        stars = stars,
                        hotelCode = hotelCode
                    )
                )
            }
        )
    }

}
