/*
 * Offers navigation actions for the flight orders screen by forwarding each call to the matching
 * global action in NavigationHomeDirections, with the same arguments in the same order. The
 * private constructor means no instance can be built, so callers use only the companion functions.
 */
package com.ralmelor.modules.member.orders.flight

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class FlightOrdersFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(
              argVideoUrl: String
            , argVideoTitle: String
        ) = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
              argVideoUrl
            , argVideoTitle
        )
        /**
         * With both flags left false, the home screen opens with neither the profile tab nor the
         * flight tab requested.
         */
        fun actionGlobalHomeFragment(
              argGoToProfileTab: Boolean = false
            , argGoToFlightTab: Boolean = false
        ) = NavigationHomeDirections.actionGlobalHomeFragment(
              argGoToProfileTab
            , argGoToFlightTab
        )
        /**
         * Every argument is optional. Without a request or geolocation, only the search type is
         * meaningful, and it is HOTEL by default.
         */
        fun actionGlobalHotelList(
              argHotelSearchRequest: HotelSearchRequest? = null
            , argHotelSearchGeolocation: GeoLocation? = null
            , argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ) = NavigationHomeDirections.actionGlobalHotelList(
              argHotelSearchRequest
            , argHotelSearchGeolocation
            , argSearchType
        )
        /**
         * argHotelItemUrl may be null, and the search type again defaults to HOTEL.
         */
        fun actionGlobalHotelDetail(
              argHotelItemUrl: String? = null
            , argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ) = NavigationHomeDirections.actionGlobalHotelDetail(
              argHotelItemUrl
            , argSearchType
        )
        /**
         * Takes the same request type as actionGlobalOrderDetail below but forwards to a different
         * global action.
         */
        fun actionGlobalHotelOrderDetail(
            argHotelOrderDetailRequest: HotelOrderDetailRequest?
        ) = NavigationHomeDirections.actionGlobalHotelOrderDetail(
              argHotelOrderDetailRequest
        )
        fun actionGlobalOrderDetail(
            argOrderDetailRequest: HotelOrderDetailRequest?
        ) = NavigationHomeDirections.actionGlobalOrderDetail(
              argOrderDetailRequest
        )
        /**
         * The defaults send the screen name "MemberSignInFragment", show navigation and do not
         * finish on sign-in.
         */
        fun actionGlobalSignInFragment(
              argScreenFrom: String? = "MemberSignInFragment"
            , argMemberShowNavigation: Boolean = true
            , argMemberFinishOnSignIn: Boolean = false
        ) = NavigationHomeDirections.actionGlobalSignInFragment(
              argScreenFrom
            , argMemberShowNavigation
            , argMemberFinishOnSignIn
        )
        /**
         * Takes the same three values as actionGlobalSignInFragment, but with argScreenFrom last,
         * so positional calls must follow this order; named arguments avoid mixing the two up.
         */
        fun actionGlobalSignInFragmentWithoutClear(
              argMemberShowNavigation: Boolean = true
            , argMemberFinishOnSignIn: Boolean = false
            , argScreenFrom: String? = "MemberSignInFragment"
        ) = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
              argMemberShowNavigation
            , argMemberFinishOnSignIn
            , argScreenFrom
        )
        /**
         * Actions with no arguments forward an empty call and only choose the destination.
         */
        fun actionGlobalProfileFragment(
        ) = NavigationHomeDirections.actionGlobalProfileFragment(
        )
        /**
         * The profile object may be null and is passed straight through.
         */
        fun actionGlobalMemberOrdersFragment(
            argMemberProfileObject: MemberProfileGetResponse?
        ) = NavigationHomeDirections.actionGlobalMemberOrdersFragment(
              argMemberProfileObject
        )
        fun actionGlobalNotificationFragment(
        ) = NavigationHomeDirections.actionGlobalNotificationFragment(
        )
        fun actionGlobalOtherFragment(
        ) = NavigationHomeDirections.actionGlobalOtherFragment(
        )
        fun actionGlobalCallUsFragment(
        ) = NavigationHomeDirections.actionGlobalCallUsFragment(
        )
        /**
         * The web view parameter is nullable and is forwarded as given.
         */
        fun actionGlobalGenericWebViewFragment(
            argOtherWebViewParam: GenericWebViewParam?
        ) = NavigationHomeDirections.actionGlobalGenericWebViewFragment(
              argOtherWebViewParam
        )
        /**
         * Unlike the web view action, this one needs a non-null content type.
         */
        fun actionGlobalGeneric(
            argOtherContentType: OtherContentType
        ) = NavigationHomeDirections.actionGlobalGeneric(
              argOtherContentType
        )
        fun actionGlobalHotelCampaign(
        ) = NavigationHomeDirections.actionGlobalHotelCampaign(
        )
        fun actionGlobalHotelThemes(
        ) = NavigationHomeDirections.actionGlobalHotelThemes(
        )
    }
}
