/*
 * Exposes the hotel payment back-end calls as suspend functions, each wrapping its argument in the
 * matching ApiServices entry and handing that to the request function inherited from
 * BaseRepository. BaseRepository is built on the injected ETSService. The class keeps no state of
 * its own and enforces no order between calls, so any sequence, such as prebooking before booking
 * or fetching a MasterPass token before starting a payment, is up to the caller. Every method
 * returns a Flow of Result that the caller collects to get the outcome.
 */
package com.ralmelor.modules.hotel.payment

import com.ralmelor.modules.hotel.payment.masterpass.GenerateMasterPassTokenRequest
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentRequest
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassTokenResponse
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.booking.HotelPaymentCheckReservationRequest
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
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpConfirmRequest
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpRequest
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpResponse
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelOtpconfirmResponse
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewResponse
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeBaseResponse
import com.ralmelor.services.models.hotel.preorder.HotelReservationPriceChangeResponse
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionRequest
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The etsService constructor parameter has no val, so it is not kept as a property here; it only
 * reaches this class's calls through the BaseRepository constructor.
 */
class HotelPaymentRepository @Inject constructor(
    etsService: ETSService
) : BaseRepository(etsService) {
    /**
     * Here request(...) names the function inherited from BaseRepository; the parameter of the
     * same name is only passed into the ApiServices wrapper. The same holds in every method below.
     */
    suspend fun prebook(request: HotelPrebookingNewRequest): Flow<Result<HotelPrebookingNewResponse>> =
        request(ApiServices.HotelPrebook(request))

    /**
     * This takes the same HotelPrebookingNewRequest as prebook but goes to a different service
     * entry, and it returns a HotelReservationPriceChangeResponse instead of the prebooking
     * response.
     */
    suspend fun checkReservationService(request: HotelPrebookingNewRequest): Flow<Result<HotelReservationPriceChangeResponse>> =
        request(ApiServices.HotelCheckReservationService(request))

    /**
     * This and getInstallments use separate request types and separate service entries, and their
     * responses are typed differently.
     */
    suspend fun getInstallmentsByCreditCardNumber(request: HotelInstallmentsByCreditCardNumberRequest): Flow<Result<HotelInstallmentsByCreditCardNumberResponse>> =
        request(ApiServices.HotelInstallmentsByCreditCardNumber(request))

    suspend fun getInstallments(request: HotelInstallmentsRequest): Flow<Result<HotelInstallmentsResponse>> =
        request(ApiServices.HotelInstallments(request))

    suspend fun getCreditCardPoint(request: HotelCreditCardPointRequest): Flow<Result<HotelCreditCardPointResponse>> =
        request(ApiServices.HotelCreditCardPoint(request))

    suspend fun book(request: HotelBookingRequest): Flow<Result<HotelBookingResponse>> =
        request(ApiServices.HotelBooking(request))

    /**
     * The response type is the same one getInstallmentsByCreditCardNumber returns, so callers can
     * read multi-payment installments the same way as the single-card lookup.
     */
    suspend fun getMultiPaymentInstallments(request: HotelMultiPaymentInstallmentsRequest): Flow<Result<HotelInstallmentsByCreditCardNumberResponse>> =
        request(ApiServices.HotelMultiPaymentInstallments(request))

    /**
     * This returns a HotelBookingResponse, as book does, so both booking paths yield the same
     * result shape.
     */
    suspend fun hotelMultiPaymentBook(request: HotelMultiPaymentBookRequest): Flow<Result<HotelBookingResponse>> =
        request(ApiServices.HotelMultiPaymentBook(request))

    /**
     * This accepts the same HotelPaymentCheckReservationRequest as checkReservation but is sent
     * through HotelMultiPaymentCheckReservation. The method name starts with a capital letter, so
     * callers must spell it that way.
     */
    suspend fun HotelMultiPaymentCheckReservation(request: HotelPaymentCheckReservationRequest): Flow<Result<HotelBookingResponse>> =
        request(ApiServices.HotelMultiPaymentCheckReservation(request))

    /**
     * The xid string is sent through ApiServices.Verify3DAxessPay, and the result is typed as a
     * HotelBookingResponse.
     */
    suspend fun verifyPaparaPay(xid: String): Flow<Result<HotelBookingResponse>> =
        request(ApiServices.Verify3DAxessPay(xid))

    /**
     * Only the booking id is sent. The result uses the same HotelBookingResponse type as the other
     * verify and book calls.
     */
    suspend fun verifyIyzicoPayment(bookingId: String): Flow<Result<HotelBookingResponse>> =
        request(ApiServices.VerifyIyzicoPayment(bookingId))

    /**
     * One request type covers both adding and removing a campaign through a single service entry.
     */
    suspend fun paymentAddOrRemoveCampaign(request: HotelPaymentAddCampaignRequest): Flow<Result<PaymentTypeBaseResponse>> =
        request(ApiServices.HotelPaymentAddOrRemoveCampaign(request))

    /**
     * Early booking insurance uses two separate endpoints, one for adding and one for removing,
     * each with its own request and response types.
     */
    suspend fun earlyBookingInsuranceAdd(request: EarlyBookingInsuranceAddedRequest): Flow<Result<EarlyBookingInsuranceAddedResponse>> =
        request(ApiServices.HotelEarlyBookingInsuranceAdd(request))

    suspend fun earlyBookingInsuranceRemove(request: EarlyBookingInsuranceRemoveRequest): Flow<Result<EarlyBookingInsuranceRemoveResponse>> =
        request(ApiServices.HotelEarlyBookingInsuranceRemove(request))

    /**
     * Adding and removing a promotion share one request type and one endpoint.
     */
    suspend fun promotionAddOrRemove(request: AddorRemovePromotionRequest): Flow<Result<AddorRemovePromotionResponse>> =
        request(ApiServices.PromotionAddOrRemove(request))

    suspend fun checkReservation(request: HotelPaymentCheckReservationRequest): Flow<Result<HotelBookingResponse>> =
        request(ApiServices.HotelPaymentCheckReservation(request))

    /**
     * Pay-at-hotel is split between this call and hotelPayAtHotelOtpConfirm, each with its own
     * request and response types.
     */
    suspend fun hotelPayAtHotelOtp(request: PayAtHotelOtpRequest): Flow<Result<PayAtHotelOtpResponse>> =
        request(ApiServices.HotelPayAtHotelOtp(request))

    suspend fun hotelPayAtHotelOtpConfirm(request: PayAtHotelOtpConfirmRequest): Flow<Result<PayAtHotelOtpconfirmResponse>> =
        request(ApiServices.HotelPayAtHotelOtpConfirm(request))

    /**
     * This identifies the token request by booking id alone. getMasterPassTokenWithPhoneNumber
     * instead sends a full request object, and both return a MasterPassTokenResponse.
     */
    suspend fun getMasterPassToken(bookingId: String): Flow<Result<MasterPassTokenResponse>> =
        request(ApiServices.MasterPassGenerateToken(bookingId))

    suspend fun getMasterPassTokenWithPhoneNumber(request: GenerateMasterPassTokenRequest): Flow<Result<MasterPassTokenResponse>> =
        request(ApiServices.MasterPassGenerateTokenWithPhoneNumber(request))

    /**
     * This starts a MasterPass payment and returns its own response type, not a
     * HotelBookingResponse.
     */
    suspend fun masterPassStartPayment(request: MasterPassStartPaymentRequest): Flow<Result<MasterPassStartPaymentResponse>> =
        request(ApiServices.MasterPassStartPayment(request))
}
