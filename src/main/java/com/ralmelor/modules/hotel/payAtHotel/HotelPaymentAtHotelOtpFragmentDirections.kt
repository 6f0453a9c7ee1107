/*
 * Builds NavDirections for the payment-at-hotel OTP screen. One action is local: it carries a
 * booking response to the checkout result. Every other factory forwards its arguments unchanged to
 * NavigationHomeDirections and returns that result. The class cannot be instantiated, so all use
 * goes through the companion factories. The default values on the forwarding factories are
 * restated here and passed through explicitly, so this file's defaults apply whenever a caller
 * omits an argument.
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
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

class HotelPaymentAtHotelOtpFragmentDirections private constructor() {
    /**
     * Kept private so that callers see only NavDirections. As a data class, two actions with equal
     * booking responses compare equal.
     */
    private data class ActionHotelPaymentAtHotelOtpToHotelCheckoutResult(
        val argHotelBookingResponse: HotelBookingResponse?
    ) : NavDirections {
        /**
         * The resource id identifies the navigation action; the arguments below are attached to
         * it.
         */
        override val actionId: Int = R.id.action_hotel_payment_at_hotel_otp_to_hotel_checkout_result

        /**
         * The getter builds a new Bundle on every read, so changes to one returned Bundle do not
         * carry over to the next.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, matching the Args reader. The key must
                // be the one the checkout-result destination reads.
                if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                    result.putParcelable("arg_hotel_booking_response", this.argHotelBookingResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                    result.putSerializable("arg_hotel_booking_response", this.argHotelBookingResponse as Serializable?)
                } else {
                    // Thrown on each read of arguments when HotelBookingResponse implements
                    // neither interface, not when the action is built.
                    throw UnsupportedOperationException(HotelBookingResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * A null booking response is allowed and is stored as a null entry under the key.
         */
        fun actionHotelPaymentAtHotelOtpToHotelCheckoutResult(argHotelBookingResponse: HotelBookingResponse?):
                NavDirections = ActionHotelPaymentAtHotelOtpToHotelCheckoutResult(argHotelBookingResponse)

        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
                argVideoTitle)

        /**
         * With no arguments, both tab flags are false.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false):
                NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * Omitted arguments give null request and geolocation, and a HOTEL search type.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
            argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * The screen-from string defaults to "MemberSignInFragment" and comes first here.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
            argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * The parameter order differs from actionGlobalSignInFragment: screen-from comes last.
         * Positional callers must follow each factory's own order.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
            argMemberFinishOnSignIn, argScreenFrom)

        /**
         * This and the remaining no-argument factories return NavigationHomeDirections' result
         * directly, adding nothing of their own.
         */
        fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
            NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type is required and has no default.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
