/*
 * Builds the NavDirections objects the hotel campaign screen uses to move to other destinations;
 * each factory returns an action id plus an argument Bundle that a NavController consumes. Only
 * the campaign-detail action packs its own argument, under "arg_hotel_campaign"; the room-list
 * action carries none, and the remaining factories forward to NavigationHomeDirections, passing
 * their arguments and defaults through unchanged. The private constructor leaves the companion
 * functions as the only entry point.
 */
package com.ralmelor.modules.hotel.detail.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

class HotelDetailCampaignFragmentDirections private constructor() {
  /**
   * Kept private so callers obtain it only through actionHotelDetailCampaignToCampaignDetail and
   * see it only as NavDirections.
   */
  private data class ActionHotelDetailCampaignToCampaignDetail(
    val argHotelCampaign: HotelDetailCampaign
  ) : NavDirections {
    /**
     * This id must match the action declared in the navigation resources, otherwise navigating
     * with it fails at runtime.
     */
    override val actionId: Int = R.id.action_hotel_detail_campaign_to_campaign_detail

    /**
     * The Bundle is rebuilt on every access rather than cached, so each read reflects the current
     * argHotelCampaign.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable takes priority over Serializable when the type implements both; a type
        // implementing neither throws UnsupportedOperationException on the first read of
        // arguments, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
          result.putParcelable("arg_hotel_campaign", this.argHotelCampaign as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
          result.putSerializable("arg_hotel_campaign", this.argHotelCampaign as Serializable)
        } else {
          throw UnsupportedOperationException(HotelDetailCampaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionHotelDetailCampaignToCampaignDetail(argHotelCampaign: HotelDetailCampaign):
        NavDirections = ActionHotelDetailCampaignToCampaignDetail(argHotelCampaign)

    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so the room-list destination
     * receives no arguments from this screen.
     */
    fun actionHotelDetailCampaignToHotelRoomList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelDetailCampaign_to_hotelRoomList)

    /**
     * This and the following global actions are reachable from this screen but are defined in
     * NavigationHomeDirections, so their ids and argument packing live there.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    /**
     * Calling with no arguments passes false for both tab flags.
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * Without arguments the request and geolocation are null and the search type is HOTEL.
     */
    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
            argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl,
        argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * argScreenFrom defaults to "MemberSignInFragment" and the navigation flag defaults to shown.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
            argMemberFinishOnSignIn)

    /**
     * Takes the same three parameters as actionGlobalSignInFragment but with argScreenFrom last,
     * so positional calls must not be copied between the two.
     */
    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
        NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
            argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    /**
     * The profile object may be null; it is forwarded without a check.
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

    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * Unlike the web-view action, the content type here is non-null and has no default, so callers
     * must always supply one.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
