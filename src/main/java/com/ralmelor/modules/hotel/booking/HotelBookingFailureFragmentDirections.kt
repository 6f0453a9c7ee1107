/*
 * Builds the navigation requests that the hotel booking failure screen hands to the Navigation
 * component. One action to a hotel room detail screen is defined here and packs its two strings
 * into a Bundle. Every other function forwards its arguments unchanged to the matching
 * NavigationHomeDirections global action. Callers never create this class; they call the companion
 * functions and pass the returned NavDirections to a NavController.
 */
package com.ralmelor.modules.hotel.booking

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

/**
 * The private constructor means the companion functions are the only way to get directions from
 * this class.
 */
class HotelBookingFailureFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same title and code compare equal.
   */
  private data class ActionHotelBookingSuccessToHotelRoomDetail(
    val argHotelRoomTitle: String,
    val argHotelRoomCode: String
  ) : NavDirections {
    /**
     * Names the action resource that the Navigation component looks up when it receives these
     * directions.
     */
    override val actionId: Int = R.id.action_hotel_booking_success_to_hotelRoomDetail

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The values are stored under these fixed string keys, and whoever reads them must use the
        // same keys to get them back.
        result.putString("arg_hotel_room_title", this.argHotelRoomTitle)
        result.putString("arg_hotel_room_code", this.argHotelRoomCode)
        return result
      }
  }

  /**
   * Apart from the first, each function passes its arguments straight through. Any default
   * declared here is applied before the call is forwarded.
   */
  companion object {
    fun actionHotelBookingSuccessToHotelRoomDetail(argHotelRoomTitle: String,
        argHotelRoomCode: String): NavDirections =
        ActionHotelBookingSuccessToHotelRoomDetail(argHotelRoomTitle, argHotelRoomCode)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab)

    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl)

    /**
     * This parameter is nullable but has no default, so callers must pass null explicitly when
     * they have no request.
     */
    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    /**
     * This function takes the screen name first. The WithoutClear variant below takes it last, so
     * a positional call cannot be copied between the two without reordering.
     */
    fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
        "MemberSignInFragment"): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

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
     * Unlike most parameters here, the content type is non-null and has no default.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
