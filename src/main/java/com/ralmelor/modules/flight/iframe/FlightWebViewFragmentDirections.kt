/*
 * Exposes global navigation actions for the flight web view screen: each companion function hands
 * its arguments unchanged, in its own parameter order, to the matching function of
 * NavigationHomeDirections and returns that NavDirections. The class holds no state and cannot be
 * instantiated, so callers use only the companion functions. Defaults declared here are the values
 * used when a caller leaves an argument out, so changing one changes what every such call site
 * passes.
 */
package com.ralmelor.modules.flight.iframe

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
 * The private constructor and empty class body leave the companion object as the only way to reach
 * these actions.
 */
class FlightWebViewFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(
            argVideoUrl: String,
            argVideoTitle: String
        ): NavDirections =
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
                    argVideoTitle)

        /**
         * With both flags left at false, the home action is built with neither the profile tab nor
         * the flight tab requested.
         */
        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false
        ): NavDirections =
            NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * Request and geolocation may both be null; the search type falls back to HOTEL when
         * omitted.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
                argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl,
                argSearchType)

        /**
         * The nullable request is passed straight through, so a null reaches
         * NavigationHomeDirections unchanged.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        /**
         * Takes the same HotelOrderDetailRequest type as actionGlobalHotelOrderDetail but forwards
         * to a different action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * Called with no arguments, this passes "MemberSignInFragment", true and false, in that
         * order.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * Takes the same three values as actionGlobalSignInFragment but with the screen name last,
         * so positional calls must follow this order; named arguments avoid swapping the booleans
         * and the string.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections =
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
         * Unlike the other single-argument actions, the content type is non-null and has no
         * default, so callers must always supply it.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
