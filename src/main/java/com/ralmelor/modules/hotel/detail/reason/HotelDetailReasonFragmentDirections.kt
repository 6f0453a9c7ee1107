/*
 * Lists the navigation actions reachable from the reason screen, all of them global. The private
 * constructor means no instance is made. Each of the seventeen companion functions forwards its
 * arguments unchanged, in the same order, to the same-named function on NavigationHomeDirections
 * and returns the NavDirections built there.
 */
package com.ralmelor.modules.hotel.detail.reason

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class HotelDetailReasonFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        /**
         * Both flags default to false, so a bare call passes false for each.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * All three parameters have defaults. For example, actionGlobalHotelList() passes a null
         * request, a null geolocation and SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)

        /**
         * The URL may be left null, while the search type defaults to HOTEL.
         */
        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * This and actionGlobalOrderDetail take the same HotelOrderDetailRequest type but forward
         * to different NavigationHomeDirections functions.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * The screen-from argument comes first here and defaults to "MemberSignInFragment".
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * The screen-from argument comes last here, so positional calls to the two sign-in actions
         * are not interchangeable.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

        fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

        /**
         * The profile object is nullable but has no default, so callers must pass it, even if it
         * is null.
         */
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections = NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * The web view parameter is nullable with no default, so it must be given explicitly.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type is non-null and has no default, so every call must supply one.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections = NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        /**
         * This action and actionGlobalHotelThemes take no arguments and forward straight through.
         */
        fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
