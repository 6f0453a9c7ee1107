/*
 * Builds the navigation requests that the member orders screen hands to the Navigation component
 * to move to other destinations. A private data class exists for each action that starts at this
 * screen; each one pairs an action id from `R.id` with an `arguments` getter that packs its fields
 * into a fresh `Bundle` under fixed string keys. The companion object is the only entry point: its
 * local factories construct those private classes, while its global factories pass their arguments
 * unchanged to `NavigationHomeDirections`. Because the private classes are data classes, two
 * requests with equal arguments compare equal.
 */
package com.ralmelor.modules.member.orders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor means callers never create an instance and only use the companion
 * factories.
 */
class MemberOrdersFragmentDirections private constructor() {
  /**
   * Request for the online check-in destination, carrying four optional strings that all default
   * to null.
   */
  private data class ActionMemberOrdersToEtsplusOnlineCheckinFragment(
    val argTokenUrl: String? = null,
    val argBookingUuid: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null
  ) : NavDirections {
    /**
     * This id must exist as an action in the navigation graph that the controller is using, or
     * navigating with this request fails there.
     */
    override val actionId: Int =
        R.id.action_member_orders_to_etsplus_online_checkin_fragment

    /**
     * A new `Bundle` is built on every read, so changing it does not change the request. A null
     * field is still written, so the key is present with a null value rather than missing.
     */
    override val arguments: Bundle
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
   * Request for the packing assistant destination. It carries the same keys as the check-in
   * request except `arg_booking_uuid`.
   */
  private data class ActionMemberOrdersToEtsplusPackingAssistantFragment(
    val argTokenUrl: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_member_orders_to_etsplus_packing_assistant_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_token_url", this.argTokenUrl)
        result.putString("arg_vendor_type", this.argVendorType)
        result.putString("arg_reservation_code", this.argReservationCode)
        return result
      }
  }

  /**
   * Request for the call-a-guide destination, with the same three string keys as the packing
   * assistant request.
   */
  private data class ActionMemberOrdersToCallAGuideFragment(
    val argTokenUrl: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_member_orders_to_call_a_guide_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_token_url", this.argTokenUrl)
        result.putString("arg_vendor_type", this.argVendorType)
        result.putString("arg_reservation_code", this.argReservationCode)
        return result
      }
  }

  /**
   * Both flags default to false, so both boolean keys are always present in the bundle even when
   * the caller sets neither.
   */
  private data class ActionMemberOrdersToHomeFragment(
    val argGoToProfileTab: Boolean = false,
    val argGoToFlightTab: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_member_orders_to_home_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("arg_go_to_profile_tab", this.argGoToProfileTab)
        result.putBoolean("arg_go_to_flight_tab", this.argGoToFlightTab)
        return result
      }
  }

  /**
   * Unlike the other requests, this argument has no default, so the caller must pass it
   * explicitly, even when it is null.
   */
  private data class ActionOrdersToHotelCheckoutResult(
    val argHotelBookingResponse: HotelBookingResponse?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_orders_to_hotel_checkout_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The choice is made from the declared class at runtime, not from the value. Parcelable is
        // checked first, so a type that implements both interfaces is stored with `putParcelable`.
        // A null response passes either cast and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
          result.putParcelable("arg_hotel_booking_response",
              this.argHotelBookingResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
          result.putSerializable("arg_hotel_booking_response",
              this.argHotelBookingResponse as Serializable?)
        } else {
          // This exception is raised only when `arguments` is read, not when the request is
          // constructed.
          throw UnsupportedOperationException(HotelBookingResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Factories whose names start with `actionGlobal` delegate to `NavigationHomeDirections`; the
   * rest build the private classes above. Parameter defaults here mirror the defaults of the
   * classes they construct.
   */
  companion object {
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * Unless the caller overrides it, `argScreenFrom` is the string "MemberSignInFragment", and
     * the navigation bar is shown by default.
     */
    fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * These parameters come in a different order from `actionGlobalSignInFragment`, with
     * `argScreenFrom` last. A positional call written for one factory would therefore feed
     * mismatched values into the other, so named arguments are the safer choice.
     */
    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
        "MemberSignInFragment"): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    /**
     * Example: calling this with only `argTokenUrl` and `argReservationCode` still yields a bundle
     * with all four keys, where `arg_booking_uuid` and `arg_vendor_type` hold null.
     */
    fun actionMemberOrdersToEtsplusOnlineCheckinFragment(argTokenUrl: String? = null,
        argBookingUuid: String? = null, argVendorType: String? = null, argReservationCode:
        String? = null): NavDirections = ActionMemberOrdersToEtsplusOnlineCheckinFragment(argTokenUrl,
        argBookingUuid, argVendorType, argReservationCode)

    fun actionMemberOrdersToEtsplusPackingAssistantFragment(argTokenUrl: String? = null,
        argVendorType: String? = null, argReservationCode: String? = null): NavDirections =
        ActionMemberOrdersToEtsplusPackingAssistantFragment(argTokenUrl, argVendorType,
        argReservationCode)

    fun actionMemberOrdersToCallAGuideFragment(argTokenUrl: String? = null, argVendorType: String?
        = null, argReservationCode: String? = null): NavDirections =
        ActionMemberOrdersToCallAGuideFragment(argTokenUrl, argVendorType, argReservationCode)

    fun actionMemberOrdersToHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab:
        Boolean = false): NavDirections =
        ActionMemberOrdersToHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * The response may be null, but the unsupported-type exception above can still be thrown when
     * the arguments are read.
     */
    fun actionOrdersToHotelCheckoutResult(argHotelBookingResponse: HotelBookingResponse?):
        NavDirections = ActionOrdersToHotelCheckoutResult(argHotelBookingResponse)

    /**
     * Passes the profile object to the global orders action, so this screen can also navigate to a
     * new instance of itself.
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
     * The content type is non-nullable here, so a value must be supplied at every call site.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
