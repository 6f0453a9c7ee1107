/*
 * Gives code on the call-us screen the same global navigation actions as every other directions
 * object. Every function delegates directly to NavigationHomeDirections, and argument values and
 * order are kept as received. Each returns the NavDirections that NavigationHomeDirections builds,
 * so only that object decides the destinations. Because the constructor is private and all members
 * are in the companion, callers use the functions statically and nothing is shared between calls.
 */
package com.ralmelor.modules.other.callyou

import androidx.navigation.NavDirections

import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

public class CallUsFragmentDirections private constructor() {
  public companion object {
    /**
     * URL and title are both required non-null strings; a caller without one must resolve that
     * itself.
     */
    public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
      argVideoTitle)

    /**
     * The profile-tab and flight-tab flags default to false and are handed on as given, including
     * when both are true.
     */
    public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean
        = false): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * All three parameters have defaults (null, null, HOTEL), so a bare call forwards a request
     * with no search data and the HOTEL type.
     */
    public fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    /**
     * The request is nullable and has no default, so callers must pass it explicitly, even when
     * the value is null.
     */
    public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    public fun
        /**
         * When called with no arguments, this forwards "MemberSignInFragment", true, false, in
         * that order, with the screen-from label first.
         */
        actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * The parameter order differs from actionGlobalSignInFragment, with the label last, so named
     * arguments avoid swapping the two Boolean flags or the label.
     */
    public fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
        NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * This is the only content selector with no default and no null allowed, so the caller always
     * supplies a type.
     */
    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
