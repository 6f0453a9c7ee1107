/*
 * Builds the NavDirections objects that pair a navigation action id with a Bundle of arguments for
 * leaving the pay-at-hotel screen. Three private data classes cover this screen's own actions, and
 * each one builds its Bundle again on every read of arguments, storing each value under a fixed
 * string key. Callers reach them only through the companion object's factory functions, which
 * return the NavDirections interface so the concrete classes stay hidden. The other factories pass
 * their arguments unchanged to NavigationHomeDirections, so this screen gets the same global
 * actions with the same defaults.
 */
package com.ralmelor.modules.hotel.payAtHotel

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
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelCreditCard
import com.ralmelor.services.models.hotel.prebooking.PayAtHotelPhoneValidationModel
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor means there are no instances, so all use goes through the companion
 * object.
 */
class HotelPaymentAtHotelFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same title and code compare equal and share a hash
   * code.
   */
  private data class ActionHotelPaymentAtHotelToHotelRoomDetail(
    val argHotelRoomTitle: String,
    val argHotelRoomCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotel_payment_at_hotel_to_hotel_room_detail

    /**
     * The keys written here must match the keys that whatever reads this Bundle expects, so
     * changing a key here alone would leave the reader finding nothing.
     */
    override val arguments: Bundle
        get() {
      val result = Bundle()
      result.putString("arg_hotel_room_title", this.argHotelRoomTitle)
      result.putString("arg_hotel_room_code", this.argHotelRoomCode)
      return result
    }
  }

  private data class ActionHotelPaymentAtHotelToHotelPaymentAtHotelOtp(
    val argHotelPaymentAtHotelOtp: PayAtHotelPhoneValidationModel?,
    val argHotelPaymentAtHotelOtpCreditCard: PayAtHotelCreditCard?
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotel_payment_at_hotel_to_hotel_payment_at_hotel_otp

    override val arguments: Bundle
        get() {
      val result = Bundle()
      // The check looks at the declared class and not at the runtime value, so a null argument
      // still goes down the branch picked by its type and is stored as null. Parcelable is tested
      // first, so a type that implements both interfaces is written with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
        result.putParcelable("arg_hotel_payment_at_hotel_otp", this.argHotelPaymentAtHotelOtp as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
        result.putSerializable("arg_hotel_payment_at_hotel_otp",
            this.argHotelPaymentAtHotelOtp as Serializable?)
      } else {
        // Because the test depends only on the class, this throw happens on every read of
        // arguments, whatever values were passed.
        throw UnsupportedOperationException(PayAtHotelPhoneValidationModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The credit card goes through its own check. If it throws, the phone validation entry
      // already written is lost with the Bundle, because the Bundle is never returned.
      if (Parcelable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
        result.putParcelable("arg_hotel_payment_at_hotel_otp_credit_card", this.argHotelPaymentAtHotelOtpCreditCard as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
        result.putSerializable("arg_hotel_payment_at_hotel_otp_credit_card",
            this.argHotelPaymentAtHotelOtpCreditCard as Serializable?)
      } else {
        throw UnsupportedOperationException(PayAtHotelCreditCard::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries a single nullable booking response to the checkout result screen, using the same
   * Parcelable-then-Serializable order as above.
   */
  private data class ActionHotelPaymentAtHotelToHotelCheckoutResult(
    val argHotelBookingResponse: HotelBookingResponse?
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotel_payment_at_hotel_to_hotel_checkout_result

    override val arguments: Bundle
        get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
        result.putParcelable("arg_hotel_booking_response", this.argHotelBookingResponse as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
        result.putSerializable("arg_hotel_booking_response", this.argHotelBookingResponse as
            Serializable?)
      } else {
        throw UnsupportedOperationException(HotelBookingResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The return type is the NavDirections interface, so a caller can only use actionId and
     * arguments and cannot reach the data class fields.
     */
    fun actionHotelPaymentAtHotelToHotelRoomDetail(argHotelRoomTitle: String, argHotelRoomCode: String):
        NavDirections = ActionHotelPaymentAtHotelToHotelRoomDetail(argHotelRoomTitle, argHotelRoomCode)

    fun actionHotelPaymentAtHotelToHotelPaymentAtHotelOtp(argHotelPaymentAtHotelOtp:
        PayAtHotelPhoneValidationModel?, argHotelPaymentAtHotelOtpCreditCard: PayAtHotelCreditCard?):
        NavDirections = ActionHotelPaymentAtHotelToHotelPaymentAtHotelOtp(argHotelPaymentAtHotelOtp,
        argHotelPaymentAtHotelOtpCreditCard)

    fun actionHotelPaymentAtHotelToHotelCheckoutResult(argHotelBookingResponse:
        HotelBookingResponse?): NavDirections =
        ActionHotelPaymentAtHotelToHotelCheckoutResult(argHotelBookingResponse)

    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    /**
     * If neither flag is given, both are false and the home action opens without choosing the
     * profile or flight tab.
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     * With no arguments, this passes a null request and a null location, and the search type
     * defaults to HOTEL.
     */
    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation,
        argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType
        = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * The screen-from value is nullable. An explicit null is passed on as null, and only an
     * omitted argument becomes "MemberSignInFragment".
     */
    fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * This takes the same three values as actionGlobalSignInFragment but in a different order. A
     * positional call such as (false, true, "X") sets show-navigation to false and
     * finish-on-sign-in to true.
     */
    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
        NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    /**
     * Takes no parameters, so this and the other argument-less global actions below only carry the
     * action chosen by NavigationHomeDirections.
     */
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

    /**
     * The web view parameter is nullable and is passed on as given, null included.
     */
    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * Unlike most of the arguments here, the content type has no default and cannot be null, so
     * every caller must supply one.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
