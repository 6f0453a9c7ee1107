/*
 * Exposes the app's global navigation actions to the generic web view screen. Each call is
 * forwarded to NavigationHomeDirections with the same arguments in the same order, and the
 * NavDirections it builds is returned. No state is kept here: a caller gets a NavDirections from
 * the companion and hands it to a NavController. Defaults declared here are evaluated before
 * forwarding, so an omitted argument carries this file's default value.
 */
package com.ralmelor.modules.other.genericwebview

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

/**
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in GenericWebViewFragmentDirections.actionGlobalProfileFragment().
 */
class GenericWebViewFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    /**
     * Both flags default to false and are passed on unchanged, so either can be set alone or both
     * together.
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * Every argument has a default, so a call with no arguments forwards null, null and
     * SuggestionSearchType.HOTEL.
     */
    fun actionGlobalHotelList(
        argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null,
        argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl,
        argSearchType)

    /**
     * No default is given, so callers must pass a request or an explicit null.
     */
    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    /**
     * This takes the same HotelOrderDetailRequest type as actionGlobalHotelOrderDetail but
     * forwards to a separate action.
     */
    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * argScreenFrom is first here but last in actionGlobalSignInFragmentWithoutClear, so
     * positional calls must follow each function's own order.
     */
    fun actionGlobalSignInFragment(
        argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * This uses the same three arguments and defaults as actionGlobalSignInFragment, in a
     * different order, and forwards them in that order.
     */
    fun actionGlobalSignInFragmentWithoutClear(
        argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false,
        argScreenFrom: String? = "MemberSignInFragment"
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

    fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

    /**
     * The nullable param has no default here, so a value or an explicit null must be passed.
     */
    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
