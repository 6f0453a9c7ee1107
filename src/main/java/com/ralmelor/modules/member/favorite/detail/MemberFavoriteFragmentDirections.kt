/*
 * Exposes the app-wide navigation actions to the member favorite screen as NavDirections
 * factories. Each companion function forwards its arguments unchanged to the same-named function
 * on NavigationHomeDirections and returns that result, so destinations and argument keys are
 * defined there, not here. The private constructor leaves the companion as the only entry point,
 * and no state is held between calls, so the functions can be called in any order. Defaults
 * declared here are applied before forwarding, so a caller that omits an argument gets this file's
 * default.
 */
package com.ralmelor.modules.member.favorite.detail

import androidx.navigation.NavDirections

import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class MemberFavoriteFragmentDirections private constructor() {
  companion object {
    /**
     * Both video arguments are non-null and have no default, so callers must supply a URL and a
     * title.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    /**
     * With no arguments both tab flags are false, e.g. actionGlobalHomeFragment() forwards (false,
     * false).
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     * Every parameter is optional: actionGlobalHotelList() forwards (null, null,
     * SuggestionSearchType.HOTEL).
     */
    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    /**
     * Takes the same nullable HotelOrderDetailRequest type as actionGlobalOrderDetail but routes
     * to a different action.
     */
    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * Defaults are screen-from "MemberSignInFragment", show navigation true and finish on sign-in
     * false.
     */
    fun actionGlobalSignInFragment(
        argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * Takes the same three values as actionGlobalSignInFragment but with the screen-from string
     * last, so positional callers must follow this order.
     */
    fun actionGlobalSignInFragmentWithoutClear(
        argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false,
        argScreenFrom: String? = "MemberSignInFragment"
    ): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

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
     * Unlike the web view action, the content type here is non-nullable.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
