/*
 * Exposes the app-wide navigation actions from the campaign description screen as NavDirections
 * factories. Each function passes its arguments, in the order received, to the method of the same
 * name on NavigationHomeDirections and returns that result unchanged, so the destinations and
 * argument handling live there. Defaults declared here apply only when a caller omits an argument,
 * and they are forwarded explicitly.
 */
package com.ralmelor.modules.hotel.detail.campaign

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

/**
 * The private constructor leaves the companion object as the only way to use this type.
 */
class HotelDetailCampaignDescFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
                argVideoTitle)

        /**
         * Both flags default to false, so a plain call forwards false, false.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false,
        argGoToFlightTab: Boolean = false): NavDirections =
                NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                argGoToFlightTab)

        /**
         * With no arguments this forwards null, null and SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
                SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
                argHotelSearchGeolocation, argSearchType)

        /**
         * Only the item URL may be null; the search type falls back to HOTEL when omitted.
         */
        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
                SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * The request is nullable but has no default, so callers must pass it, even as null, and
         * it is forwarded as given.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
                NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        /**
         * Takes the same request type as actionGlobalHotelOrderDetail but forwards to the separate
         * OrderDetail action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * With defaults this forwards "MemberSignInFragment", true, false; the screen name is
         * nullable and may be passed as null explicitly.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
                NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * Same three values and defaults as actionGlobalSignInFragment, but with the screen name
         * last, so positional calls must follow this order; for example,
         * actionGlobalSignInFragmentWithoutClear(false) sets argMemberShowNavigation, not
         * argScreenFrom.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
                "MemberSignInFragment"): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
                argMemberFinishOnSignIn, argScreenFrom)

        fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections =
                NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type is non-null and has no default, so every call must name one.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
