/*
 * Provides the global navigation actions that the notification screen can start, as functions on a
 * companion object. Each function passes its arguments unchanged to the matching
 * NavigationHomeDirections function and returns the NavDirections it builds. The class keeps no
 * state, and the functions need no call order.
 */
package com.ralmelor.modules.common.notification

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
 * The private constructor stops anyone from creating an instance, so callers can only use the
 * companion functions.
 */
class NotificationFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections =
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        /**
         * Both flags default to false, so a call with no arguments passes false and false through.
         */
        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false
        ): NavDirections =
            NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * Every parameter has a default, so a call with no arguments passes a null request, a null
         * geolocation and SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(
            argHotelSearchRequest,
            argHotelSearchGeolocation,
            argSearchType
        )

        /**
         * The item URL defaults to null and the search type defaults to HOTEL, and both pass
         * through unchanged.
         */
        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(
           argHotelItemUrl,
            argSearchType,
        )

        /**
         * This takes the same HotelOrderDetailRequest type as actionGlobalOrderDetail but calls a
         * different NavigationHomeDirections action, so choose by destination and not by argument
         * type.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(
                argHotelOrderDetailRequest
            )

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalOrderDetail(
                argOrderDetailRequest
            )

        /**
         * The defaults pass "MemberSignInFragment" as the source screen, show the navigation and
         * do not finish on sign-in.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(
            argScreenFrom,
            argMemberShowNavigation,
            argMemberFinishOnSignIn
        )

        /**
         * The arguments and defaults match actionGlobalSignInFragment, but the source screen comes
         * last here. Positional arguments copied between the two calls would land in the wrong
         * parameters, so named arguments are safer.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation,
            argMemberFinishOnSignIn,
            argScreenFrom
        )

        fun actionGlobalProfileFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections =
            NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * The web view parameter may be null and is passed through as given.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
            NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type has no default and cannot be null, so every caller must choose one.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
