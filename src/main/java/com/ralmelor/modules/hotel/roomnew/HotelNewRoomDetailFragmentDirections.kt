/*
 * Builds the NavDirections used to leave the room detail screen. One action to checkout is defined
 * here; every other method forwards to NavigationHomeDirections with the same parameters and
 * defaults, so these global actions behave the same from this screen as from anywhere else. The
 * private constructor leaves the companion functions as the only entry points. The checkout action
 * packs its three strings into a new Bundle each time its arguments are read.
 */
package com.ralmelor.modules.hotel.roomnew

import android.os.Bundle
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

/**
 * The class is never instantiated; callers use only its companion functions.
 */
class HotelNewRoomDetailFragmentDirections private constructor() {
  companion object {
    /**
     * The URL and integration type default to the empty string, not null, but an explicit null is
     * passed through and stored as a null string under its key.
     */
    fun actionHotelNewRoomDetailToHotelCheckout(
      argHotelRoomSearchId: String,
      argHotelUrl: String? = "",
      argServiceIntegrationType: String? = ""
    ): NavDirections = ActionHotelNewRoomDetailToHotelCheckout(argHotelRoomSearchId, argHotelUrl,
        argServiceIntegrationType)

    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     * With no arguments, this gives a null request and location and the HOTEL search type.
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

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * Takes the same three values as actionGlobalSignInFragmentWithoutClear but in a different
     * order, so positional calls must follow each signature.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * The screen name comes last here and defaults to "MemberSignInFragment", as in
     * actionGlobalSignInFragment.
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

    fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }

  /**
   * As a data class, two instances with equal strings are equal, which lets callers compare
   * pending directions.
   */
  private data class ActionHotelNewRoomDetailToHotelCheckout(
    val argHotelRoomSearchId: String,
    val argHotelUrl: String? = "",
    val argServiceIntegrationType: String? = ""
  ) : NavDirections {
    /**
     * The action id comes from the navigation resources, and the target screen reads the bundle
     * keys below.
     */
    override val actionId: Int = R.id.action_hotel_new_room_detail_to_hotel_checkout

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle do not carry over to
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys must match the argument names the checkout screen reads; null values are stored
        // as null strings.
        result.putString("arg_hotel_room_search_id", this.argHotelRoomSearchId)
        result.putString("arg_hotel_url", this.argHotelUrl)
        result.putString("arg_service_integration_type", this.argServiceIntegrationType)
        return result
      }
  }
}
