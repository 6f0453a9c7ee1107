/*
 * Builds the NavDirections values used to leave the hotel room list screen. The checkout and
 * room-detail actions are private data classes here that supply their own action id and a string
 * Bundle. Every other factory forwards its parameters unchanged to NavigationHomeDirections for a
 * global action. Each call returns a new value and no state is shared between calls.
 */
package com.ralmelor.modules.hotel.roomlist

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
 * The private constructor leaves the companion factories as the only entry point.
 */
class HotelRoomListFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same three strings compare equal and print their
   * arguments.
   */
  private data class ActionHotelRoomListToHotelCheckout(
    val argHotelRoomSearchId: String,
    val argHotelUrl: String? = "",
    val argServiceIntegrationType: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotelRoomList_to_hotelCheckout

    /**
     * A getter, so each read builds a new Bundle. A null URL or integration type is still stored
     * under its key, with a null value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // These key strings are what a reader of the Bundle must look up. Changing one on only one
      // side makes that lookup come back empty.
      result.putString("arg_hotel_room_search_id", this.argHotelRoomSearchId)
      result.putString("arg_hotel_url", this.argHotelUrl)
      result.putString("arg_service_integration_type", this.argServiceIntegrationType)
      return result
    }
  }

  private data class ActionHotelRoomListToHotelRoomDetail(
    val argHotelRoomTitle: String,
    val argHotelRoomCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotelRoomList_to_hotelRoomDetail

    /**
     * Both values are non-null String parameters, so both keys always hold a non-null string.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("arg_hotel_room_title", this.argHotelRoomTitle)
      result.putString("arg_hotel_room_code", this.argHotelRoomCode)
      return result
    }
  }

  companion object {
    /**
     * An omitted optional argument becomes "", while an explicit null is passed through. For
     * example, actionHotelRoomListToHotelCheckout("42") stores "" under arg_hotel_url, but
     * actionHotelRoomListToHotelCheckout("42", null) stores null.
     */
    fun actionHotelRoomListToHotelCheckout(
      argHotelRoomSearchId: String,
      argHotelUrl: String? = "",
      argServiceIntegrationType: String? = ""
    ): NavDirections = ActionHotelRoomListToHotelCheckout(argHotelRoomSearchId, argHotelUrl, argServiceIntegrationType)

    fun actionHotelRoomListToHotelRoomDetail(argHotelRoomTitle: String, argHotelRoomCode: String): NavDirections =
        ActionHotelRoomListToHotelRoomDetail(argHotelRoomTitle, argHotelRoomCode)

    /**
     * This and the factories below add no logic. Their defaults repeat the values given here and
     * are forwarded in the same order.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    /**
     * Takes the same HotelOrderDetailRequest type as actionGlobalHotelOrderDetail but leads to a
     * different global action.
     */
    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * When no caller screen is given, argScreenFrom defaults to "MemberSignInFragment".
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * The parameter order differs from actionGlobalSignInFragment: argScreenFrom comes last.
     * Positional calls copied from the other method would therefore pass a String where a Boolean
     * is expected.
     */
    fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment"
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    /**
     * Global actions without parameters pass no arguments from here.
     */
    fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

    fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
