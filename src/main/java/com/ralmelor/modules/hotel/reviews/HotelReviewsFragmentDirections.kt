/*
 * Gives the hotel reviews screen the app-wide navigation actions as NavDirections factories. Each
 * function passes its arguments unchanged to the function of the same name in
 * NavigationHomeDirections and returns that result. The class defines no destinations of its own,
 * so each parameter list and its defaults must stay in step with NavigationHomeDirections.
 */
package com.ralmelor.modules.hotel.reviews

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
 * The private constructor prevents instances, so callers reach the actions only through the
 * companion functions.
 */
class HotelReviewsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)
        /**
         * A call with no arguments forwards false and false, which asks for neither the profile
         * tab nor the flight tab.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)
        /**
         * Omitted arguments become a null request, a null geolocation and
         * SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)
        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)
        /**
         * Takes the same HotelOrderDetailRequest type as actionGlobalOrderDetail below; the two
         * differ only in which NavigationHomeDirections action they call.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)
        /**
         * argScreenFrom comes first here and defaults to the string "MemberSignInFragment".
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation, argMemberFinishOnSignIn)
        /**
         * Same arguments as actionGlobalSignInFragment, but argScreenFrom comes last, so a
         * positional call copied between the two would put values in the wrong parameters; named
         * arguments avoid this.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)
        fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()
        /**
         * A null profile is forwarded as is.
         */
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)
        fun actionGlobalNotificationFragment(): NavDirections = NavigationHomeDirections.actionGlobalNotificationFragment()
        fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()
        fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)
        /**
         * Unlike the web view parameter above, argOtherContentType cannot be null.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections = NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)
        fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()
        fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
