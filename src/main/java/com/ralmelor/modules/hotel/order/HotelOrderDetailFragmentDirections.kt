/*
 * Builds the navigation requests that lead away from the hotel order detail screen. Each of the
 * four private data classes pairs a fixed action id from R.id with an argument Bundle. A new
 * Bundle is built every time `arguments` is read. The companion object is the only way to get
 * these objects, and it returns them typed as NavDirections, which a navigation controller can
 * take as a route. The global actions are not built here: they forward their parameters unchanged
 * to NavigationHomeDirections.
 */
package com.ralmelor.modules.hotel.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion object is
 * used.
 */
class HotelOrderDetailFragmentDirections private constructor() {
  /**
   * Every field defaults to null, so a caller can omit any of them. The field values also drive
   * the data class equality, so two requests with the same values compare equal.
   */
  private data class ActionHotelOrderDetailToPreparePackage(
    val argTokenUrl: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_order_detail_to_prepare_package

    /**
     * A fresh Bundle on each read means that changes a receiver makes to one Bundle never show up
     * in later reads.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putString stores null values too, so each key is present even when its value is null.
        // The key strings must match the names the destination reads.
        result.putString("arg_token_url", this.argTokenUrl)
        result.putString("arg_vendor_type", this.argVendorType)
        result.putString("arg_reservation_code", this.argReservationCode)
        return result
      }
  }

  /**
   * Unlike the string actions, this argument has no default, so the factory caller must always
   * pass it, though null is allowed.
   */
  private data class ActionHotelOrderDetailToOperations(
    public val argHotelOrderDetailResponse: HotelOrderDetailResponse?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_order_detail_to_operations

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check looks at the declared class, not at the value. A null response therefore still
        // takes whichever branch the class qualifies for, and casting null to `Parcelable?` simply
        // stores null.
        if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailResponse::class.java)) {
          result.putParcelable("arg_hotel_order_detail_response", this.argHotelOrderDetailResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelOrderDetailResponse::class.java)) {
          result.putSerializable("arg_hotel_order_detail_response", this.argHotelOrderDetailResponse as
              Serializable?)
        } else {
          // The exception is thrown when `arguments` is read, not when the object is built.
          // Building the object succeeds, and the failure only shows up at navigation time.
          throw UnsupportedOperationException(HotelOrderDetailResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This class carries the same keys as the prepare-package action plus `arg_booking_uuid`, and it
   * is sent under its own action id.
   */
  private data class ActionHotelOrderDetailToOnlineCheckin(
    val argTokenUrl: String? = null,
    val argBookingUuid: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_order_detail_to_online_checkin

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("arg_token_url", this.argTokenUrl)
        result.putString("arg_booking_uuid", this.argBookingUuid)
        result.putString("arg_vendor_type", this.argVendorType)
        result.putString("arg_reservation_code", this.argReservationCode)
        return result
      }
  }

  /**
   * The keys and fields are the same as in the prepare-package action, and only the action id
   * differs. Because these are separate data classes, equal field values across the two classes do
   * not make the objects equal.
   */
  private data class ActionHotelOrderDetailToCallAGuide(
    val argTokenUrl: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_order_detail_to_call_a_guide

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("arg_token_url", this.argTokenUrl)
        result.putString("arg_vendor_type", this.argVendorType)
        result.putString("arg_reservation_code", this.argReservationCode)
        return result
      }
  }

  public companion object {
    /**
     * Both flags default to false, so a bare call opens home without choosing a profile or flight
     * tab.
     */
    public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * Omitted arguments default to null, and the search type defaults to
     * SuggestionSearchType.HOTEL. All of them pass straight through to NavigationHomeDirections.
     */
    public fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null,
        argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * When screenFrom is omitted it is the string "MemberSignInFragment"; it is not null.
     */
    public fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * This takes the same three values as actionGlobalSignInFragment, but screenFrom comes last. A
     * positional call such as (true, false, "X") fits this order, not the other function's, so
     * named arguments are the safer choice when switching between them.
     */
    public fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment",
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

    public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    public fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()

    /**
     * Both strings are non-null and have no defaults, so a video destination can only be reached
     * with a URL and a title.
     */
    public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    /**
     * The private class is exposed only through its NavDirections interface, so callers cannot
     * read its fields back.
     */
    public fun actionHotelOrderDetailToPreparePackage(
      argTokenUrl: String? = null,
      argVendorType: String? = null,
      argReservationCode: String? = null,
    ): NavDirections = ActionHotelOrderDetailToPreparePackage(argTokenUrl, argVendorType, argReservationCode)

    public fun actionHotelOrderDetailToOperations(argHotelOrderDetailResponse: HotelOrderDetailResponse?):
        NavDirections = ActionHotelOrderDetailToOperations(argHotelOrderDetailResponse)

    /**
     * Parameters map by position onto the class fields: token URL, booking UUID, vendor type, then
     * reservation code.
     */
    public fun actionHotelOrderDetailToOnlineCheckin(
      argTokenUrl: String? = null,
      argBookingUuid: String? = null,
      argVendorType: String? = null,
      argReservationCode: String? = null,
    ): NavDirections = ActionHotelOrderDetailToOnlineCheckin(argTokenUrl, argBookingUuid, argVendorType,
        argReservationCode)

    public fun actionHotelOrderDetailToCallAGuide(
      argTokenUrl: String? = null,
      argVendorType: String? = null,
      argReservationCode: String? = null,
    ): NavDirections = ActionHotelOrderDetailToCallAGuide(argTokenUrl, argVendorType, argReservationCode)
  }
}
