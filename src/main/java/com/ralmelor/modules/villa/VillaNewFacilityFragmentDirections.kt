/*
 * Gives the villa facility screen a set of navigation actions, each of which forwards its
 * arguments unchanged to the matching function of NavigationHomeDirections and returns the
 * NavDirections that function builds. The class holds no state, and callers reach every action
 * through the companion.
 */
package com.ralmelor.modules.villa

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
 * The private constructor means no instance is ever made; every action is called on the companion.
 */
class VillaNewFacilityFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        /**
         * The defaults declared here are passed to the delegate explicitly, so when calling
         * through this class they replace any defaults the delegate declares. Calling with no
         * arguments, for example, sends false for both tabs.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
                false): NavDirections =
                NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * Called with no arguments, this sends a null request, a null geolocation and
         * SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
                argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
                SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
                argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
                SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
                NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        /**
         * Takes the same request type as actionGlobalHotelOrderDetail but calls a different
         * delegate function.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * Both sign-in actions take the same three values, but this one takes argScreenFrom first
         * and the next takes it last. Positional calls must follow each signature, and named
         * arguments avoid mixing them up.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
                argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
                NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * argScreenFrom defaults to "MemberSignInFragment" here too, and each value is forwarded
         * in this function's own order.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
                argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
                "MemberSignInFragment"): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
                argMemberFinishOnSignIn, argScreenFrom)

        /**
         * This action and the other parameterless ones below only return what the delegate builds,
         * with nothing to forward.
         */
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
         * argOtherContentType is non-null and has no default, so a caller must always supply it.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
