package com.ralmelor.modules.hotel.roomnew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailCampaign
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.roomV2.Room
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * Holds only factories; the private constructor keeps it from being instantiated.
 */
class HotelNewRoomListFragmentDirections private constructor() {
  /**
   * Private so callers only get it as NavDirections through the companion factory; as a data
   * class, two instances with the same arguments are equal.
   */
  private data class ActionNewhotelRoomListToHotelCheckout(
    val argHotelRoomSearchId: String,
    val argHotelUrl: String? = "",
    val argServiceIntegrationType: String? = ""
  ) : NavDirections {
    /**
     * Must match the action id in the navigation graph that leads to checkout.
     */
    override val actionId: Int = R.id.action_newhotelRoomList_to_hotel_checkout

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read, so changes made to one returned Bundle don't
        // carry over to the next.
        val result = Bundle()
        // A null URL or integration type is stored as a null entry, not left out; callers that
        // omit them pass empty strings, not null.
        result.putString("arg_hotel_room_search_id", this.argHotelRoomSearchId)
        result.putString("arg_hotel_url", this.argHotelUrl)
        result.putString("arg_service_integration_type", this.argServiceIntegrationType)
        return result
      }
  }

  private data class ActionNewhotelRoomListToNewhotelRoomDetail(
    val argRoom: Room,
    val argRoomSearchId: String,
    val argHotelCampaign: HotelNewDetailCampaign? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_newhotelRoomList_to_newhotelRoomDetail

    override val arguments: Bundle
      /**
       * The casts below are guarded by the isAssignableFrom checks, so the compiler's
       * never-succeeds warning is silenced.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Room's type is checked at run time: Parcelable wins over Serializable, and a Room that
        // is neither makes reading arguments throw, so navigation fails rather than dropping the
        // required room.
        if (Parcelable::class.java.isAssignableFrom(Room::class.java)) {
          result.putParcelable("arg_room", this.argRoom as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Room::class.java)) {
          result.putSerializable("arg_room", this.argRoom as Serializable)
        } else {
          throw UnsupportedOperationException(Room::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The campaign is optional: a null is stored under its key, and a type that is neither
        // Parcelable nor Serializable would leave the key out without any error.
        if (Parcelable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java)) {
          result.putParcelable("arg_hotel_campaign", this.argHotelCampaign as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelNewDetailCampaign::class.java)) {
          result.putSerializable("arg_hotel_campaign", this.argHotelCampaign as Serializable?)
        }
        // This key is camel-cased, unlike the checkout action's "arg_hotel_room_search_id"; the
        // detail screen has to read exactly this spelling.
        result.putString("arg_roomSearchId", this.argRoomSearchId)
        return result
      }
  }

  /**
   * The global actions only forward to NavigationHomeDirections, so their ids and argument keys
   * are defined there, not here.
   */
  companion object {
    fun actionNewhotelRoomListToNewhotelRoomDetail(
      argRoom: Room,
      argRoomSearchId: String,
      argHotelCampaign: HotelNewDetailCampaign? = null
    ): NavDirections = ActionNewhotelRoomListToNewhotelRoomDetail(argRoom, argRoomSearchId,
        argHotelCampaign)

    /**
     * The room search id is required; URL and integration type default to empty strings.
     */
    fun actionNewhotelRoomListToHotelCheckout(
      argHotelRoomSearchId: String,
      argHotelUrl: String? = "",
      argServiceIntegrationType: String? = ""
    ): NavDirections = ActionNewhotelRoomListToHotelCheckout(argHotelRoomSearchId, argHotelUrl,
        argServiceIntegrationType)

    /**
     * @param argVideoUrl The URL of the video to be played.
     * @param argVideoTitle The title of the video.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    /**
     * @param argGoToProfileTab If true, navigates to the profile tab of the home screen.
     * @param argGoToFlightTab If true, navigates to the flight tab of the home screen.
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false) = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     *
     * @param argHotelSearchRequest The request containing the search criteria for hotels.
     * @param argHotelSearchGeolocation The geolocation for searching hotels near a specific location.
     * @param argSearchType The type of search to be performed.
     */
    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ) = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    /**
     *
     * @param argHotelItemUrl The URL of the hotel item.
     * @param argSearchType The type of search.
     */
    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL) = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl,
        argSearchType)

    /**
     *
     * @param argHotelOrderDetailRequest The request containing the order details for hotel bookings.
     */
    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?) =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    /**
     *
     * @param argOrderDetailRequest The request containing the order details.
     */
    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?) =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     *
     * @param argScreenFrom The screen from which the sign-in action is initiated.
     * @param argMemberShowNavigation Whether navigation is shown on the sign-in screen.
     * @param argMemberFinishOnSignIn Whether the screen finishes after signing in.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ) = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
        argMemberFinishOnSignIn)

    /**
     *
     * @param argMemberShowNavigation Whether navigation is shown on the sign-in screen.
     * @param argMemberFinishOnSignIn Whether the screen finishes after signing in.
     * @param argScreenFrom The screen from which the sign-in action is initiated.
     */
    fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment"
    ) = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment() = NavigationHomeDirections.actionGlobalProfileFragment()

    /**
     *
     * @param argMemberProfileObject The member profile object.
     */
    fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?) =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    fun actionGlobalNotificationFragment() =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    fun actionGlobalOtherFragment() = NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment() = NavigationHomeDirections.actionGlobalCallUsFragment()

    /**
     *
     * @param argOtherWebViewParam The parameters for configuring the web view.
     */
    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?) =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    fun actionGlobalGeneric(argOtherContentType: OtherContentType) =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign() = NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes() = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
