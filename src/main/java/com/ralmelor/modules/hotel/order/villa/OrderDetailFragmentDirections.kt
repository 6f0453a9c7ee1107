/*
 * Builds the NavDirections objects for every navigation action that starts at the order detail
 * screen, each pairing a destination action id with a Bundle of its arguments. Each private data
 * class holds the argument values and fills a new Bundle under fixed "arg_..." keys whenever its
 * arguments property is read. The companion object is the only way to get these objects, because
 * the outer constructor and the nested classes are private. Global actions are passed straight to
 * NavigationHomeDirections, so their ids and keys are defined there. A caller hands the result to
 * a NavController, which reads actionId and arguments.
 */
package com.ralmelor.modules.hotel.order.villa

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
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailResponse
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; all access goes through the
 * companion object's functions.
 */
class OrderDetailFragmentDirections private constructor() {

    /**
     * Holds three optional strings for the call-a-guide action. As a data class, two instances
     * built from equal values compare equal and share a hash code.
     */
    private data class ActionOrderDetailToCallAGuide(val argTokenUrl: String? = null,
            val argVendorType: String? = null, val argReservationCode: String? = null) :
            NavDirections {
        override val actionId: Int = R.id.action_order_detail_to_call_a_guide

        /**
         * A new Bundle is built on every read, so changing a returned Bundle does not affect later
         * reads. A null value is still stored under its key as a null entry, not left out.
         */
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
     * Carries the booking response object to the checkout result destination under a single key.
     */
    private data class ActionOrderDetailToHotelCheckoutResult(val
            argHotelBookingResponse: HotelBookingResponse?) :
            NavDirections {
        override val actionId: Int = R.id.action_order_detail_to_hotel_checkout_result

        override val arguments: Bundle
            /**
             * The casts below are guarded by class checks at run time rather than by the static
             * type, so this compiler warning is silenced.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch is picked by the interfaces HotelBookingResponse's class implements,
                // not by the value itself. A null argument therefore still goes through the chosen
                // branch and is stored as null. If the class is both Parcelable and Serializable,
                // the Parcelable branch wins.
                if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                    result.putParcelable("arg_hotel_booking_response", this.argHotelBookingResponse as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                    result.putSerializable("arg_hotel_booking_response", this.argHotelBookingResponse as
                            Serializable?)
                } else {
                    // Reached only when the class implements neither interface. The exception is
                    // thrown when arguments is read, not when the object is created.
                    throw UnsupportedOperationException(HotelBookingResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Same as the call-a-guide action but with a fourth string, the booking uuid, written under
     * its own key.
     */
    private data class ActionOrderDetailToOnlineCheckin(val argTokenUrl: String? = null,
            val argBookingUuid: String? = null, val argVendorType: String? = null,
            val argReservationCode: String? = null) : NavDirections {
        override val actionId: Int = R.id.action_order_detail_to_online_checkin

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
     * Carries the whole order detail response to the operations destination, using the same
     * Parcelable-or-Serializable choice as the checkout result action.
     */
    private data class ActionOrderDetailToOperations(val
            argHotelOrderDetailResponse: HotelOrderDetailResponse?) :
            NavDirections {
        override val actionId: Int = R.id.action_order_detail_to_operations

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // As with the booking response, the check is on the class, so the result is the
                // same for every call. Only the key and the type checked differ.
                if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailResponse::class.java)) {
                    result.putParcelable("arg_hotel_order_detail_response", this.argHotelOrderDetailResponse as
                            Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelOrderDetailResponse::class.java)) {
                    result.putSerializable("arg_hotel_order_detail_response", this.argHotelOrderDetailResponse as
                            Serializable?)
                } else {
                    // Thrown only if HotelOrderDetailResponse implements neither interface, and
                    // only once arguments is read.
                    throw UnsupportedOperationException(HotelOrderDetailResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Holds the same three strings as the call-a-guide action, but they go to the prepare-package
     * destination.
     */
    private data class ActionOrderDetailToPreparePackage(val argTokenUrl: String? = null,
            val argVendorType: String? = null, val argReservationCode: String? = null) :
            NavDirections {
        override val actionId: Int = R.id.action_order_detail_to_prepare_package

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
     * Each factory returns the NavDirections interface, so callers never see the private classes
     * behind it.
     */
    companion object {
        /**
         * This parameter has no default value, so the caller must pass one, even if it is null.
         */
        fun actionOrderDetailToOperations(argHotelOrderDetailResponse: HotelOrderDetailResponse?):
                NavDirections = ActionOrderDetailToOperations(argHotelOrderDetailResponse)

        /**
         * All three arguments default to null. Calling with no arguments gives a Bundle whose
         * three keys all hold null.
         */
        fun actionOrderDetailToCallAGuide(
            argTokenUrl: String? = null,
            argVendorType: String? = null,
            argReservationCode: String? = null
        ): NavDirections = ActionOrderDetailToCallAGuide(argTokenUrl, argVendorType, argReservationCode)

        /**
         * Positional order here is token url, booking uuid, vendor type, then reservation code. It
         * differs from the three-string actions, so named arguments avoid mix-ups.
         */
        fun actionOrderDetailToOnlineCheckin(
            argTokenUrl: String? = null,
            argBookingUuid: String? = null,
            argVendorType: String? = null,
            argReservationCode: String? = null
        ): NavDirections = ActionOrderDetailToOnlineCheckin(argTokenUrl, argBookingUuid, argVendorType, argReservationCode)

        fun actionOrderDetailToPreparePackage(
            argTokenUrl: String? = null,
            argVendorType: String? = null,
            argReservationCode: String? = null
        ): NavDirections = ActionOrderDetailToPreparePackage(argTokenUrl, argVendorType, argReservationCode)

        fun actionOrderDetailToHotelCheckoutResult(argHotelBookingResponse: HotelBookingResponse?):
                NavDirections = ActionOrderDetailToHotelCheckoutResult(argHotelBookingResponse)

        /**
         * From here on, every function forwards its arguments unchanged to
         * NavigationHomeDirections. The action ids and Bundle keys come from there, not from this
         * class.
         */
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * The search type defaults to SuggestionSearchType.HOTEL when the caller omits it.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections
                = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * The screen-from argument defaults to "MemberSignInFragment" and comes first here.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
                argMemberFinishOnSignIn)

        /**
         * Takes the same three values as the sign-in action, but the screen-from string comes
         * last. A positional call copied from the other function would put values in the wrong
         * parameters.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
                argMemberFinishOnSignIn, argScreenFrom)

        /**
         * The functions without parameters simply return the matching global action.
         */
        fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type is non-null, so a value is always passed through.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
