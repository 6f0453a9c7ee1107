/*
 * Turns a screen key string into a localized display name, using a fixed table from key to string
 * resource. The table is built once when the object is first used and is only read afterwards.
 * getName looks up the key and, when both the key and a Context are present, resolves the resource
 * through that Context. Keys are plain strings matched exactly and case-sensitively, so a screen
 * whose key is absent gets no name.
 */
package com.ralmelor.services.analytics

import android.content.Context
import com.ralmelor.R

object ScreenNames {
    /**
     * Maps each key to a string resource id, not to text, so translation happens at lookup time.
     * Several keys may share one id, as MemberForgotPasswordFragment and
     * MemberForgotPasswordFragmentNew do, while "Opportunity" and "OpportunityFragment" are
     * separate keys with different resources. A repeated key would keep only its last entry,
     * because hashMapOf inserts pairs in order. Adding a screen means adding a pair here and a
     * matching string resource, since a reference to an id that does not exist will not compile.
     */
    private val names = hashMapOf(
        "HomeFragment" to R.string.screen_home,
        "MemberSignInFragment" to R.string.screen_member_sign_in,
        "MemberSignUpFragment" to R.string.screen_member_sign_up,
        "MemberFavoriteFragment" to R.string.screen_member_favorite,
        "MemberAccountFragment" to R.string.screen_member_account,
        "MemberForgotPasswordFragment" to R.string.screen_member_forgot_password,
        "MemberForgotPasswordFragmentNew" to R.string.screen_member_forgot_password,
        "MemberPartnerFragment" to R.string.screen_member_partner,
        "MemberPartnerDetailFragment" to R.string.screen_member_partner_detail,
        "MemberSettingsFragment" to R.string.screen_member_settings,
        "MemberOrdersFragment" to R.string.screen_member_orders,
        "MemberChangePasswordFragment" to R.string.screen_member_change_password,
        "MemberValidatePhoneNumberFragment" to R.string.screen_member_validate_phone_number,
        "MemberSettingsOtpFragment" to R.string.screen_member_settings_otp,
        "MemberMySavedSearchesFragment" to R.string.screen_my_saved_searches,

        "HotelPublicHolidaysFragment" to R.string.screen_hotel_public_holidays,
        "HotelWeekendHolidaysFragment" to R.string.screen_hotel_weekend_holidays,
        "HotelSpecialDaysFragment" to R.string.screen_hotel_special_days,
        "HotelBookingSaveContactsFragment" to R.string.screen_success_save_contacts,

        "HotelSuggestionsFragment" to R.string.screen_hotel_suggestion,
        "HotelListFragment" to R.string.screen_hotel_list,
        "HotelListMapFragment" to R.string.screen_hotel_list_map,
        "HotelFilterFragment" to R.string.screen_hotel_filter,
        "HotelDetailFragment" to R.string.screen_hotel_detail,
        "HotelDetailReasonFragment" to R.string.screen_hotel_detail_reason,
        "HotelDetailCampaignFragment" to R.string.screen_hotel_detail_campaign,
        "HotelDetailMapFragment" to R.string.screen_hotel_detail_map,
        "HotelReviewsFragment" to R.string.screen_hotel_reviews,
        "HotelRoomListFragment" to R.string.screen_hotel_room_list,
        "HotelRoomDetailFragment" to R.string.screen_hotel_room_detail,
        "HotelNewCheckoutFragment" to R.string.screen_hotel_checkout,
        "HotelGalleryFragment" to R.string.screen_hotel_gallery,
        "HotelFacilityInfoFragment" to R.string.screen_hotel_facility_info,
        "HotelTransferServiceFragment" to R.string.screen_hotel_transfer_services,
        "HotelReceiptFragment" to R.string.screen_hotel_receipt,
        "HotelContactInformationFragment" to R.string.screen_hotel_contact_information,
        "HotelCheckoutGuestInformationFragment" to R.string.screen_hotel_checkout_guest_information,
        "HotelReservationNotesFragment" to R.string.screen_hotel_reservation_notes,
        "HotelNewPaymentFragment" to R.string.screen_hotel_payment,
        "HotelTransferAirportFragment" to R.string.screen_hotel_transfer_airport,
        "HotelVerify3DFragment" to R.string.screen_hotel_verify_3D,
        "HotelBookingSuccessFragment" to R.string.screen_hotel_booking_success,
        "HotelBookingFailureFragment" to R.string.screen_hotel_booking_failure,
        "HotelOrderDetailFragment" to R.string.screen_hotel_order_detail,
        "HotelOrderOperationsFragment" to R.string.screen_hotel_order_operations,
        "HopiFragment" to R.string.screen_hotel_hopi,
        "Opportunity" to R.string.screen_hotel_opportunity,

        "OtherFragment" to R.string.screen_other,
        "OtherHelpCenterFragment" to R.string.screen_other_help_center,
        "OtherCampaignFragment" to R.string.screen_other_campaign,
        "OtherCallYouFragment" to R.string.screen_other_call_you,

        "HotelThemesFragment" to R.string.screen_hotel_themes,

        "HotelReviewsContentFragment" to R.string.screen_hotel_reviews_content,

        "MemberFavoriteTabFragment" to R.string.screen_member_favorite_tab,
        "MemberOrdersTabFragment" to R.string.screen_member_orders_tab,
        "ProfileFragment" to R.string.screen_profile,

        "FaqFragment" to R.string.screen_faq,
        "GenericInfoFragment" to R.string.screen_generic_info,
        "GenericWebViewFragment" to R.string.screen_generic_web_view,
        "HotelCampaignDetailFragment" to R.string.screen_hotel_campaign_detail,
        "HotelCampaignFragment" to R.string.screen_hotel_campaign,
        "HotelCampaignTabFragment" to R.string.screen_hotel_campaign_tab,
        "HotelTransferFragment" to R.string.screen_hotel_transfer,
        "HotelTransportationFragment" to R.string.screen_hotel_transportation,
        "FlightAutocompleteFragment" to R.string.screen_flight_autocomplete,
        "HotelFlightDetailFragment" to R.string.screen_hotel_flight_detail,
        "HotelFlightFragment" to R.string.screen_hotel_flight,
        "HotelBusFragment" to R.string.screen_hotel_bus,
        "HotelFlightListFragment" to R.string.screen_hotel_flight_list,
        "HotelPriceDiscountInfoFragment" to R.string.screen_hotel_price_discount_info,
        "HotelDetailCampaignDescFragment" to R.string.screen_hotel_detail_campaign_desc,
        "OpportunityFragment" to R.string.screen_opportunity,
        "OpportunityHotelListFragment" to R.string.screen_opportunity_hotel_list,
        "NotificationFragment" to R.string.screen_notification,
        "FlightSearchFragment" to R.string.screen_flight_search,
        "OtherGuestRelationsFragment" to R.string.screen_other_guest_relations,
    )

    /**
     * Returns null when the key is absent or context is null; the key check comes first, so an
     * unknown key returns null without touching context. For example, "HotelListFragment" with a
     * Context yields the text of R.string.screen_hotel_list in that Context's current
     * configuration, while "hotellistfragment" yields null because lookup is case-sensitive.
     */
    fun getName(context: Context?, screen: String): String? {
        // let runs only on a non-null id, and the safe calls on context and resources turn a
        // missing Context into null instead of an exception.
        return names[screen]?.let { context?.resources?.getString(it) }
    }
}
