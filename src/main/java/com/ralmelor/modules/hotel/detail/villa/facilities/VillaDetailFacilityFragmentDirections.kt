/*
 * Provides the navigation actions available from the villa facility screen. Each one passes its
 * arguments unchanged to the matching global action in NavigationHomeDirections and returns the
 * NavDirections that action builds. The class has a private constructor and only companion
 * functions, so it is used through its name and never instantiated. Every argument is passed on
 * explicitly, so the defaults declared here are the ones used when a caller from this screen
 * leaves an argument out.
 */
package com.ralmelor.modules.hotel.detail.villa.facilities

import androidx.navigation.NavDirections

import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class VillaDetailFacilityFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        /**
         * Both tab flags default to false, so a call with no arguments passes false for
         * argGoToProfileTab and argGoToFlightTab.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * All three arguments are optional. A call with none sends a null request, a null
         * geolocation and SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)

        /**
         * A call with no arguments sends a null item URL with SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * The request has no default, so callers must pass a value or an explicit null.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        /**
         * This takes the same request type as actionGlobalHotelOrderDetail but goes to a different
         * global action, actionGlobalOrderDetail.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * argScreenFrom defaults to "MemberSignInFragment", argMemberShowNavigation to true and
         * argMemberFinishOnSignIn to false.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * This takes the same three values as actionGlobalSignInFragment, but argScreenFrom comes
         * last here. Positional calls must follow each function's own order, and named arguments
         * avoid mixing them up.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

        /**
         * Actions without parameters just return the shared global directions.
         */
        fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

        /**
         * The profile object has no default and may be passed as null.
         */
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections = NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * The web view parameter is nullable but has no default, so callers must still supply it.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * argOtherContentType is the only required non-null argument among these actions.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections = NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
