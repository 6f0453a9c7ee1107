/*
 * Drives the hotel checkout payment screen. Most methods send one request through
 * hotelPaymentRepository via callService, then either post the result into a LiveData field or
 * pass it to a caller's callback. The MasterPass card list is the exception: it calls the
 * MasterPass SDK directly. prebook stores the returned contracts and builds paymentTypes, and
 * paymentAddOrRemoveCampaign later reapplies those saved contracts to refreshed payment groups.
 * book stores bookingResponse, whose ids checkReservation falls back on, and clear resets most of
 * this state.
 */
package com.ralmelor.modules.hotel.payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralmelor.base.throwable.BaseThrowable
import com.ralmelor.base.viewmodel.BaseViewModel
import com.ralmelor.extensions.callService
import com.ralmelor.modules.hotel.payment.masterpass.GenerateMasterPassTokenRequest
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentRequest
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassTokenResponse
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.payment.InstallmentBrand
import com.ralmelor.services.models.common.payment.PaymentNewType
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.booking.HotelPaymentCheckReservationRequest
import com.ralmelor.services.models.hotel.booking.MultiPayment3DModel
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceAddedRequest
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceAddedResponse
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceRemoveRequest
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceRemoveResponse
import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointRequest
import com.ralmelor.services.models.hotel.payment.HotelCreditCardPointResponse
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsByCreditCardNumberRequest
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsByCreditCardNumberResponse
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsRequest
import com.ralmelor.services.models.hotel.payment.HotelInstallmentsResponse
import com.ralmelor.services.models.hotel.payment.HotelMultiPaymentBookRequest
import com.ralmelor.services.models.hotel.payment.HotelMultiPaymentInstallmentsRequest
import com.ralmelor.services.models.hotel.payment.HotelPaymentAddCampaignRequest
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewResponse
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeBaseResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutBasketItem
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.preorder.HotelReservationPriceChangeResponse
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionRequest
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassManager
import com.mirovia.turkiye.enums.AccountKeyType
import com.mirovia.turkiye.listener.AccountAccessRequestListener
import com.mirovia.turkiye.models.account.CardResponse
import com.mirovia.turkiye.models.general.MPResponse
import com.mirovia.turkiye.response.ServiceError
import javax.inject.Inject

/**
 * Takes the repository used for every call except the MasterPass card lookup. Plain vars such as
 * contracts and paymentTypeId are read by later calls rather than observed.
 */
class HotelPaymentViewModel @Inject constructor(private val hotelPaymentRepository: HotelPaymentRepository) :
    BaseViewModel() {

    val brand = MutableLiveData<InstallmentBrand>()
    val prebookNewResponse = MutableLiveData<HotelPrebookingNewResponse>()
    val paymentTypes = MutableLiveData<PaymentTypeBaseResponse>()
    val installmentResponse = MutableLiveData<HotelInstallmentsResponse>()
    val bookingResponse = MutableLiveData<HotelBookingResponse>()
    var installmentByCC = MutableLiveData<HotelInstallmentsByCreditCardNumberResponse>()
    /**
     * Read when getInstallmentsByCreditCardNumber builds its request. It starts at 2 and clear
     * sets it to 0, so after a clear the value sent differs from a fresh instance unless a caller
     * assigns it.
     */
    var paymentTypeId: Int? = 2
    /**
     * Saved by prebook and attached to every payment group by both prebook and
     * paymentAddOrRemoveCampaign. clear leaves it as it is.
     */
    var contracts: List<Contract>? = null
    var groupId: Int? = null
    var earlyBookingAdded = false
    var availableCampaign: Boolean? = false
    /**
     * True only when the credit card group lists a MULTIPLE_PAYMENT type. It is recomputed by
     * prebook and by each campaign change.
     */
    val isShowMultiPayment = MutableLiveData<Boolean>()
    val multiPaymentBrand = MutableLiveData<InstallmentBrand>()
    val multiPaymentBookingResponse = MutableLiveData<HotelBookingResponse>()
    val firstPaymentResultModel = MutableLiveData<MultiPayment3DModel>()
    val addedEarlyBookingInsurance = MutableLiveData<EarlyBookingInsuranceAddedResponse>()
    val removeEarlyBookingInsurance = MutableLiveData<EarlyBookingInsuranceRemoveResponse>()
    /**
     * Filled by getMasterPassCardList and narrowed by deleteMasterPassItem. clear does not reset
     * it, and it does not reset paymentTypes or isShowMultiPayment either.
     */
    val masterPassCards = MutableLiveData<CardResponse>()

    /**
     * Values go out through postValue, so observers receive null only after the current
     * main-thread work returns and must accept null. onCleared is called directly at the end,
     * after the reset.
     */
    fun clear() {
        brand.postValue(null)
        installmentResponse.postValue(null)
        installmentByCC.postValue(null)
        multiPaymentBrand.postValue(null)
        multiPaymentBookingResponse.postValue(null)
        firstPaymentResultModel.postValue(null)
        addedEarlyBookingInsurance.postValue(null)
        removeEarlyBookingInsurance.postValue(null)
        bookingResponse.postValue(null)
        prebookNewResponse.postValue(null)
        paymentTypeId = 0
        groupId = null
        earlyBookingAdded = false
        availableCampaign = false
        onCleared()
    }

    /**
     * Saves contracts first because the same list is attached to each group, and the credit card
     * group is marked as the default choice. masterPassPayments is always null in what prebook
     * posts. Example: a credit card group whose paymentTypes holds a MULTIPLE_PAYMENT entry posts
     * true; a null creditCardPayments makes find yield null, so false is posted.
     * prebookNewResponse is posted last.
     */
    fun prebook(request: HotelPrebookingNewRequest) {
        viewModelScope.callService(this, service = { hotelPaymentRepository.prebook(request) },
            success = {
                contracts = it.contracts
                it.creditCardPayments?.defaultSelectedItem = true
                it.creditCardPayments?.contracts = contracts
                it.wireTransferPayments?.contracts = contracts
                it.digitalWalletPayments?.contracts = contracts
                it.internationalPayments?.contracts = contracts
                it.creditPayments?.contracts = contracts
                paymentTypes.postValue(
                    PaymentTypeBaseResponse(
                        masterPassPayments = null,
                        creditCardPayments = it.creditCardPayments,
                        wireTransferPayments = it.wireTransferPayments,
                        digitalWalletPayments = it.digitalWalletPayments,
                        internationalPayments = it.internationalPayments,
                        creditPayments = it.creditPayments,
                        paymentData = it.paymentData
                    )
                )
                isShowMultiPayment.postValue(it.creditCardPayments?.paymentTypes?.find { it.paymentType == PaymentNewType.MULTIPLE_PAYMENT } != null)
                prebookNewResponse.postValue(it)
            })
    }

    /**
     * Chains a prebook into book with the same bookingUUID and paymentTypeId 0; the prebook result
     * itself is not stored. isShowLoadingDialog is passed to both calls, each time as the inverse
     * of shouldShowDialog. A prebook failure calls villaFailureListener and posts etsError. A
     * booking failure, traced through book, posts etsError when isShowLoadingDialog is true (the
     * default) and only calls villaFailureListener when it is false.
     */
    fun prebookVilla(
        request: HotelPrebookingNewRequest,
        isShowLoadingDialog: Boolean = true,
        villaFailureListener: () -> Unit = {}
    ) {
        viewModelScope.callService(this, service = { hotelPaymentRepository.prebook(request) },
            success = {
                book(
                    HotelBookingRequest(
                        request.bookingUUID,
                        paymentTypeId = 0,
                        serviceIntegrationType = request.serviceIntegrationType
                    ), isShowLoadingDialog, { villaFailureListener() }
                )
            },
            shouldShowDialog = !isShowLoadingDialog,
            fail = {
                villaFailureListener()
                etsError.postValue(it)
            }
        )
    }

    /**
     * The result goes only to completion. Nothing is stored and no fail lambda is given.
     */
    fun checkReservationService(
        request: HotelPrebookingNewRequest,
        completion: (HotelReservationPriceChangeResponse) -> Unit
    ) {
        viewModelScope.callService(this, service = { hotelPaymentRepository.checkReservationService(request) },
            success = { completion(it) }
        )
    }

    fun getInstallmentsByCreditCardNumber(
        creditCardBIN: String,
        bookingUUID: String? = null,
        showWarnPaymentTypeChanged: (HotelInstallmentsByCreditCardNumberResponse) -> Unit
    ) {
        // Built before callService, so paymentTypeId is captured as it is when this method is
        // called. The response reaches only the callback, and failures are dropped with no dialog.
        val hotelInstallmentsByCreditCardNumberRequest =
            HotelInstallmentsByCreditCardNumberRequest(
                creditCardBIN = creditCardBIN,
                bookingUUID = bookingUUID,
                paymentTypeId = paymentTypeId
            )
        viewModelScope.callService(this, service = { hotelPaymentRepository.getInstallmentsByCreditCardNumber(hotelInstallmentsByCreditCardNumberRequest) },
            success = { showWarnPaymentTypeChanged(it) },
            shouldShowDialog = false,
            fail = { }
        )
    }

    fun getInstallments(
        bookingUUID: String? = null
    ) {
        val hotelInstallmentsRequest =
            HotelInstallmentsRequest(bookingUUID = bookingUUID)
        // installmentResponse receives the whole response. Without a bookingUUID the request
        // carries null.
        viewModelScope.callService(this, service = { hotelPaymentRepository.getInstallments(hotelInstallmentsRequest) },
            success = {
                installmentResponse.postValue(it)
            }
        )
    }

    /**
     * Like the BIN lookup, errors are dropped and no dialog shows. Success goes only to
     * successListener.
     */
    fun getCreditCardPoint(
        request: HotelCreditCardPointRequest,
        successListener: (HotelCreditCardPointResponse) -> Unit
    ) {
        viewModelScope.callService(this, service = { hotelPaymentRepository.getCreditCardPoint(request) },
            success = { successListener(it) },
            shouldShowDialog = false,
            fail = { }
        )
    }

    /**
     * On success bookingResponse is posted, which checkReservation later reads for missing ids. On
     * failure, true posts etsError and false calls villaFailureListener instead. With the default
     * false and no listener passed, a failure produces neither.
     */
    fun book(
        request: HotelBookingRequest,
        isShowLoadingDialog: Boolean = false,
        villaFailureListener: () -> Unit = {}
    ) {
        viewModelScope.callService(this, service = { hotelPaymentRepository.book(request) },
            success = { bookingResponse.postValue(it) },
            shouldShowDialog = !isShowLoadingDialog,
            fail = {
                if (isShowLoadingDialog) {
                    etsError.postValue(it)
                } else {
                    villaFailureListener()
                }
            }
        )
    }

    /**
     * Marks only the first installment as selected, and only when the list is non-empty, then
     * copies the top-level agreement into each installment's paymentData. Example: with three
     * installments, index 0 is selected and all three get the same agreement; an installment with
     * null paymentData is skipped. Failures are silent and no dialog is shown.
     */
    fun getMultiPaymentInstallments(
        paymentIndex: Int, cardBinNumber: String,
        bookingUUID: String?,
        amount: Double? = null
    ) {
        viewModelScope.callService(
            this,
            service = {
                hotelPaymentRepository.getMultiPaymentInstallments(
                    HotelMultiPaymentInstallmentsRequest(
                        paymentIndex = paymentIndex,
                        cardBinNumber = cardBinNumber,
                        bookingUUID = bookingUUID,
                        amount = amount
                    )
                )
            },
            success = {
                if (it.brand?.installments.isNullOrEmpty().not()) {
                    it.brand?.installments?.get(0)?.selected = true
                }
                it.brand?.installments?.forEach { installment ->
                    installment.paymentData?.agreement = it.paymentData?.agreement
                }
                multiPaymentBrand.postValue(it.brand)
            },
            shouldShowDialog = false,
            fail = { }
        )
    }

    /**
     * multiPaymentBookingResponse is separate from bookingResponse, so checkReservation's fallback
     * never sees multi-payment bookings.
     */
    fun multiPaymentBook(request: HotelMultiPaymentBookRequest) {
        viewModelScope.callService(this, service = { hotelPaymentRepository.hotelMultiPaymentBook(request) },
            success = {
                multiPaymentBookingResponse.postValue(it)
            }
        )
    }

    /**
     * Only the multiPayment3DModel part of the response is posted into firstPaymentResultModel.
     */
    fun firstMultiPaymentVerify3D(
        request: HotelPaymentCheckReservationRequest
    ) {
        viewModelScope.callService(this, service = {
            hotelPaymentRepository.HotelMultiPaymentCheckReservation(
                request
            )
        },
            success = {
                firstPaymentResultModel.postValue(it.multiPayment3DModel)
            })
    }

    /**
     * Makes the same repository call as firstMultiPaymentVerify3D, but the full response and any
     * failure go to the listeners instead of to LiveData.
     */
    fun secondMultiPaymentVerify3D(
        request: HotelPaymentCheckReservationRequest,
        successListener: (HotelBookingResponse) -> Unit,
        failureListener: (BaseThrowable) -> Unit
    ) {
        viewModelScope.callService(this, service = {
            hotelPaymentRepository.HotelMultiPaymentCheckReservation(
                request
            )
        },
            success = { successListener(it) },
            fail = { failureListener(it) }
        )
    }

    fun checkReservation(
        bookingUuid: String? = null,
        hostOrderId: String? = null,
        successListener: (HotelBookingResponse) -> Unit,
        failureListener: (BaseThrowable) -> Unit
    ) {
        // The fallback is read when the service lambda runs. Because bookingResponse is set with
        // postValue, a booking that is posted but not yet delivered on the main thread is not
        // seen. Example: a passed bookingUuid with a null hostOrderId sends that uuid together
        // with the stored hostOrderId.
        viewModelScope.callService(this, service = {
            // Missing ids fall back to the last booking response
            hotelPaymentRepository.checkReservation(
                HotelPaymentCheckReservationRequest(
                    bookingUuid = bookingUuid ?: bookingResponse.value?.bookingUuid,
                    hostOrderId = hostOrderId ?: bookingResponse.value?.hostOrderId
                )
            )
        },
            success = { successListener(it) },
            fail = { failureListener(it) }
        )
    }

    /**
     * xid is forwarded unchanged, and both outcomes go to the listeners.
     */
    fun verifyPaparaPay(
        xid: String,
        successListener: (HotelBookingResponse) -> Unit,
        failureListener: (BaseThrowable) -> Unit
    ) {
        viewModelScope.callService(this, service = { hotelPaymentRepository.verifyPaparaPay(xid) },
            success = { successListener(it) },
            fail = { failureListener(it) }
        )
    }

    /**
     * url is passed to the repository as is, with the same listener pattern as verifyPaparaPay.
     */
    fun verifyIyzicoPayment(
        url: String,
        successListener: (HotelBookingResponse) -> Unit,
        failureListener: (BaseThrowable) -> Unit
    ) {
        viewModelScope.callService(
            this,
            service = { hotelPaymentRepository.verifyIyzicoPayment(url) },
            success = { successListener(it) },
            fail = { failureListener(it) }
        )
    }

    /**
     * onSuccessCampaignChange runs right after the posts are queued, so it can fire before
     * paymentTypes observers have seen the new groups.
     */
    fun paymentAddOrRemoveCampaign(
        request: HotelPaymentAddCampaignRequest,
        onSuccessCampaignChange: (hotelCheckoutPaymentData: HotelCheckoutPaymentData?, basketItems: List<HotelCheckoutBasketItem>?) -> Unit
    ) {
        // Reapplies the contracts saved by prebook and keeps the current masterPassPayments.
        // creditPayments is given the contracts and passed on like the other groups.
        // Multi-payment visibility is worked out again from the new credit card group.
        viewModelScope.callService(
            this,
            service = { hotelPaymentRepository.paymentAddOrRemoveCampaign(request) },
            success = { response ->
                response.creditCardPayments?.contracts = contracts
                response.wireTransferPayments?.contracts = contracts
                response.digitalWalletPayments?.contracts = contracts
                response.internationalPayments?.contracts = contracts
                response.creditPayments?.contracts = contracts
                paymentTypes.postValue(
                    PaymentTypeBaseResponse(
                        masterPassPayments = paymentTypes.value?.masterPassPayments,
                        creditCardPayments = response.creditCardPayments,
                        wireTransferPayments = response.wireTransferPayments,
                        digitalWalletPayments = response.digitalWalletPayments,
                        internationalPayments = response.internationalPayments,
                        creditPayments = response.creditPayments,
                        paymentData = response.paymentData
                    )
                )
                isShowMultiPayment.postValue(response.creditCardPayments?.paymentTypes?.find { it.paymentType == PaymentNewType.MULTIPLE_PAYMENT } != null)
                onSuccessCampaignChange(response.paymentData, response.basketDescriptionList)
            }
        )
    }

    /**
     * The response is posted to addedEarlyBookingInsurance. earlyBookingAdded is not changed here.
     */
    fun addEarlyBookingInsurance(price: Double?, bookingUuid: String?) {
        viewModelScope.callService(
            this,
            service = {
                hotelPaymentRepository.earlyBookingInsuranceAdd(
                    EarlyBookingInsuranceAddedRequest(
                        price = price,
                        bookingUuid = bookingUuid
                    )
                )
            },
            success = {
                addedEarlyBookingInsurance.postValue(it)
            }
        )
    }

    /**
     * Posts into its own LiveData, separate from the add result, so observers of one never receive
     * the other.
     */
    fun removeEarlyBookingInsurance(bookingUuid: String?) {
        viewModelScope.callService(
            this,
            service = {
                hotelPaymentRepository.earlyBookingInsuranceRemove(
                    EarlyBookingInsuranceRemoveRequest(
                        bookingUuid = bookingUuid
                    )
                )
            },
            success = {
                removeEarlyBookingInsurance.postValue(it)
            }
        )
    }

    /**
     * Unlike paymentAddOrRemoveCampaign, this leaves paymentTypes, contracts and
     * isShowMultiPayment untouched. Only paymentData and basketDescriptionList reach the callback.
     */
    fun addOrRemovePromotion(
        request: AddorRemovePromotionRequest,
        onAppliedPromotion: (hotelCheckoutPaymentData: HotelCheckoutPaymentData?, basketItems: List<HotelCheckoutBasketItem>?) -> Unit
    ) {
        viewModelScope.callService(
            this,
            service = {
                hotelPaymentRepository.promotionAddOrRemove(
                    request
                )
            },
            success = { onAppliedPromotion(it.paymentData, it.basketDescriptionList) }
        )
    }

    fun getMasterPassToken(
        bookingUUID: String,
        completion: (MasterPassTokenResponse) -> Unit
    ) {
        // Failures are dropped and completion is not called, so the caller gets no signal on
        // error.
        viewModelScope.callService(
            this,
            service = { hotelPaymentRepository.getMasterPassToken(bookingUUID) },
            success = { completion(it) },
            fail = { }
        )
    }

    fun getMasterPassTokenWithPhoneNumber(
        bookingUUID: String,
        phoneNumber: String,
        completion: (MasterPassTokenResponse) -> Unit
    ) {
        // Works like getMasterPassToken but sends the phone number in a
        // GenerateMasterPassTokenRequest. No fail lambda is given, so errors go to callService's
        // default fail handling.
        viewModelScope.callService(
            this,
            service = { hotelPaymentRepository.getMasterPassTokenWithPhoneNumber(
                GenerateMasterPassTokenRequest(bookingUUID, phoneNumber)
            ) },
            success = { completion(it) },
        )
    }

    fun masterPassStartPayment(request: MasterPassStartPaymentRequest,completion: (MasterPassStartPaymentResponse) -> Unit){
        // The start-payment response goes to completion, and nothing is stored.
        viewModelScope.callService(
            this,
            service = { hotelPaymentRepository.masterPassStartPayment(request) },
            success = { completion(it) }
        )
    }

    /**
     * Reloads the MasterPass cards of the token's phone number into masterPassCards; completion
     * runs after the list has come when isCallBook is set.
     */
    fun getMasterPassCardList(isCallBook: Boolean, completion: () -> Unit) {
        val manager = MasterPassManager.instance()
        // Loading is switched on by hand because this call does not go through callService. Both
        // listener branches switch it off again.
        isShowLoading.postValue(true)
        // Token and phone number are read from the MasterPassManager instance when this runs, and
        // the phone number serves as the MSISDN account key. If masterPass() returns null, no
        // request is made.
        manager.masterPass()?.accountAccess(manager.getToken().toString(), manager.getPhoneNumber(), AccountKeyType.MSISDN, null,
            object : AccountAccessRequestListener {
                override fun onSuccess(response: MPResponse<CardResponse>) {
                    isShowLoading.postValue(false)
                    // response.result replaces the whole list, including cards that
                    // deleteMasterPassItem had dropped earlier.
                    masterPassCards.postValue(response.result)
                    if (isCallBook) completion()
                }

                override fun onFailed(serviceError: ServiceError) {
                    isShowLoading.postValue(false)
                    // A new BaseThrowable is posted without the details of serviceError, and
                    // completion is not called.
                    etsError.postValue(BaseThrowable())
                }
            })
    }

    /**
     * Drops a removed card from masterPassCards, and the page's list shows the rest.
     */
    fun deleteMasterPassItem(cardAlias: String) {
        // Acts only when a card list is loaded; otherwise nothing is posted. Cards are matched by
        // cardAlias, so every card with that alias is dropped, and copy keeps the other
        // CardResponse fields. Example: aliases A, B, A with A deleted leaves [B].
        masterPassCards.value?.let { cards ->
            masterPassCards.postValue(cards.copy(cards = ArrayList(cards.cards.filter { it.cardAlias != cardAlias })))
            // the page rebuilds its MasterPass group from the cards, as after account access
            paymentTypes.postValue(paymentTypes.value)
        }
    }
}
