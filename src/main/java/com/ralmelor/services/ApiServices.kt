/*
 * Describes the app's remote calls as subclasses of one sealed generic type. A call site picks an
 * endpoint by constructing a nested class, and the type argument names the response model to
 * expect. Each subclass passes the base constructor a relative path and, where needed, a body
 * object, a query map, a finishScreen flag and an HTTP method. Anything it leaves out falls back
 * to no body, no query, true and POST. Per-call values arrive as a request object, as text in the
 * path, or as a one-entry query map. The one shared mutable state is the ENDPOINT string in the
 * companion object.
 */
package com.ralmelor.services

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.modules.hotel.payment.masterpass.GenerateMasterPassTokenRequest
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentRequest
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassStartPaymentResponse
import com.ralmelor.modules.hotel.payment.masterpass.MasterPassTokenResponse
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.member.orders.ReservationConfirmationCodeRequest
import com.ralmelor.modules.member.orders.ReservationConfirmationCodeResponse
import com.ralmelor.modules.member.orders.flight.FlightOrdersResponse
import com.ralmelor.services.models.app.AppMaintenanceResponse
import com.ralmelor.services.models.app.AssetsResponse
import com.ralmelor.services.models.common.DistrictResponse
import com.ralmelor.services.models.common.contract.ContractRequest
import com.ralmelor.services.models.common.contract.ContractResponse
import com.ralmelor.services.models.common.location.CitiesResponse
import com.ralmelor.services.models.common.location.CountriesResponse
import com.ralmelor.services.models.etsplus.EtsPlusAddOrRemoveValiseItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusAreaListRequest
import com.ralmelor.services.models.etsplus.EtsPlusAreaListResponse
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationRequest
import com.ralmelor.services.models.etsplus.EtsPlusAuthenticationResponse
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestRequest
import com.ralmelor.services.models.etsplus.EtsPlusOnlineCheckinGuestResponse
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantRequest
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantResponse
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabRequest
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabResponse
import com.ralmelor.services.models.etsplus.EtsPlusReservationListByUserIdResponse
import com.ralmelor.services.models.etsplus.EtsPlusSaveCheckinFormRequest
import com.ralmelor.services.models.etsplus.EtsPlusSaveGuideCallFormRequest
import com.ralmelor.services.models.etsplus.EtsPlusUpdateStatusByValiseItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusUpdateStatusShoppingItemRequest
import com.ralmelor.services.models.etsplus.EtsPlusValiseDeleteAllRequest
import com.ralmelor.services.models.flight.search.FlightSearchGenerateUrlRequest
import com.ralmelor.services.models.flight.search.FlightSearchGenerateUrlResponse
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarRequest
import com.ralmelor.services.models.hotel.availabilitycalendar.HotelAvailabilityCalendarResponse
import com.ralmelor.services.models.hotel.availabilitycalendar.VillaAvailabilityCalendarRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingRequest
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.booking.HotelPaymentCheckReservationRequest
import com.ralmelor.services.models.hotel.booking.review.HotelBookingSuccessReviewRequest
import com.ralmelor.services.models.hotel.calendar.HotelCalendarPublicResponse
import com.ralmelor.services.models.hotel.campaign.HotelCampaignResponse
import com.ralmelor.services.models.hotel.campaign.HotelCampaignsResponse
import com.ralmelor.services.models.hotel.compare.HotelCompareRequest
import com.ralmelor.services.models.hotel.compare.HotelCompareResponse
import com.ralmelor.services.models.hotel.detail.HotelDetailRequest
import com.ralmelor.services.models.hotel.detail.HotelDetailResponse
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailResponse
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailReview
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceAddedRequest
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceAddedResponse
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceRemoveRequest
import com.ralmelor.services.models.hotel.earlybookinginsurance.EarlyBookingInsuranceRemoveResponse
import com.ralmelor.services.models.hotel.events.HotelCheckoutAddorRemoveEventRequest
import com.ralmelor.services.models.hotel.events.HotelCheckoutAddorRemoveEventResponse
import com.ralmelor.services.models.hotel.events.HotelEventsRequest
import com.ralmelor.services.models.hotel.events.HotelEventsResponse
import com.ralmelor.services.models.hotel.filter.HotelFiltersRequest
import com.ralmelor.services.models.hotel.filter.HotelFiltersResponse
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryRequest
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryResponse
import com.ralmelor.services.models.hotel.giftcard.GiftCardBalanceRequest
import com.ralmelor.services.models.hotel.giftcard.GiftCardBalanceResponse
import com.ralmelor.services.models.hotel.giftcard.GiftCardUseRequest
import com.ralmelor.services.models.hotel.giftcard.GiftCardUseResponse
import com.ralmelor.services.models.hotel.hopi.HopiAddOrRemoveCoinCampaignRequest
import com.ralmelor.services.models.hotel.hopi.HopiAddRequest
import com.ralmelor.services.models.hotel.hopi.HopiAddedResponse
import com.ralmelor.services.models.hotel.hopi.HopiGetRequest
import com.ralmelor.services.models.hotel.hopi.HopiGetResponse
import com.ralmelor.services.models.hotel.hopi.HopiRefundRequest
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberDeleteRequest
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberDeleteResponse
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberUseRequest
import com.ralmelor.services.models.hotel.loyaltycard.LoyaltyCardMemberUseResponse
import com.ralmelor.services.models.hotel.main.AppConfigResponse
import com.ralmelor.services.models.hotel.main.HotelMainContentResponse
import com.ralmelor.services.models.hotel.main.HotelRemainReservationResponse
import com.ralmelor.services.models.hotel.main.LinkDataRequest
import com.ralmelor.services.models.hotel.main.LinkDataResponse
import com.ralmelor.services.models.hotel.map.HotelPoiRequest
import com.ralmelor.services.models.hotel.map.HotelPoiResponse
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelListResponse
import com.ralmelor.services.models.hotel.opportunity.OpportunityResponse
import com.ralmelor.services.models.hotel.order.HotelOrderDeleteRequest
import com.ralmelor.services.models.hotel.order.HotelOrdersResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailCheckCancelRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailCheckCancelResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderResendEmailRequest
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
import com.ralmelor.services.models.hotel.prebooking.HotelTransferSaveRequest
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeBaseResponse
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.BusSearchRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.BusSearchResponse
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.HotelBusSaveRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferDeleteRequest
import com.ralmelor.services.models.hotel.prebooking.transfer.common.TransferSaveandDeleteResponse
import com.ralmelor.services.models.hotel.preorder.HotelCouponRequest
import com.ralmelor.services.models.hotel.preorder.HotelCouponResponse
import com.ralmelor.services.models.hotel.preorder.HotelCreatePreOrderDetailResponse
import com.ralmelor.services.models.hotel.preorder.HotelDeleteCouponRequest
import com.ralmelor.services.models.hotel.preorder.HotelDeleteCouponResponse
import com.ralmelor.services.models.hotel.preorder.HotelPreOrderRequest
import com.ralmelor.services.models.hotel.preorder.HotelReservationPriceChangeResponse
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponListRequest
import com.ralmelor.services.models.hotel.preorder.HotelUserCouponListResponse
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionRequest
import com.ralmelor.services.models.hotel.promotion.AddorRemovePromotionResponse
import com.ralmelor.services.models.hotel.reviews.HotelNewReviewsRequest
import com.ralmelor.services.models.hotel.reviews.HotelReviewsRequest
import com.ralmelor.services.models.hotel.reviews.HotelReviewsResponse
import com.ralmelor.services.models.hotel.roomV2.HotelNewRoomListResponse
import com.ralmelor.services.models.hotel.roomV2.HotelRoomPackageRequest
import com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailRequest
import com.ralmelor.services.models.hotel.roomdetail.HotelRoomDetailResponse
import com.ralmelor.services.models.hotel.rooms.HotelRoomListResponse
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.HotelSearchResponse
import com.ralmelor.services.models.hotel.search.HotelSuggestionPopularResponse
import com.ralmelor.services.models.hotel.themes.HotelThemesResponse
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchRequest
import com.ralmelor.services.models.hotel.transfer.HotelTransferSearchResponse
import com.ralmelor.services.models.member.coupon.MemberCouponResponse
import com.ralmelor.services.models.member.favorite.add.HotelFavoriteAddHotelToGroupRequest
import com.ralmelor.services.models.member.favorite.add.HotelFavoriteAddOrUpdateFavoriteGroupRequest
import com.ralmelor.services.models.member.favorite.list.HotelFavoriteGroupResponse
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveGroupRequest
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveHotelFromGroupRequest
import com.ralmelor.services.models.member.favorite.remove.HotelFavoriteRemoveLikedRequest
import com.ralmelor.services.models.member.forgotpassword.ForgotPasswordRequest
import com.ralmelor.services.models.member.mysavedsearches.DeleteSavedSearchRequest
import com.ralmelor.services.models.member.mysavedsearches.GetSavedSearchResponse
import com.ralmelor.services.models.member.mysavedsearches.SaveOrUpdateResponse
import com.ralmelor.services.models.member.partner.MemberPartnerDeleteRequest
import com.ralmelor.services.models.member.partner.MemberPartnerListResponse
import com.ralmelor.services.models.member.partner.MemberPartnerSetRequest
import com.ralmelor.services.models.member.profile.MemberNotificationsGetResponse
import com.ralmelor.services.models.member.profile.MemberNotificationsSetRequest
import com.ralmelor.services.models.member.profile.MemberPasswordChangeRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.member.profile.MemberProfileSetRequest
import com.ralmelor.services.models.member.profile.MemberSettingsChangePasswordRequest
import com.ralmelor.services.models.member.profile.MemberSettingsVerifySmsCodeRequest
import com.ralmelor.services.models.member.signin.SignInRequest
import com.ralmelor.services.models.member.signin.SignInResponse
import com.ralmelor.services.models.member.signup.SendValidationEmailRequest
import com.ralmelor.services.models.member.signup.SignUpRequest
import com.ralmelor.services.models.member.smsconfirmation.SendSmsConfirmationRequest
import com.ralmelor.services.models.member.social.SocialLoginRequest
import com.ralmelor.services.models.member.trt.CheckCurrentGameExistResponse
import com.ralmelor.services.models.member.trt.GenerateCodeRequest
import com.ralmelor.services.models.member.trt.GenerateCodeResponse
import com.ralmelor.services.models.member.trt.GetGameResultResponse
import com.ralmelor.services.models.other.OtherContentRequest
import com.ralmelor.services.models.other.OtherContentResponse
import com.ralmelor.services.models.other.OtherResponse
import com.ralmelor.services.models.other.callyou.CallYouMainContentResponse
import com.ralmelor.services.models.other.callyou.CallYouOtpRequest
import com.ralmelor.services.models.other.callyou.CallYouSendRequest
import com.ralmelor.services.models.other.callyou.CallYouSendResponse
import com.ralmelor.services.models.other.guestrelations.GuestRelationsResponse
import com.ralmelor.services.models.other.guestrelations.GuestRelationsSendRequest
import com.ralmelor.services.models.other.guestrelations.GuestRelationsSendResponse
import com.ralmelor.services.models.transportation.FlightSaveRequest
import com.ralmelor.services.models.transportation.search.FlightSearchRequest
import com.ralmelor.services.models.transportation.search.FlightSearchResponse

/**
 * The private constructor plus sealed means only the nested classes below can create instances, so
 * the set of endpoints is closed and a when over ApiServices can be exhaustive. T appears in no
 * property; it only carries the response type to generic code that receives an instance. request
 * is typed Any?, so the body type is checked only by each subclass's own constructor parameter.
 * These are plain classes, not data classes, and no equals is declared here, so two instances
 * built from the same arguments compare by reference.
 */
sealed class ApiServices<T> private constructor(
    val path: String,
    val request: Any? = null,
    val queryMap: Map<String, String> = emptyMap(),
    val finishScreen: Boolean = true,
    val requestType: RequestType = RequestType.POST,
    ) {
    /**
     * Holds the one value shared by all endpoints; the nested classes themselves carry no shared
     * state.
     */
    companion object {
        /**
         * A var, so any code can reassign it at runtime, and the change is seen by every later
         * reader because it lives in a single companion object. All paths below are relative and
         * have no leading slash.
         */
        var ENDPOINT = "https://mobileapi-b2c.example/api/"
    }

    /**
     * Passes no body and no query map, and finishScreen stays at its default of true, so only the
     * path and GET set this call apart.
     */
    class Assets : ApiServices<AssetsResponse>(
        "app/assets",
        requestType = RequestType.GET
    )

    /**
     * Same shape as Assets: GET with every other setting left at its default.
     */
    class AppConfig : ApiServices<AppConfigResponse>(
        "app/config",
        requestType = RequestType.GET
    )

    /**
     * The reply is parsed into the same type as GetSavedSearch, so a delete returns data of the
     * shape of the saved-search list. The method is the default POST.
     */
    class DeleteSavedSearch(request: DeleteSavedSearchRequest) :
        ApiServices<GetSavedSearchResponse>(
            "hotel/deleteSavedSearch",
            request,
            finishScreen = false
        )

    /**
     * Internal constructor: only code in the same module can build this. POST with the given body
     * and finishScreen off.
     */
    class EtsPlusAuthentication internal constructor(request: EtsPlusAuthenticationRequest) :
        ApiServices<EtsPlusAuthenticationResponse>(
            "etsplus/authentication",
            request,
            finishScreen = false
        )

    /**
     * Shares both its request and response types with the country and district list classes. Only
     * the path differs, so one request model type serves all three area levels.
     */
    class EtsPlusCityList internal constructor(requestModel: EtsPlusAreaListRequest) :
        ApiServices<EtsPlusAreaListResponse>(
            "etsplus/cityList",
            requestModel,
            finishScreen = false
        )

    /**
     * Second of the three area-list calls that share EtsPlusAreaListRequest and
     * EtsPlusAreaListResponse.
     */
    class EtsPlusCountryList internal constructor(requestModel: EtsPlusAreaListRequest) :
        ApiServices<EtsPlusAreaListResponse>(
            "etsplus/countryList",
            requestModel,
            finishScreen = false
        )

    /**
     * Replies are read as the generic BaseApiResponse, as with most save, set and delete calls in
     * this file, so no endpoint-specific payload is expected.
     */
    class EtsPlusSaveCheckInForm internal constructor(requestModel: EtsPlusSaveCheckinFormRequest) :
        ApiServices<BaseApiResponse>(
            "etsplus/saveCheckinForm",
            requestModel,
            finishScreen = false
        )

    /**
     * finishScreen = true here matches the default. Among the classes just above and below, only
     * this one and the reservation list by user id leave the flag true.
     */
    class EtsPlusGuestList internal constructor(requestModel: EtsPlusOnlineCheckinGuestRequest) :
        ApiServices<EtsPlusOnlineCheckinGuestResponse>(
            "etsplus/guestList",
            requestModel,
            finishScreen = true
        )

    /**
     * Third path of the area-list trio; it reuses the same request model as the city and country
     * lists.
     */
    class EtsPlusDistrictList internal constructor(requestModel: EtsPlusAreaListRequest) :
        ApiServices<EtsPlusAreaListResponse>(
            "etsplus/districtList",
            requestModel,
            finishScreen = false
        )

    /**
     * Body-only POST with finishScreen off and a reply of the generic BaseApiResponse type.
     */
    class EtsPlusSaveGuideCallForm internal constructor(requestModel: EtsPlusSaveGuideCallFormRequest) :
        ApiServices<BaseApiResponse>(
            "etsplus/saveGuideCallForm",
            requestModel,
            finishScreen = false
        )

    /**
     * No user identifier goes into the path, query or body. The class carries only a path and GET,
     * with finishScreen left at true.
     */
    class EtsPlusReservationListByUserId :
        ApiServices<EtsPlusReservationListByUserIdResponse>(
            path = "etsplus/reservationListByUserId",
            requestType = RequestType.GET
        )

    /**
     * Named path followed by a positional request is legal because request keeps its own position
     * as the second parameter. Unlike the valise calls after it, this one returns
     * EtsPlusPackingAssistantResponse rather than the tab response.
     */
    class EtsPlusValiseWizardItemList internal constructor(request: EtsPlusPackingAssistantRequest) :
        ApiServices<EtsPlusPackingAssistantResponse>(
            path = "etsplus/valise/valiseWizardItemList",
            request,
            finishScreen = false
        )

    /**
     * Takes the same request type as the wizard item list but returns the tab response that every
     * later valise call also returns.
     */
    class EtsPlusCategoryList internal constructor(request: EtsPlusPackingAssistantRequest) :
        ApiServices<EtsPlusPackingAssistantTabResponse>(
            path = "etsplus/valise/categoryList",
            request,
            finishScreen = false
        )

    /**
     * Each valise change below replies with EtsPlusPackingAssistantTabResponse, the same type the
     * category list returns, so a mutation's reply has the shape of the category list.
     */
    class EtsPlusUpdateStatusByShoppingItem internal constructor(request: EtsPlusUpdateStatusShoppingItemRequest) :
        ApiServices<EtsPlusPackingAssistantTabResponse>(
            path = "etsplus/valise/updateStatusByShoppingItem",
            request,
            finishScreen = false
        )

    /**
     * Same reply type as the shopping-item status update; only the request model and path differ.
     */
    class EtsPlusUpdateStatusByValiseItem internal constructor(request: EtsPlusUpdateStatusByValiseItemRequest) :
        ApiServices<EtsPlusPackingAssistantTabResponse>(
            path = "etsplus/valise/updateStatusByValiseItem",
            request,
            finishScreen = false
        )

    /**
     * A single request class covers both adding and removing an item, and the reply is the same
     * tab response.
     */
    class EtsPlusAddOrRemoveValiseItem internal constructor(request: EtsPlusAddOrRemoveValiseItemRequest) :
        ApiServices<EtsPlusPackingAssistantTabResponse>(
            path = "etsplus/valise/addOrRemoveValiseItem",
            request,
            finishScreen = false
        )

    /**
     * Takes EtsPlusPackingAssistantTabRequest, unlike the category list, which takes the wizard
     * request type. The reply is the shared tab response.
     */
    class EtsPlusCreateValiseWithWizard internal constructor(request: EtsPlusPackingAssistantTabRequest) :
        ApiServices<EtsPlusPackingAssistantTabResponse>(
            path = "etsplus/valise/createValiseWithWizard",
            request,
            finishScreen = false
        )

    /**
     * Last of the valise calls; like the rest, it POSTs a body with finishScreen off and returns
     * the tab response.
     */
    class EtsPlusValiseDeleteAll internal constructor(request: EtsPlusValiseDeleteAllRequest) :
        ApiServices<EtsPlusPackingAssistantTabResponse>(
            path = "etsplus/valise/deleteAll",
            request,
            finishScreen = false
        )

    /**
     * Empty constructor: the call sends no body, so it is a POST with a null request and
     * finishScreen off.
     */
    class HotelCheckoutDeleteCheckRemainReservation() : ApiServices<BaseApiResponse>(
        "hotel/deleteContinueHotelDetail",
        finishScreen = false
    )

    /**
     * Goes with the delete class above and the get class below; all three use the same base path
     * prefix and leave finishScreen off. This is the only one of the three that sends a body.
     */
    class HotelCheckoutSaveCheckRemainReservation(request: TransferDeleteRequest) :
        ApiServices<BaseApiResponse>(
            "hotel/saveOrUpdateContinueHotelDetail",
            request,
            finishScreen = false
        )

    /**
     * POST without a body; the reply type HotelRemainReservationResponse is used nowhere else in
     * this file.
     */
    class HotelCheckoutCheckRemainReservation() : ApiServices<HotelRemainReservationResponse>(
        "hotel/getContinueHotelDetailByUserId",
        finishScreen = false
    )

    /**
     * Body-only POST whose reply type is specific to this call.
     */
    class HotelGetUserCouponList(request: HotelUserCouponListRequest) :
        ApiServices<HotelUserCouponListResponse>(
            "hotel/verifiedCoupons",
            request,
            finishScreen = false
        )

    /**
     * Shares its reply type HopiAddedResponse with the refund class below, so add and refund
     * replies are read the same way.
     */
    class HopiAdd(request: HopiAddRequest) : ApiServices<HopiAddedResponse>("hopi/add", request, finishScreen = false)

    /**
     * Internal constructor and a generic BaseApiResponse reply; one request class serves both
     * adding and removing.
     */
    class HopiAddOrRemoveCoinCampaign internal constructor(request: HopiAddOrRemoveCoinCampaignRequest) :
        ApiServices<BaseApiResponse>(
            "hopi/addOrRemoveCoinCampaign",
            request,
            finishScreen = false
        )

    /**
     * Public constructor, POST with a body, finishScreen off.
     */
    class HopiGet(request: HopiGetRequest) : ApiServices<HopiGetResponse>("hopi/get", request, finishScreen = false)

    /**
     * Reads its reply as the same type the add call above uses.
     */
    class HopiRefund(request: HopiRefundRequest) :
        ApiServices<HopiAddedResponse>("hopi/refund", request, finishScreen = false)

    /**
     * The add and remove insurance calls each have their own request and response types, unlike
     * the combined add-or-remove classes elsewhere.
     */
    class HotelEarlyBookingInsuranceAdd(request: EarlyBookingInsuranceAddedRequest) :
        ApiServices<EarlyBookingInsuranceAddedResponse>(
            "hotel/saveEarlyBookingInsurance",
            request,
            finishScreen = false
        )

    /**
     * Counterpart of the add call above, with separate request and response models and the same
     * flag setting.
     */
    class HotelEarlyBookingInsuranceRemove(request: EarlyBookingInsuranceRemoveRequest) :
        ApiServices<EarlyBookingInsuranceRemoveResponse>(
            "hotel/deleteEarlyBookingInsurance",
            request,
            finishScreen = false
        )

    /**
     * Leaves finishScreen at true, while the gift card balance call sets it to false.
     */
    class HotelGiftCardUse(request: GiftCardUseRequest) : ApiServices<GiftCardUseResponse>("giftCard/use", request)

    /**
     * The parameter is nullable. Passing null stores a null request, which is the same state as an
     * endpoint with no body, and the method stays POST.
     */
    class HotelAvailabilityCalendar(request: HotelAvailabilityCalendarRequest?) :
        ApiServices<HotelAvailabilityCalendarResponse>(
            "hotel/availabilityCalendar",
            request,
            finishScreen = false
        )

    /**
     * Every setting except path and body keeps its default, so finishScreen is true.
     */
    class HotelCompare(request: HotelCompareRequest) : ApiServices<HotelCompareResponse>("hotel/compare", request)

    /**
     * Path sits under reservation/ and uses hyphens, unlike the camel-case hotel/ paths.
     */
    class HotelCreatePreOrder(request: HotelPreOrderRequest) :
        ApiServices<HotelCreatePreOrderDetailResponse>("reservation/create-pre-order", request)

    /**
     * The campaign URL travels as the value of the suggestionUrl query key, not in the path.
     * Compare HotelCampaignByID, which puts its id in the path; both return HotelCampaignResponse.
     */
    class HotelCampaignByCampaignUrl internal constructor(campaignUrl: String) :
        ApiServices<HotelCampaignResponse>(
            path = "hotel/campaign",
            queryMap = mapOf("suggestionUrl" to campaignUrl),
            requestType = RequestType.GET
        )

    /**
     * finishScreen is off here, while HotelGiftCardUse keeps the default true.
     */
    class HotelGiftCardBalance(request: GiftCardBalanceRequest) :
        ApiServices<GiftCardBalanceResponse>(
            "giftCard/balance",
            request,
            finishScreen = false
        )

    /**
     * Returns the same type as HotelInstallmentsByCreditCardNumber, while HotelInstallments
     * returns HotelInstallmentsResponse.
     */
    class HotelMultiPaymentInstallments internal constructor(request: HotelMultiPaymentInstallmentsRequest) :
        ApiServices<HotelInstallmentsByCreditCardNumberResponse>(
            "hotel/multiPaymentInstallmentsV2",
            request,
            finishScreen = false
        )

    /**
     * Takes a coupon request and returns a coupon reply, with finishScreen off; paired with the
     * delete call below.
     */
    class HotelGetCoupon(request: HotelCouponRequest) : ApiServices<HotelCouponResponse>(
        "hotel/getCouponControl",
        request,
        finishScreen = false
    )

    /**
     * Internal constructor; removal has its own request and response types rather than sharing
     * those of the get call.
     */
    class HotelDeleteCoupon internal constructor(request: HotelDeleteCouponRequest) :
        ApiServices<HotelDeleteCouponResponse>(
            "hotel/deleteCouponUsage",
            request,
            finishScreen = false
        )

    /**
     * Takes the same HotelDetailRequest as HotelDetail but returns HotelNewDetailResponse. The
     * trailing comma after request is allowed by Kotlin and changes nothing.
     */
    class HotelDetailV2 internal constructor(request: HotelDetailRequest) : ApiServices<HotelNewDetailResponse>(
        "hotel/v2/detail",
        request,
    )

    /**
     * Same request type as HotelDetailV2 and HotelRooms, so one request object can be reused for
     * detail and room calls.
     */
    class HotelDetail(request: HotelDetailRequest) : ApiServices<HotelDetailResponse>(
        "hotel/detail",
        request,
    )

    /**
     * Class and model names say events while the path segment is supplements; callers look it up
     * by class, not path.
     */
    class HotelEvents(request: HotelEventsRequest) : ApiServices<HotelEventsResponse>(
        "hotel/supplements",
        request,
    )

    /**
     * Defaults apply: POST with the body and finishScreen true.
     */
    class HotelFilter internal constructor(request: HotelFiltersRequest) :
        ApiServices<HotelFiltersResponse>("hotel/filters", request)

    /**
     * Every favorite call, including the group list, returns HotelFavoriteGroupResponse, so each
     * mutation replies with data of the group-list shape.
     */
    class HotelFavoriteAddOrUpdateFavoriteGroup internal constructor(request: HotelFavoriteAddOrUpdateFavoriteGroupRequest) :
        ApiServices<HotelFavoriteGroupResponse>(
            "hotel/favorite/addOrUpdateFavoriteGroup",
            request,
            finishScreen = false
        )

    /**
     * Adds to a group using its own request type; the reply is the shared favorite group response.
     */
    class HotelFavoriteAddHotelToGroup internal constructor(request: HotelFavoriteAddHotelToGroupRequest) :
        ApiServices<HotelFavoriteGroupResponse>(
            "hotel/favorite/addFavoriteHotelToGroup",
            request,
            finishScreen = false
        )

    /**
     * Same reply type as the other favorite calls, with finishScreen off.
     */
    class HotelFavoriteRemoveLiked internal constructor(request: HotelFavoriteRemoveLikedRequest) :
        ApiServices<HotelFavoriteGroupResponse>(
            "hotel/favorite/removeLiked",
            request,
            finishScreen = false
        )

    /**
     * Removes a group; the reply is again HotelFavoriteGroupResponse.
     */
    class HotelFavoriteRemoveGroup internal constructor(request: HotelFavoriteRemoveGroupRequest) :
        ApiServices<HotelFavoriteGroupResponse>(
            "hotel/favorite/removeGroup",
            request,
            finishScreen = false
        )

    /**
     * The path segment reads removeFavoriteHotelToGroup, not FromGroup; the exact string must be
     * kept as written.
     */
    class HotelFavoriteRemoveHotelFromGroup internal constructor(request: HotelFavoriteRemoveHotelFromGroupRequest) :
        ApiServices<HotelFavoriteGroupResponse>(
            "hotel/favorite/removeFavoriteHotelToGroup",
            request,
            finishScreen = false
        )

    /**
     * No body is sent, so this is a POST with a null request, not a GET, even though it only
     * lists.
     */
    class HotelFavoriteGroupList : ApiServices<HotelFavoriteGroupResponse>(
        "hotel/favorite/groupList",
        finishScreen = false
    )

    /**
     * The explicit true equals the default.
     */
    class HotelGalleryDetail internal constructor(request: HotelNewGalleryRequest) :
        ApiServices<HotelNewGalleryResponse>(
            "gallery/detail",
            request,
            finishScreen = true
        )

    /**
     * finishScreen = true here also equals the default.
     */
    class HotelGetPoiList internal constructor(request: HotelPoiRequest) :
        ApiServices<HotelPoiResponse>("hotel/getPoi", request, finishScreen = true)

    /**
     * Returns HotelInstallmentsResponse, a different type from the multi-payment and card-number
     * installment calls.
     */
    class HotelInstallments internal constructor(request: HotelInstallmentsRequest) :
        ApiServices<HotelInstallmentsResponse>("hotel/installments", request, finishScreen = false)

    /**
     * GET with no body and no query, with finishScreen at its default of true.
     */
    class HotelLastMinuteOpportunity : ApiServices<OpportunityResponse>(
        "hotel/lastMinuteOpportunities",
        requestType = RequestType.GET
    )

    /**
     * The region is inserted into the path as raw text. A Kotlin string template applies no URL
     * encoding and turns null into the text null, so region = null gives the path
     * hotel/lastMinuteOpportunitiesByLocation/null.
     */
    class HotelLastMinuteOpportunityByLocation internal constructor(region: String?) :
        ApiServices<OpportunityHotelListResponse>(
            "hotel/lastMinuteOpportunitiesByLocation/$region",
            requestType = RequestType.GET
        )

    /**
     * Returns HotelBookingResponse, the type shared by the booking, check-reservation and 3D
     * verification calls.
     */
    class HotelMultiPaymentBook internal constructor(request: HotelMultiPaymentBookRequest) :
        ApiServices<HotelBookingResponse>(
            "hotel/multiPaymentBook",
            request,
            finishScreen = false
        )

    /**
     * Takes the same request type as HotelPaymentCheckReservation and returns the same
     * HotelBookingResponse; only the path differs.
     */
    class HotelMultiPaymentCheckReservation internal constructor(request: HotelPaymentCheckReservationRequest) :
        ApiServices<HotelBookingResponse>(
            "hotel/multiPaymentCheckReservation",
            request,
            finishScreen = false
        )

    /**
     * Path is under gallery/, not hotel/, and the reply type is HotelNewDetailReview, not a
     * response wrapper.
     */
    class HotelNewReviews internal constructor(request: HotelNewReviewsRequest) :
        ApiServices<HotelNewDetailReview>(
            "gallery/reviews",
            request
        )

    /**
     * Reply is PaymentTypeBaseResponse; one request class covers adding and removing a campaign.
     */
    class HotelPaymentAddOrRemoveCampaign internal constructor(request: HotelPaymentAddCampaignRequest) :
        ApiServices<PaymentTypeBaseResponse>(
            "hotel/addOrRemoveCampaign",
            request,
            finishScreen = false
        )

    /**
     * Posts under member/ even though the class is named for hotel booking, and reads a
     * BaseApiResponse reply.
     */
    class HotelBookingSuccessReview internal constructor(request: HotelBookingSuccessReviewRequest) :
        ApiServices<BaseApiResponse>(
            "member/review",
            request,
            finishScreen = false
        )

    /**
     * One request type serves both add and remove of an event, with finishScreen off.
     */
    class HotelCheckoutAddorRemoveEvent internal constructor(request: HotelCheckoutAddorRemoveEventRequest) :
        ApiServices<HotelCheckoutAddorRemoveEventResponse>(
            "hotel/addOrRemoveEvent",
            request,
            finishScreen = false
        )

    /**
     * No body, so a POST with a null request and finishScreen true.
     */
    class HotelOrders : ApiServices<HotelOrdersResponse>(
        "hotel/orders",
    )

    /**
     * Reads its reply as HotelOrderDetailResponse, the same type the order detail call returns.
     */
    class HotelOrderResendMail internal constructor(request: HotelOrderResendEmailRequest) :
        ApiServices<HotelOrderDetailResponse>(
            "hotel/order/resendEmail",
            request,
            finishScreen = false
        )

    /**
     * Defaults leave finishScreen true, unlike the resend, check-cancel and cancel calls around
     * it.
     */
    class HotelOrderDetail(
        request: HotelOrderDetailRequest
    ) : ApiServices<HotelOrderDetailResponse>(
        "hotel/order/detail",
        request,
    )

    /**
     * Takes the same HotelOrderDetailCheckCancelRequest as HotelOrderCancel, so one request object
     * fits both paths under operation/.
     */
    class HotelOrderCheckCancel(
        request: HotelOrderDetailCheckCancelRequest
    ) : ApiServices<HotelOrderDetailCheckCancelResponse>(
        "operation/check-cancel-reservation",
        request,
        finishScreen = false
    )

    /**
     * Same request type as the check call above; the reply is only a BaseApiResponse.
     */
    class HotelOrderCancel(
        request: HotelOrderDetailCheckCancelRequest
    ) : ApiServices<BaseApiResponse>(
        "operation/cancel-reservation",
        request,
        finishScreen = false
    )

    /**
     * Unlike the cancel calls, this keeps finishScreen at true.
     */
    class HotelOrderDelete(
        request: HotelOrderDeleteRequest
    ) : ApiServices<BaseApiResponse>(
        "hotel/order/delete",
        request,
    )

    /**
     * Same request type and reply as the multi-payment check, on a different path.
     */
    class HotelPaymentCheckReservation(request: HotelPaymentCheckReservationRequest) :
        ApiServices<HotelBookingResponse>(
            "hotel/checkReservation",
            request,
            finishScreen = false
        )

    /**
     * Path is bookingV2; the reply is the shared HotelBookingResponse.
     */
    class HotelBooking internal constructor(request: HotelBookingRequest) :
        ApiServices<HotelBookingResponse>("hotel/bookingV2", request, finishScreen = false)

    /**
     * Takes HotelPrebookingNewRequest, the same type HotelPrebook takes, so one request object can
     * go to both.
     */
    class HotelCheckReservationService internal constructor(request: HotelPrebookingNewRequest) :
        ApiServices<HotelReservationPriceChangeResponse>(
            "hotel/checkReservationService",
            request,
            finishScreen = false
        )

    /**
     * GET with no body and finishScreen off.
     */
    class HotelPublicHolidays : ApiServices<HotelCalendarPublicResponse>(
        "hotel/publicHolidays",
        finishScreen = false,
        requestType = RequestType.GET
    )

    /**
     * Older reviews call, with request and response types of its own; HotelNewReviews uses a
     * gallery/ path.
     */
    class HotelReviews(request: HotelReviewsRequest) : ApiServices<HotelReviewsResponse>(
        "hotel/reviews",
        request
    )

    /**
     * All defaults except path and body: POST, finishScreen true.
     */
    class HotelRoomDetail(request: HotelRoomDetailRequest) : ApiServices<HotelRoomDetailResponse>(
        "hotel/room/detail",
        request
    )

    /**
     * Reuses HotelDetailRequest and returns HotelRoomListResponse; the V2 classes below return
     * HotelNewRoomListResponse.
     */
    class HotelRooms(request: HotelDetailRequest) : ApiServices<HotelRoomListResponse>(
        path = "hotel/rooms",
        request
    )

    /**
     * Same request type as HotelRooms and the same response type as the package variant below.
     */
    class HotelRoomsV2 internal constructor(request: HotelDetailRequest) :
        ApiServices<HotelNewRoomListResponse>(path = "hotel/v2/rooms", request)

    /**
     * Takes HotelRoomPackageRequest instead of HotelDetailRequest but shares the V2 room list
     * response.
     */
    class HotelRoomsWithFlightPackageV2 internal constructor(request: HotelRoomPackageRequest) :
        ApiServices<HotelNewRoomListResponse>(path = "hotel/v2/rooms/package", request)

    /**
     * HotelSearchRequest is also the body type of SaveOrUpdateSearch, so a search request can be
     * saved as it is.
     */
    class HotelSearch(request: HotelSearchRequest) : ApiServices<HotelSearchResponse>(
        path = "hotel/list",
        request
    )

    /**
     * Sends the name property of the given SuggestionSearchType as the category query value, by
     * GET with no body.
     */
    class HotelSuggestionsPopular internal constructor(suggestionSearchType: SuggestionSearchType) :
        ApiServices<HotelSuggestionPopularResponse>(
            path = "hotel/suggestions/popular",
            queryMap = mapOf("category" to suggestionSearchType.name),
            requestType = RequestType.GET
        )

    /**
     * GET with every other setting at its default.
     */
    class HotelThemes : ApiServices<HotelThemesResponse>(
        path = "hotel/themes",
        requestType = RequestType.GET
    )

    /**
     * TransferSaveandDeleteResponse is shared by the transfer, bus and flight save and delete
     * calls.
     */
    class HotelTransferDelete internal constructor(request: TransferDeleteRequest) :
        ApiServices<TransferSaveandDeleteResponse>("hotel/transfer/delete", request, finishScreen = false)

    /**
     * finishScreen stays true here, while the transfer save and delete calls set it to false.
     */
    class HotelTransferSearch(request: HotelTransferSearchRequest) :
        ApiServices<HotelTransferSearchResponse>("hotel/transfer/searchV2", request)

    /**
     * Takes HotelTransferSaveRequest; the reply type is the shared save-and-delete response.
     */
    class HotelTransferSave internal constructor(request: HotelTransferSaveRequest) :
        ApiServices<TransferSaveandDeleteResponse>("hotel/transfer/save", request, finishScreen = false)

    /**
     * Use and removal of the loyalty card have separate request and response types; both paths use
     * hyphens.
     */
    class LoyaltyCardMemberUse internal constructor(request: LoyaltyCardMemberUseRequest) :
        ApiServices<LoyaltyCardMemberUseResponse>(
            "hotel/use-loyalty-card-discount",
            request,
            finishScreen = false
        )

    /**
     * Counterpart of the use call above, with finishScreen off.
     */
    class LoyaltyCardMemberDelete internal constructor(request: LoyaltyCardMemberDeleteRequest) :
        ApiServices<LoyaltyCardMemberDeleteResponse>(
            "hotel/remove-loyalty-card",
            request,
            finishScreen = false
        )

    /**
     * Shares SendValidationEmailRequest with MemberAvailableEmail; only the path differs.
     */
    class MemberValidationEmailSend internal constructor(request: SendValidationEmailRequest) :
        ApiServices<BaseApiResponse>(
            "member/validationEmail/send",
            request,
            finishScreen = false
        )

    /**
     * Same request type as the validation email call above, with a BaseApiResponse reply.
     */
    class MemberAvailableEmail internal constructor(request: SendValidationEmailRequest) :
        ApiServices<BaseApiResponse>(
            "member/availableEmail",
            request,
            finishScreen = false
        )

    /**
     * Same template rules as the location call: null becomes the text null in the path and no
     * encoding is applied. Returns the same type as HotelCampaignByCampaignUrl.
     */
    class HotelCampaignByID internal constructor(campaignId: String?) :
        ApiServices<HotelCampaignResponse>("hotel/campaign/$campaignId", requestType = RequestType.GET)

    /**
     * Only a path is given, so POST with no body and finishScreen true.
     */
    class HotelCampaigns : ApiServices<HotelCampaignsResponse>(
        "hotel/campaigns"
    )

    /**
     * Partner set and delete each reply with a generic BaseApiResponse.
     */
    class MemberPartnerSet internal constructor(request: MemberPartnerSetRequest) :
        ApiServices<BaseApiResponse>(
            "member/partner/set",
            request,
            finishScreen = false
        )

    /**
     * finishScreen off, matching the set call.
     */
    class MemberPartnerDelete internal constructor(request: MemberPartnerDeleteRequest) :
        ApiServices<BaseApiResponse>(
            "member/partner/delete",
            request,
            finishScreen = false
        )

    /**
     * No body, so POST with a null request and finishScreen off.
     */
    class MemberPartnerList : ApiServices<MemberPartnerListResponse>(
        "member/partner/list",
        finishScreen = false
    )

    /**
     * Public constructor; POST with a body and finishScreen off.
     */
    class MemberPasswordChange(request: MemberPasswordChangeRequest) :
        ApiServices<BaseApiResponse>("member/password/change", request, finishScreen = false)

    /**
     * No body and finishScreen at its default of true.
     */
    class MemberProfileGet : ApiServices<MemberProfileGetResponse>(
        "member/profile/get",
    )

    /**
     * Reply read as BaseApiResponse.
     */
    class MemberProfileSet(request: MemberProfileSetRequest) :
        ApiServices<BaseApiResponse>("member/profile/set", request, finishScreen = false)

    /**
     * No body; finishScreen off, unlike MemberProfileGet.
     */
    class MemberNotificationsGet : ApiServices<MemberNotificationsGetResponse>(
        "member/notifications/get",
        finishScreen = false
    )

    /**
     * Internal constructor; replies as BaseApiResponse.
     */
    class MemberNotificationsSet internal constructor(request: MemberNotificationsSetRequest) :
        ApiServices<BaseApiResponse>(
            "member/notifications/set",
            request,
            finishScreen = false
        )

    /**
     * Send and check share ReservationConfirmationCodeRequest and
     * ReservationConfirmationCodeResponse, so one request model covers both steps.
     */
    class MemberReservationConfirmationCodeSend internal constructor(codeRequest: ReservationConfirmationCodeRequest) :
        ApiServices<ReservationConfirmationCodeResponse>(
            "member/confirmationCode/send",
            codeRequest,
            finishScreen = false,
        )

    /**
     * Public constructor, unlike the internal send call above.
     */
    class MemberReservationConfirmationCodeCheck(codeSendRequest: ReservationConfirmationCodeRequest) :
        ApiServices<ReservationConfirmationCodeResponse>(
            "member/confirmationCode/check",
            codeSendRequest,
            finishScreen = false,
        )

    /**
     * POST with a body and finishScreen off.
     */
    class ForgotPassword(request: ForgotPasswordRequest) : ApiServices<BaseApiResponse>(
        "member/password/forgot",
        request,
        finishScreen = false
    )

    /**
     * Only this call in the trio sends a body; the two below send none.
     */
    class GenerateCode(request: GenerateCodeRequest) : ApiServices<GenerateCodeResponse>(
        "trt/generateCode",
        request,
        finishScreen = false
    )

    /**
     * No body, so POST with a null request and finishScreen off.
     */
    class GetGameResult : ApiServices<GetGameResultResponse>(
        "trt/getGameResults",
        finishScreen = false
    )

    /**
     * No body and finishScreen off, like the game results call.
     */
    class CheckCurrentGameExist : ApiServices<CheckCurrentGameExistResponse>(
        "trt/checkCurrentGameExist",
        finishScreen = false
    )

    /**
     * POST without a body; DeleteSavedSearch returns this same response type.
     */
    class GetSavedSearch : ApiServices<GetSavedSearchResponse>(
        "hotel/getSavedSearch",
        finishScreen = false
    )

    /**
     * GET with finishScreen set to true, which equals the default.
     */
    class MemberCoupon : ApiServices<MemberCouponResponse>(
        "hotel/memberCoupons",
        requestType = RequestType.GET,
        finishScreen = true
    )

    /**
     * POST with a body and finishScreen off.
     */
    class VerifySmsCode(request: MemberSettingsVerifySmsCodeRequest) :
        ApiServices<BaseApiResponse>("member/verifySmsCode", request, finishScreen = false)

    /**
     * Only path and body are set, so finishScreen is true.
     */
    class LinkData(request: LinkDataRequest) : ApiServices<LinkDataResponse>("app/deep-link", request)

    /**
     * Only a path: POST, no body, finishScreen true.
     */
    class MainContent : ApiServices<HotelMainContentResponse>("hotel/main")

    /**
     * Same shape as MainContent: POST with no body and all defaults.
     */
    class Maintenance : ApiServices<AppMaintenanceResponse>("app/maintenance")

    /**
     * The booking id is placed raw in the path by a string template; GET with no body.
     */
    class MasterPassGenerateToken(bookingUuid: String) : ApiServices<MasterPassTokenResponse>(
        "hotel/creditCard/masterpass/$bookingUuid",
        requestType = RequestType.GET,
        finishScreen = false
    )

    /**
     * Same base path as the call above but without an id segment, sending the body by POST;
     * requestType = POST matches the default.
     */
    class MasterPassGenerateTokenWithPhoneNumber(request: GenerateMasterPassTokenRequest) :
        ApiServices<MasterPassTokenResponse>(
            "hotel/creditCard/masterpass",
            request,
            requestType = RequestType.POST,
            finishScreen = false
        )

    /**
     * POST under the same path prefix as the token calls, with finishScreen off.
     */
    class MasterPassStartPayment(request: MasterPassStartPaymentRequest) :
        ApiServices<MasterPassStartPaymentResponse>(
            "hotel/creditCard/masterpass/startPayment",
            request,
            finishScreen = false
        )

    /**
     * Sends the given xid as the xid query value by GET and returns the shared
     * HotelBookingResponse.
     */
    class Verify3DAxessPay internal constructor(xid: String) : ApiServices<HotelBookingResponse>(
        "hotel/verify3DAxessPay",
        queryMap = mapOf("xid" to xid),
        requestType = RequestType.GET,
        finishScreen = false
    )

    /**
     * Passes the given url string as the value of the url query key. The path is villaVerify3DPay,
     * and the reply is the shared HotelBookingResponse.
     */
    class VerifyIyzicoPayment internal constructor(url: String) : ApiServices<HotelBookingResponse>(
        "hotel/villaVerify3DPay",
        queryMap = mapOf("url" to url),
        finishScreen = false,
        requestType = RequestType.GET
    )

    /**
     * No body; uses GET, not POST.
     */
    class Delete(
    ) : ApiServices<BaseApiResponse>(
        path = "member/delete",
        requestType = RequestType.GET,
        finishScreen = false,
    )

    /**
     * GET with no query; Cities and Districts narrow by code.
     */
    class Countries : ApiServices<CountriesResponse>(
        path = "location/countries",
        requestType = RequestType.GET, finishScreen = false
    )

    /**
     * The country code goes into the countryCode query key.
     */
    class Cities internal constructor(countryCode: String) : ApiServices<CitiesResponse>(
        path = "location/cities", queryMap = mapOf("countryCode" to countryCode),
        requestType = RequestType.GET, finishScreen = false
    )

    /**
     * The city code goes into the cityCode query key; no body is sent.
     */
    class Districts internal constructor(cityCode: String) : ApiServices<DistrictResponse>(
        path = "location/districts",
        queryMap = mapOf("cityCode" to cityCode),
        requestType = RequestType.GET, finishScreen = false
    )

    /**
     * Uses named request = request, which has the same effect as passing it second by position.
     */
    class Contract(request: ContractRequest) : ApiServices<ContractResponse>(
        path = "contract",
        request = request,
    )

    /**
     * Same response type as HotelMultiPaymentInstallments.
     */
    class HotelInstallmentsByCreditCardNumber(request: HotelInstallmentsByCreditCardNumberRequest) :
        ApiServices<HotelInstallmentsByCreditCardNumberResponse>(
            "hotel/installmentsByCreditCardNumber",
            request,
            finishScreen = false
        )

    /**
     * POST with a body and finishScreen off.
     */
    class HotelCreditCardPoint(request: HotelCreditCardPointRequest) :
        ApiServices<HotelCreditCardPointResponse>(
            "hotel/getCreditCardPoint",
            request,
            finishScreen = false
        )

    /**
     * Of the three call-back classes, only the main content call keeps finishScreen true.
     */
    class OtherCallYouSend(request: CallYouSendRequest) : ApiServices<CallYouSendResponse>(
        path = "callyou/send",
        request,
        finishScreen = false,
    )

    /**
     * Reply read as BaseApiResponse.
     */
    class OtherCallYouOtp(request: CallYouOtpRequest) : ApiServices<BaseApiResponse>(
        path = "callyou/otp",
        request, finishScreen = false
    )

    /**
     * Only a path, so POST with no body and finishScreen true.
     */
    class OtherCallYou : ApiServices<CallYouMainContentResponse>(
        path = "callyou/main",
    )

    /**
     * Only a path, so POST with no body and finishScreen true, like OtherCallYou.
     */
    class OtherGuestRelations : ApiServices<GuestRelationsResponse>(
        path = "guestrelations/main",
    )

    /**
     * Sends a body with finishScreen off.
     */
    class OtherGuestRelationsSend(request: GuestRelationsSendRequest) :
        ApiServices<GuestRelationsSendResponse>(
            path = "guestrelations/send",
            request, finishScreen = false
        )

    /**
     * request = null restates the default, so this equals giving only path and finishScreen.
     */
    class Other : ApiServices<OtherResponse>(
        path = "other", request = null, finishScreen = false
    )

    /**
     * POST with a body and finishScreen off.
     */
    class OtherContent(request: OtherContentRequest) : ApiServices<OtherContentResponse>(
        path = "content", request = request, finishScreen = false
    )

    /**
     * Shares HotelPrebookingNewRequest with HotelCheckReservationService; finishScreen stays true
     * here.
     */
    class HotelPrebook(request: HotelPrebookingNewRequest) : ApiServices<HotelPrebookingNewResponse>(
        "hotel/prebookingV2",
        request,
    )

    /**
     * One request class covers adding and removing a promotion.
     */
    class PromotionAddOrRemove(request: AddorRemovePromotionRequest) :
        ApiServices<AddorRemovePromotionResponse>(
            "hotel/addOrRemovePromotion",
            request,
            finishScreen = false
        )

    /**
     * The body type is MemberSettingsChangePasswordRequest, while SendSmsConfirmation takes
     * SendSmsConfirmationRequest.
     */
    class SendSmsConfirmationWithPhoneNumber(request: MemberSettingsChangePasswordRequest) :
        ApiServices<BaseApiResponse>(
            path = "member/sendSmsConfirmationWithPhoneNumber", request, finishScreen = false
        )

    /**
     * The OTP request and confirm calls each have their own request and response types.
     */
    class HotelPayAtHotelOtp internal constructor(request: PayAtHotelOtpRequest) :
        ApiServices<PayAtHotelOtpResponse>(
            path = "hotel/payAtHotelOtp", request, finishScreen = false
        )

    /**
     * Confirm step for the OTP above, with finishScreen off.
     */
    class HotelPayAtHotelOtpConfirm internal constructor(request: PayAtHotelOtpConfirmRequest) :
        ApiServices<PayAtHotelOtpconfirmResponse>(
            path = "hotel/payAtHotelOtpConfirm", request, finishScreen = false
        )

    /**
     * POST with a body and finishScreen off.
     */
    class FlightGenerateUrl(request: FlightSearchGenerateUrlRequest) :
        ApiServices<FlightSearchGenerateUrlResponse>(
            path = "flight/generateUrl", request, finishScreen = false
        )

    /**
     * Body type differs from the WithPhoneNumber variant above; both reply with BaseApiResponse.
     */
    class SendSmsConfirmation(request: SendSmsConfirmationRequest) :
        ApiServices<BaseApiResponse>(
            path = "member/sendSmsConfirmation", request, finishScreen = false
        )

    /**
     * Takes HotelSearchRequest, the body type of HotelSearch.
     */
    class SaveOrUpdateSearch(request: HotelSearchRequest) : ApiServices<SaveOrUpdateResponse>(
        path = "hotel/saveOrUpdateSearch",
        request, finishScreen = false
    )

    /**
     * SignIn, SocialLogin and SignUp all read their replies as SignInResponse.
     */
    class SignIn(request: SignInRequest) : ApiServices<SignInResponse>(
        path = "member/V2/signIn",
        request, finishScreen = false
    )

    /**
     * Same reply type as SignIn and SignUp.
     */
    class SocialLogin(request: SocialLoginRequest) : ApiServices<SignInResponse>(
        path = "member/socialLogin",
        request, finishScreen = false
    )

    /**
     * Path sits under member/V2/, like SignIn.
     */
    class SignUp(request: SignUpRequest) : ApiServices<SignInResponse>(
        path = "member/V2/signUp",
        request, finishScreen = false
    )

    /**
     * Reply is the shared TransferSaveandDeleteResponse.
     */
    class BusSave internal constructor(request: HotelBusSaveRequest) :
        ApiServices<TransferSaveandDeleteResponse>(
            path = "hotel/busTransfer/save",
            request, finishScreen = false
        )

    /**
     * Takes TransferDeleteRequest, the body type also used by the transfer and flight delete
     * calls.
     */
    class BusDelete internal constructor(request: TransferDeleteRequest) :
        ApiServices<TransferSaveandDeleteResponse>(
            path = "hotel/busTransfer/delete", request, finishScreen = false
        )

    /**
     * Keeps finishScreen at true, unlike the bus save and delete calls.
     */
    class BusSearch(request: BusSearchRequest) :
        ApiServices<BusSearchResponse>(path = "hotel/busTransfer/searchBusV2", request)

    /**
     * Unlike the hotel, bus and transfer searches, this one sets finishScreen to false.
     */
    class FlightSearch(request: FlightSearchRequest) :
        ApiServices<FlightSearchResponse>(path = "flight/search", request, finishScreen = false)

    /**
     * Reply is the shared TransferSaveandDeleteResponse.
     */
    class FlightSave(request: FlightSaveRequest) :
        ApiServices<TransferSaveandDeleteResponse>(
            path = "flight/save",
            request, finishScreen = false
        )

    /**
     * GET with no body and finishScreen at its default of true.
     */
    class FlightOrders : ApiServices<FlightOrdersResponse>(path = "flight/reservation", requestType = RequestType.GET)

    /**
     * Takes the same TransferDeleteRequest as the transfer and bus deletes.
     */
    class FlightDelete(request: TransferDeleteRequest) :
        ApiServices<TransferSaveandDeleteResponse>(
            path = "flight/delete", request, finishScreen = false
        )

    /**
     * Returns the same response type as HotelAvailabilityCalendar but takes a non-null
     * VillaAvailabilityCalendarRequest.
     */
    class VillaAvailabilityCalendar(request: VillaAvailabilityCalendarRequest) :
        ApiServices<HotelAvailabilityCalendarResponse>(
            "hotel/getVillaByAvailabilityCalendar",
            request,
            finishScreen = false
        )
}
