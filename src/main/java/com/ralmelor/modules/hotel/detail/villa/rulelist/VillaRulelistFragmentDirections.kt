/*
 * Exposes the app-wide navigation actions for the rule list screen. Each function forwards its
 * arguments unchanged, in the order given, to the matching NavigationHomeDirections function and
 * returns that NavDirections for use with a NavController. The class adds no actions of its own,
 * and its private constructor means it is used only through the companion object. Defaults are
 * declared here too, so callers can leave out arguments without going through
 * NavigationHomeDirections.
 */
package com.ralmelor.modules.hotel.detail.villa.rulelist

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class VillaRulelistFragmentDirections private constructor() {
    public companion object {
        public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
                argVideoTitle)

        /**
         * Both tab flags default to false and are forwarded in the order profile, then flight.
         */
        public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean
        = false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                argGoToFlightTab)

        /**
         * All three arguments may be left out: the request and the geolocation default to null,
         * and the search type defaults to HOTEL.
         */
        public fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
                argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
                SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelList(
                argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)

        /**
         * The URL defaults to null and the search type to HOTEL, the same default that
         * actionGlobalHotelList uses.
         */
        public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
                SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl,
                argSearchType)

        /**
         * This takes the same HotelOrderDetailRequest type as actionGlobalOrderDetail but forwards
         * to a different NavigationHomeDirections action.
         */
        public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections
                = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * The screen name defaults to "MemberSignInFragment" and may also be passed explicitly as
         * null.
         */
        public fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
                argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
                NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * The parameter order differs from actionGlobalSignInFragment because the screen name
         * comes last here, so positional calls must follow this order or use named arguments.
         */
        public fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
                argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
                "MemberSignInFragment"): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
                argMemberFinishOnSignIn, argScreenFrom)

        /**
         * The no-argument actions (profile, notification, other, call us, campaign, themes) have
         * nothing to forward and simply return the target action.
         */
        public fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        public fun actionGlobalNotificationFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalNotificationFragment()

        public fun actionGlobalOtherFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalOtherFragment()

        public fun actionGlobalCallUsFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * The web view parameter is nullable but has no default, so every caller must pass it,
         * even if only as null.
         */
        public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type is non-null and required, unlike most arguments in this class.
         */
        public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        public fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        public fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
