/*
 * Builds NavDirections for the facility-info screen. One action is made here from a navigation
 * resource id. Every other function hands its named arguments unchanged to the
 * NavigationHomeDirections function of the same name, and some add defaults of their own. The
 * private constructor leaves the companion functions as the only way to get these directions.
 */
package com.ralmelor.modules.hotel.detail.facilityinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class HotelFacilityInfoFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
         * argument bundle.
         */
        fun actionHotelDetailCampaignToHotelRoomList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotelDetailCampaign_to_hotelRoomList)

        /**
         * Both strings are forwarded as given; nothing here checks them for blank values.
         */
        fun actionGlobalGenericVideoViewFragment(
            argVideoUrl: String,
            argVideoTitle: String
        ): NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
            argVideoUrl = argVideoUrl,
            argVideoTitle = argVideoTitle
        )

        /**
         * Both flags default to false, so a call with no arguments asks for neither tab.
         */
        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(
            argGoToProfileTab = argGoToProfileTab, argGoToFlightTab = argGoToFlightTab
        )

        /**
         * A call with no arguments sends a null request, a null geolocation and the HOTEL search
         * type.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
                                  argHotelSearchGeolocation: GeoLocation? = null,
                                  argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
            NavigationHomeDirections.actionGlobalHotelList(
                    argHotelSearchRequest = argHotelSearchRequest,
                    argHotelSearchGeolocation = argHotelSearchGeolocation,
                    argSearchType = argSearchType)

        /**
         * A null item URL is forwarded as it is, and the search type defaults to HOTEL, as in
         * actionGlobalHotelList.
         */
        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null,
                                    argSearchType: SuggestionSearchType =
                                            SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl = argHotelItemUrl,
                        argSearchType = argSearchType)

        /**
         * The request is nullable but has no default, so each caller must pass it, even when it is
         * null.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(
                argHotelOrderDetailRequest = argHotelOrderDetailRequest)

        /**
         * This takes the same HotelOrderDetailRequest type as actionGlobalHotelOrderDetail, but it
         * builds a different global action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(
                argOrderDetailRequest = argOrderDetailRequest)

        /**
         * Defaults are the screen name "MemberSignInFragment", navigation shown and no finish on
         * sign-in. Passing null for argScreenFrom replaces the default string with null.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
                                       argMemberShowNavigation: Boolean = true,
                                       argMemberFinishOnSignIn: Boolean = false): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom = argScreenFrom,
                        argMemberShowNavigation = argMemberShowNavigation,
                        argMemberFinishOnSignIn = argMemberFinishOnSignIn)

        /**
         * This has the same three arguments and defaults as actionGlobalSignInFragment, but
         * argScreenFrom comes last. Positional calls must follow this order, and named arguments
         * avoid mixing the two up.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
                                                   argMemberFinishOnSignIn: Boolean = false,
                                                   argScreenFrom: String? =
                                                           "MemberSignInFragment"): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                        argMemberShowNavigation = argMemberShowNavigation,
                        argMemberFinishOnSignIn = argMemberFinishOnSignIn,
                        argScreenFrom = argScreenFrom)

        /**
         * This wrapper takes no arguments, as do the notification, other, call-us, campaign and
         * themes actions below.
         */
        fun actionGlobalProfileFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalProfileFragment()

        /**
         * The profile is nullable with no default, so callers must always supply it.
         */
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject:
                                             MemberProfileGetResponse?): NavDirections =
                NavigationHomeDirections.actionGlobalMemberOrdersFragment(
                argMemberProfileObject = argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * The web view parameter is nullable and has no default value.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(
                argOtherWebViewParam = argOtherWebViewParam)

        /**
         * argOtherContentType is non-null, so a content type is always required.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(
                argOtherContentType = argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
