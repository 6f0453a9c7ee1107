/*
 * Exposes the app-wide navigation actions under this fragment's name. Each method forwards its
 * arguments unchanged to the matching NavigationHomeDirections factory and returns that
 * NavDirections. The private constructor leaves the companion as the only entry point. Defaults on
 * several wrappers let callers omit arguments such as the search type or the sign-in flags.
 */
package com.ralmelor.modules.common.home.remainreservation

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class HotelCheckoutRemainReservationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections =
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        /**
         * Both tab flags default to false, so a bare call forwards false for the profile and
         * flight tabs.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false): NavDirections =
            NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * Every argument has a default, so a call with none forwards a null request, a null
         * geolocation and the HOTEL search type.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
            NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
            NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * Takes the same request type as actionGlobalOrderDetail but resolves to a different
         * action.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * The screen-from value defaults to "MemberSignInFragment", with navigation shown and
         * finish-on-sign-in off.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false): NavDirections =
            NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * Takes the same three values as actionGlobalSignInFragment, but the screen-from argument
         * comes last. Positional callers must follow this order, and named arguments avoid mixing
         * up the two Boolean flags.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections =
            NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

        fun actionGlobalProfileFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections =
            NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * The web view parameter is nullable and is passed through as given.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
            NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * Unlike most wrappers here, the content type is non-null and has no default, so callers
         * must always supply one.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
