/*
 * Serves the hotel checkout flow with network calls and a local country cache. Each suspend method
 * wraps its arguments in an ApiServices request object and passes it to the inherited request
 * helper, which returns a Flow of Result for the caller to collect. The endpoints cover pre-order
 * creation, location lookups, coupons, events, transfer and flight removal, loyalty cards,
 * contracts and reviews. Countries are also stored through otherDao: saveCountries writes them and
 * getCountries reads them back, without any network call.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import androidx.lifecycle.LiveData
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.database.dao.OtherDao
import com.ralmelor.extensions.runOnIoThread
import com.ralmelor.services.ApiServices
import com.ralmelor.services.BaseRepository
import com.ralmelor.services.ETSService
import com.ralmelor.services.Result
import com.ralmelor.services.models.common.DistrictResponse
import com.ralmelor.services.models.common.contract.ContractRequest
import com.ralmelor.services.models.common.contract.ContractResponse
import com.ralmelor.services.models.common.location.CitiesResponse
import com.ralmelor.services.models.common.location.CountriesResponse
import com.ralmelor.services.models.common.location.Country
import com.ralmelor.services.models.hotel.booking.review.HotelBookingSuccessReviewRequest
import com.ralmelor.services.models.hotel.events.HotelCheckoutAddorRemoveEventRequest
import com.ralmelor.services.models.hotel.events.HotelCheckoutAddorRemoveEventResponse
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberDeleteRequest
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberDeleteResponse
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberUseRequest
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberUseResponse
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferDeleteRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferSaveandDeleteResponse
import com.ralmelor.services.models.hotel.preorder.HotelCouponRequest
import com.ralmelor.services.models.hotel.preorder.HotelCouponResponse
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse
import com.ralmelor.services.models.hotel.preorder.HotelDeleteCouponRequest
import com.ralmelor.services.models.hotel.preorder.HotelDeleteCouponResponse
import com.ralmelor.services.models.hotel.preorder.HotelPreOrderRequest
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponListRequest
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponListResponse
import com.ralmelor.services.models.hotel.search.HotelSearchBundle
import com.ralmelor.services.models.member.partner.MemberPartnerListResponse
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Dependencies are injected. otherDao is kept for the country cache, and etsService is handed to
 * BaseRepository, whose request helper every suspend method here uses.
 */
class HotelNewCheckoutRepository @Inject constructor(
    private val otherDao: OtherDao,
    etsService: ETSService
) : BaseRepository(etsService) {

    /**
     * All inputs are nullable and forwarded unchanged. If searchBundle or its calendarBundle is
     * null, the start date, end date and room request sent are null too, and no check stops the
     * call.
     */
    suspend fun getPreorder(
        bookingUUID: String?,
        hotelUrl: String?,
        roomSearchId: String?,
        serviceIntegrationType: String?,
        searchBundle: HotelSearchBundle?
    ): Flow<Result<HotelCreatePreOrderDetailResponse>> {
        // HotelPreOrderRequest takes positional arguments, so the order booking, hotel URL, room
        // search id, start date, end date, room request, integration type must match its
        // constructor.
        val service = ApiServices.HotelCreatePreOrder(
            HotelPreOrderRequest(
                bookingUUID,
                hotelUrl,
                roomSearchId,
                searchBundle?.calendarBundle?.startDate,
                searchBundle?.calendarBundle?.endDate,
                searchBundle?.hotelRoomRequest,
                serviceIntegrationType
            )
        )

        return request<HotelCreatePreOrderDetailResponse>(service)
    }

    /**
     * Fetches the full country list from the network. The local copy is only changed when a caller
     * passes the result to saveCountries.
     */
    suspend fun getCountryList(): Flow<Result<CountriesResponse>> {
        val service = ApiServices.Countries()

        return request<CountriesResponse>(service)
    }

    /**
     * countryCode is sent as given, with no validation. Unlike most calls here, this one passes
     * false as the second argument to request.
     */
    suspend fun getCities(countryCode: String): Flow<Result<CitiesResponse>> {
        val service = ApiServices.Cities(countryCode)

        // No loading state for city lookups
        return request<CitiesResponse>(service, false)
    }

    /**
     * Works like getCities, but keyed by cityCode, and also passes false to request.
     */
    suspend fun getDistricts(cityCode: String): Flow<Result<DistrictResponse>> {
        val service = ApiServices.Districts(cityCode)

        // No loading state for district lookups
        return request<DistrictResponse>(service, false)
    }

    suspend fun getMemberPartners(): Flow<Result<MemberPartnerListResponse>> {
        val service = ApiServices.MemberPartnerList()

        return request<MemberPartnerListResponse>(service)
    }

    /**
     * Both values are nullable and sent together, so the server gets the coupon code along with
     * the booking it applies to.
     */
    suspend fun getCoupon(couponCode: String?, bookingUUID: String?): Flow<Result<HotelCouponResponse>> {
        val service = ApiServices.HotelGetCoupon(
            HotelCouponRequest(couponCode, bookingUUID)
        )

        return request<HotelCouponResponse>(service)
    }

    /**
     * Lists coupons for a booking. Only bookingUUID is sent.
     */
    suspend fun getUserCouponList(bookingUUID: String?): Flow<Result<HotelUserCouponListResponse>> {
        val service = ApiServices.HotelGetUserCouponList(
            HotelUserCouponListRequest(bookingUUID)
        )

        return request<HotelUserCouponListResponse>(service)
    }

    /**
     * The caller builds the request itself, and this method only picks the endpoint.
     */
    suspend fun addorRemoveEvent(request: HotelCheckoutAddorRemoveEventRequest): Flow<Result<HotelCheckoutAddorRemoveEventResponse>> {
        val service = ApiServices.HotelCheckoutAddorRemoveEvent(request)

        return request<HotelCheckoutAddorRemoveEventResponse>(service)
    }

    /**
     * Removal is keyed only by bookingUUID, with no coupon code, unlike getCoupon.
     */
    suspend fun deleteCoupon(bookingUUID: String?): Flow<Result<HotelDeleteCouponResponse>> {
        val service = ApiServices.HotelDeleteCoupon(
            HotelDeleteCouponRequest(bookingUUID)
        )

        return request<HotelDeleteCouponResponse>(service)
    }

    /**
     * The bus, hotel transfer and flight deletes all take a TransferDeleteRequest and give a
     * TransferSaveandDeleteResponse. They differ only in the ApiServices endpoint chosen.
     */
    suspend fun deleteBusTransfer(request: TransferDeleteRequest): Flow<Result<TransferSaveandDeleteResponse>> {
        val service = ApiServices.BusDelete(request)

        return request<TransferSaveandDeleteResponse>(service)
    }

    suspend fun deleteHotelTransfer(request: TransferDeleteRequest): Flow<Result<TransferSaveandDeleteResponse>> {
        val service = ApiServices.HotelTransferDelete(request)

        return request<TransferSaveandDeleteResponse>(service)
    }

    suspend fun deleteFlight(request: TransferDeleteRequest): Flow<Result<TransferSaveandDeleteResponse>> {
        val service = ApiServices.FlightDelete(request)

        return request<TransferSaveandDeleteResponse>(service)
    }

    /**
     * Not a suspend call. It returns the DAO's LiveData, so data arrives through observation
     * rather than as a direct result.
     */
    fun getCountries(): LiveData<List<Country>> {
        return otherDao.getCountries()
    }

    /**
     * Returns null and writes nothing when countries is null. Otherwise it changes each Country in
     * place before storing, so the caller's objects are changed as well.
     */
    fun saveCountries(countries: List<Country>?): Unit? {
        return countries?.let { list ->
            list.forEachIndexed { index, country ->
                country.timeStamp = LocalDate.now().toString("yyyy-MM-dd")
                // The id is the 0-based position in the list, so a list of three countries is
                // stored with ids 0, 1 and 2, whatever ids they had before.
                country.id = index
            }

            // The write goes through runOnIoThread instead of being done directly here, and the
            // method returns that call's result.
            runOnIoThread {
                otherDao.insertCountries(list)
            }
        }
    }

    /**
     * Applies a loyalty card to the checkout. The request is built by the caller and sent
     * unchanged.
     */
    suspend fun useLoyaltyCard(loyaltyCardMemberUseRequest: LoyaltyCardMemberUseRequest): Flow<Result<LoyaltyCardMemberUseResponse>> {
        val service = ApiServices.LoyaltyCardMemberUse(loyaltyCardMemberUseRequest)

        return request<LoyaltyCardMemberUseResponse>(service)
    }

    /**
     * The counterpart of useLoyaltyCard. It sends a delete request to the LoyaltyCardMemberDelete
     * endpoint.
     */
    suspend fun deleteLoyaltyCard(loyaltyCardMemberDeleteRequest: LoyaltyCardMemberDeleteRequest): Flow<Result<LoyaltyCardMemberDeleteResponse>> {
        val service = ApiServices.LoyaltyCardMemberDelete(loyaltyCardMemberDeleteRequest)

        return request<LoyaltyCardMemberDeleteResponse>(service)
    }

    /**
     * Takes no arguments. The result is typed only as BaseApiResponse, behind an out projection.
     */
    suspend fun hotelCheckoutDeleteCheckRemainReservation(): Flow<Result<out BaseApiResponse>> {
        val service = ApiServices.HotelCheckoutDeleteCheckRemainReservation()

        return request<BaseApiResponse>(service)
    }

    /**
     * Although named save, it takes a TransferDeleteRequest, the same type the delete endpoints
     * above use.
     */
    suspend fun hotelCheckoutSaveCheckRemainReservation(request: TransferDeleteRequest): Flow<Result<out BaseApiResponse>> {
        val service = ApiServices.HotelCheckoutSaveCheckRemainReservation(request)

        return request<BaseApiResponse>(service)
    }

    suspend fun getContracts(request: ContractRequest): Flow<Result<ContractResponse>> {
        val service = ApiServices.Contract(request)

        return request<ContractResponse>(service)
    }

    /**
     * Posts a review after a booking succeeds. The response is read only as BaseApiResponse.
     */
    suspend fun sendReview(request: HotelBookingSuccessReviewRequest): Flow<Result<out BaseApiResponse>> {
        val service = ApiServices.HotelBookingSuccessReview(request)

        return request<BaseApiResponse>(service)
    }
}
