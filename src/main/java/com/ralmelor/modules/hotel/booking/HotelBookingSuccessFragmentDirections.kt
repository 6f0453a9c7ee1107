/*
 * Builds the navigation actions available from the hotel booking success screen. Only the move to
 * the hotel room detail screen is defined here, as a private data class that packs a room title
 * and code into a Bundle when asked for its arguments. Every other companion function forwards its
 * parameters to the matching NavigationHomeDirections function and returns that result unchanged.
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

class HotelBookingSuccessFragmentDirections private constructor() {
  /**
   * Private, so callers get it only as a NavDirections from the factory below; being a data class,
   * two instances with equal title and code compare equal.
   */
  private data class ActionHotelBookingSuccessToHotelRoomDetail(
    public val argHotelRoomTitle: String,
    public val argHotelRoomCode: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_booking_success_to_hotelRoomDetail

    /**
     * A getter, not a stored value: each read builds a fresh Bundle from the two fields, so
     * changing the returned Bundle does not touch this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are fixed strings, separate from the property names, so renaming a property
        // leaves the Bundle keys unchanged.
        result.putString("arg_hotel_room_title", this.argHotelRoomTitle)
        result.putString("arg_hotel_room_code", this.argHotelRoomCode)
        return result
      }
  }

  public companion object {
    public fun actionHotelBookingSuccessToHotelRoomDetail(argHotelRoomTitle: String,
        argHotelRoomCode: String): NavDirections =
        ActionHotelBookingSuccessToHotelRoomDetail(argHotelRoomTitle, argHotelRoomCode)

    /**
     * From here on each factory writes out its own defaults before forwarding, so a default
     * changed only in NavigationHomeDirections is not picked up by callers that omit the argument
     * here.
     */
    public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab)

    public fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation)

    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl)

    public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public fun actionGlobalSignInFragment(argScreenFrom: String = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * Takes the same three arguments as the sign-in action above but in a different order, with
     * the screen name last, so positional calls must follow each signature.
     */
    public fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String =
        "MemberSignInFragment"): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse):
        NavDirections =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
