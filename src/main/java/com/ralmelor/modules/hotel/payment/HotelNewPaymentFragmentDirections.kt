/*
 * Builds the navigation actions that can be taken from the hotel payment screen. Three actions are
 * private data classes, each pairing a destination action id with a Bundle of its arguments. The
 * companion's factory functions create them and return them only as NavDirections. The other
 * factories pass their parameters through unchanged to NavigationHomeDirections. The default
 * values declared in this file are therefore what actually reach those calls.
 */
package com.ralmelor.modules.hotel.payment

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
 * The private constructor prevents instances, so every member is reached through the companion
 * object.
 */
class HotelNewPaymentFragmentDirections private constructor() {
    /**
     * The default applies only when the argument is omitted. An explicit null is stored as null
     * under "arg_hotel_booking_failure_message".
     */
    private data class ActionHotelPaymentToHotelBookingFailure(
        val argHotelBookingFailureMessage: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_payment_to_hotel_booking_failure

        /**
         * The getter builds a fresh Bundle on every read, so edits to a returned Bundle never
         * persist in the action.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("arg_hotel_booking_failure_message", this.argHotelBookingFailureMessage)
            return result
        }
    }

    /**
     * The response may be null. A null is stored under the key in whichever form the runtime check
     * selects.
     */
    private data class ActionHotelPaymentToHotelCheckoutResult(
        val argHotelBookingResponse: HotelBookingResponse?
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_payment_to_hotel_checkout_result

        /**
         * The nullable casts (as Parcelable?, as Serializable?) let a null response pass without
         * throwing. The type checks depend only on the class, not on the value.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both interfaces goes in with
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                result.putParcelable("arg_hotel_booking_response", this.argHotelBookingResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                result.putSerializable("arg_hotel_booking_response",
                        this.argHotelBookingResponse as Serializable?)
            } else {
                throw UnsupportedOperationException(HotelBookingResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Both strings are non-null and are written under separate keys, so the destination can read
     * the title and the code independently.
     */
    private data class ActionHotelPaymentToHotelRoomDetail(
        val argHotelRoomTitle: String,
        val argHotelRoomCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_payment_to_hotelRoomDetail

        override val arguments: Bundle
            get() {
            val result = Bundle()
            result.putString("arg_hotel_room_title", this.argHotelRoomTitle)
            result.putString("arg_hotel_room_code", this.argHotelRoomCode)
            return result
        }
    }

    companion object {
        fun actionHotelPaymentToHotelCheckoutResult(
            argHotelBookingResponse: HotelBookingResponse?
        ): NavDirections = ActionHotelPaymentToHotelCheckoutResult(`argHotelBookingResponse`)

        /**
         * For example, actionHotelPaymentToHotelBookingFailure() stores the default message, while
         * passing null stores null.
         */
        fun actionHotelPaymentToHotelBookingFailure(argHotelBookingFailureMessage: String? = ""): NavDirections =
            ActionHotelPaymentToHotelBookingFailure(`argHotelBookingFailureMessage`)

        fun actionHotelPaymentToHotelRoomDetail(
            argHotelRoomTitle: String,
            argHotelRoomCode: String
        ): NavDirections = ActionHotelPaymentToHotelRoomDetail(`argHotelRoomTitle`, `argHotelRoomCode`)

        /**
         * From here on, each factory only forwards its arguments to the NavigationHomeDirections
         * function of the same name.
         */
        fun actionGlobalGenericVideoViewFragment(
            argVideoUrl: String,
            argVideoTitle: String
        ): NavDirections =
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment(`argVideoUrl`, `argVideoTitle`)

        /**
         * With no arguments, both flags are false when passed on.
         */
        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false
        ): NavDirections =
            NavigationHomeDirections.actionGlobalHomeFragment(`argGoToProfileTab`,
                    `argGoToFlightTab`)

        /**
         * Every parameter is optional. A bare call passes a null search request, a null
         * geolocation and SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections =
            NavigationHomeDirections.actionGlobalHotelList(`argHotelSearchRequest`,
                    `argHotelSearchGeolocation`, `argSearchType`)

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null,
                argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
            NavigationHomeDirections.actionGlobalHotelDetail(`argHotelItemUrl`,
                    `argSearchType`)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(`argHotelOrderDetailRequest`)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(`argOrderDetailRequest`)

        /**
         * If argScreenFrom is omitted, the string "MemberSignInFragment" is passed; an explicit
         * null is passed through as null.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections =
            NavigationHomeDirections.actionGlobalSignInFragment(`argScreenFrom`,
                    `argMemberShowNavigation`, `argMemberFinishOnSignIn`)

        /**
         * This takes the same three parameters as actionGlobalSignInFragment, but argScreenFrom
         * comes last. Positional calls must follow each function's own order, while named
         * arguments work for both.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections =
            NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(`argMemberShowNavigation`,
                    `argMemberFinishOnSignIn`, `argScreenFrom`)

        /**
         * The parameterless factories below produce actions that carry no arguments.
         */
        fun actionGlobalProfileFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections =
            NavigationHomeDirections.actionGlobalMemberOrdersFragment(`argMemberProfileObject`)

        fun actionGlobalNotificationFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections =
            NavigationHomeDirections.actionGlobalGenericWebViewFragment(`argOtherWebViewParam`)

        /**
         * Unlike most forwarded parameters, argOtherContentType is non-null, so callers must
         * supply a value.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(`argOtherContentType`)

        fun actionGlobalHotelCampaign(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
