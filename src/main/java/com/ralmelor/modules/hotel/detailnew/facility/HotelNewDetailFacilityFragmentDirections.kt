/*
 * Builds the `NavDirections` the facility fragment can navigate with. The class cannot be
 * instantiated, so callers use its companion functions only. One action is local: it goes to the
 * room list and carries no arguments. Every other function forwards its arguments unchanged to the
 * matching `NavigationHomeDirections` global action, so those default values only apply when a
 * caller leaves arguments out here.
 */
package com.ralmelor.modules.hotel.detailnew.facility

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

class HotelNewDetailFacilityFragmentDirections private constructor() {
  companion object {
    /**
     * `ActionOnlyNavDirections` carries just the action id with no argument bundle.
     */
    fun actionHotelDetailNewFacilityToHotelRoomList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelDetailNewFacility_to_hotel_room_list)

    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections =
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
            argVideoTitle)

    /**
     * Both flags default to false, so calling this with no arguments goes home without picking the
     * profile or flight tab.
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections =
            NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * When no arguments are given, the request and location are null and the search type is
     * `HOTEL`.
     */
    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    /**
     * The hotel item URL may be null, and the search type defaults to `HOTEL`.
     */
    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType
        = SuggestionSearchType.HOTEL): NavDirections =
            NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * The screen-from value defaults to the string "MemberSignInFragment". The navigation flag
     * defaults to true and the finish flag defaults to false.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * The parameters come in a different order than in `actionGlobalSignInFragment`: the two flags
     * are first and the screen-from string is last. Callers that pass arguments by position must
     * follow this order.
     */
    fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment",
    ): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    /**
     * The profile object may be null and is passed through as given.
     */
    fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections =
            NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    /**
     * A null web view parameter is allowed and is forwarded unchanged.
     */
    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
