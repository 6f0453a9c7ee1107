/*
 * Offers navigation actions reachable from the partner detail screen. Each function forwards its
 * arguments unchanged to the function of the same name in NavigationHomeDirections and returns
 * that NavDirections. None has logic of its own, so this layer adds only the parameter lists,
 * their order and their defaults.
 */
package com.ralmelor.modules.member.partner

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
 * With a private constructor no instance can be made, so every action is reached through the
 * companion, e.g. MemberPartnerDetailFragmentDirections.actionGlobalProfileFragment().
 */
class MemberPartnerDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Both strings are non-null, so a caller must always supply a URL and a title.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl
        , argVideoTitle)

    /**
     * A call with no arguments passes false for both flags.
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * A call with no arguments forwards a null request, a null geolocation and
     * SuggestionSearchType.HOTEL.
     */
    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    /**
     * This function and actionGlobalOrderDetail take the same nullable HotelOrderDetailRequest, so
     * only the choice of function decides which action is used.
     */
    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * When omitted, argScreenFrom is the literal "MemberSignInFragment"; an explicit null is
     * forwarded unchanged.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * These are the same parameters as actionGlobalSignInFragment, but argScreenFrom comes last,
     * so a positional call written for one does not fit the other; named arguments work for both.
     */
    fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment"
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * Unlike the web view action above, this argument is non-nullable, so a content type must
     * always be given.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
