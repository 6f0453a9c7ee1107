/*
 * Exposes the global navigation actions available from the generic info screen as factory
 * functions on a companion object. Each function passes its arguments unchanged, in the order
 * received, to the function of the same name on NavigationHomeDirections, and returns the
 * NavDirections that function builds. This class adds only the default parameter values, so
 * changing a default here changes it for every caller that omits that argument.
 */
package com.ralmelor.modules.other.genericinfo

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
 * The private constructor leaves the companion as the only entry point, so the class is never
 * instantiated.
 */
class GenericInfoFragmentDirections private constructor() {
  companion object {

    fun actionGlobalGenericVideoViewFragment(
        argVideoUrl: String,
        argVideoTitle: String
    ): NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    /**
     * Both flags default to false, so a bare actionGlobalHomeFragment() call forwards (false,
     * false).
     */
    fun actionGlobalHomeFragment(
        argGoToProfileTab: Boolean = false,
        argGoToFlightTab: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * All three arguments are optional; with none given, the forwarded call receives (null, null,
     * SuggestionSearchType.HOTEL).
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

    fun actionGlobalHotelDetail(
        argHotelItemUrl: String? = null,
        argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    /**
     * Takes the same request type as actionGlobalOrderDetail below but forwards to a different
     * action, so the two are not interchangeable.
     */
    fun actionGlobalHotelOrderDetail(
        argHotelOrderDetailRequest: HotelOrderDetailRequest?
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(
        argOrderDetailRequest: HotelOrderDetailRequest?
    ): NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * The parameter order differs from actionGlobalSignInFragmentWithoutClear, with the screen
     * name first here and last there, so positional calls cannot be copied between the two; named
     * arguments avoid this. A bare call forwards ("MemberSignInFragment", true, false).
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
     * Has the same defaults as actionGlobalSignInFragment in a different order, so a bare call
     * forwards (true, false, "MemberSignInFragment").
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

    fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

    fun actionGlobalMemberOrdersFragment(
        argMemberProfileObject: MemberProfileGetResponse?
    ): NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

    fun actionGlobalGenericWebViewFragment(
        argOtherWebViewParam: GenericWebViewParam?
    ): NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * argOtherContentType is non-null and has no default, so callers must always supply a content
     * type.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
