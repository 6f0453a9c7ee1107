/*
 * Builds the navigation requests that leave the hotel checkout screen. Each private data class
 * pairs one action id with the arguments that action carries, and writes those arguments into a
 * new Bundle each time `arguments` is read. Callers can get these classes only through the
 * companion factories, because the classes are private. Global actions are handed on unchanged to
 * NavigationHomeDirections, so callers use one entry point for local and app-wide destinations.
 * Each Bundle key must match the name the receiving destination reads.
 */
package com.ralmelor.modules.hotel.checkoutnew.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.payment.paymentAtHotel.PayAtHotelCreditCard
import com.ralmelor.services.models.hotel.prebooking.HotelPrebookingNewRequest
import com.ralmelor.services.models.hotel.prebooking.PayAtHotelModel
import com.ralmelor.services.models.hotel.prebooking.PayAtHotelPhoneValidationModel
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; everything is reached through
 * the companion object.
 */
class HotelNewCheckoutFragmentDirections private constructor() {
    // ---------------- HOTEL ----------------

    private data class ActionHotelCheckoutToHotelRoomDetail(
        val argHotelRoomTitle: String,
        val argHotelRoomCode: String
    ) : NavDirections {
        /**
         * This resource id must name an action in the navigation graph that starts from the
         * checkout destination, or navigating with it fails at runtime.
         */
        override val actionId = R.id.action_hotelCheckout_to_hotelRoomDetail

        /**
         * A fresh Bundle is built on every read, so changes a caller makes to a returned Bundle
         * are not kept and are not seen by later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are the snake_case form of the property names, such as argHotelRoomTitle
                // becoming arg_hotel_room_title. Renaming a key here without changing the
                // receiving side makes the value arrive missing.
                result.putString("arg_hotel_room_title", argHotelRoomTitle)
                result.putString("arg_hotel_room_code", argHotelRoomCode)
                return result
            }
    }

    /**
     * The message defaults to an empty string. An explicit null is kept and stored as a null
     * string under the key.
     */
    private data class ActionHotelCheckoutToHotelBookingFailure(
        val argHotelBookingFailureMessage: String? = ""
    ) : NavDirections {
        override val actionId = R.id.action_hotelCheckout_to_hotel_booking_failure

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so no null check is needed before storing the message.
                result.putString(
                    "arg_hotel_booking_failure_message",
                    this.argHotelBookingFailureMessage
                )
                return result
            }
    }

    /**
     * As a data class, two instances holding equal responses compare equal, which is how
     * NavDirections values are compared.
     */
    private data class ActionHotelCheckoutToHotelCheckoutResult(
        val argHotelBookingResponse: HotelBookingResponse?
    ) : NavDirections {
        override val actionId = R.id.action_hotelCheckout_to_hotel_checkout_result

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check tests the declared class, not the runtime value, so the branch taken
                // is the same for every instance. A null response goes down the Parcelable path
                // and is stored as null.
                if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                    result.putParcelable("arg_hotel_booking_response", this.argHotelBookingResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
                    result.putSerializable("arg_hotel_booking_response", this.argHotelBookingResponse as Serializable?)
                } else {
                    // The throw happens only when `arguments` is read, not when the direction is
                    // created, and only if HotelBookingResponse implements neither interface.
                    throw UnsupportedOperationException(HotelBookingResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The model is required, while the payment data and the contracts may be null. Each is packed
     * under its own key in the order declared.
     */
    private data class ActionHotelNewCheckoutToHotelPaymentAtHotel(
        val argHotelPayathotelModel: PayAtHotelModel,
        val argHotelPayathotelPaymentdata: HotelCheckoutPaymentData?,
        val argHotelPayathotelContracts: Array<Contract>?
    ) : NavDirections {
        override val actionId = R.id.action_hotel_new_checkout_to_hotel_payment_at_hotel

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast is to a nullable Parcelable, the same pattern used for the nullable
                // fields, even though the model itself cannot be null here.
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelModel::class.java)) {
                    result.putParcelable("arg_hotel_payathotel_model", this.argHotelPayathotelModel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PayAtHotelModel::class.java)) {
                    result.putSerializable("arg_hotel_payathotel_model", this.argHotelPayathotelModel as Serializable?)
                } else {
                    throw UnsupportedOperationException(PayAtHotelModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The payment data is checked separately from the model, so one may be stored as
                // Parcelable and the other as Serializable, depending on each type's interfaces.
                if (Parcelable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java)) {
                    result.putParcelable("arg_hotel_payathotel_paymentdata", this.argHotelPayathotelPaymentdata as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelCheckoutPaymentData::class.java)) {
                    result.putSerializable("arg_hotel_payathotel_paymentdata", this.argHotelPayathotelPaymentdata as Serializable?)
                } else {
                    throw UnsupportedOperationException(HotelCheckoutPaymentData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Contracts are written straight as a Parcelable array, with no Serializable
                // branch. A null array is stored as null under the key.
                result.putParcelableArray("arg_hotel_payathotel_contracts", this.argHotelPayathotelContracts as Array<Parcelable>?)
                return result
            }
    }

    /**
     * Both the phone validation model and the credit card are optional. A null for either is
     * stored as a null entry rather than left out.
     */
    private data class ActionHotelNewCheckoutToHotelPaymentAtHotelOtp(
        val argHotelPaymentAtHotelOtp: PayAtHotelPhoneValidationModel?,
        val argHotelPaymentAtHotelOtpCreditCard: PayAtHotelCreditCard?
    ) : NavDirections {
        override val actionId = R.id.action_hotel_new_checkout_to_hotel_payment_at_hotel_otp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If a type implements both Parcelable and Serializable, the first branch wins, so
                // the value is always stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
                    result.putParcelable("arg_hotel_payment_at_hotel_otp", this.argHotelPaymentAtHotelOtp as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PayAtHotelPhoneValidationModel::class.java)) {
                    result.putSerializable("arg_hotel_payment_at_hotel_otp", this.argHotelPaymentAtHotelOtp as Serializable?)
                } else {
                    throw UnsupportedOperationException(PayAtHotelPhoneValidationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
                    result.putParcelable("arg_hotel_payment_at_hotel_otp_credit_card", this.argHotelPaymentAtHotelOtpCreditCard as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PayAtHotelCreditCard::class.java)) {
                    result.putSerializable("arg_hotel_payment_at_hotel_otp_credit_card", this.argHotelPaymentAtHotelOtpCreditCard as Serializable?)
                } else {
                    throw UnsupportedOperationException(PayAtHotelCreditCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This carries only the prebooking request, which must be non-null when the direction is
     * built.
     */
    private data class ActionHotelNewCheckoutToHotelPayment(
        val argHotelPrebookRequest: HotelPrebookingNewRequest
    ) : NavDirections {
        override val actionId = R.id.action_hotel_new_checkout_to_hotel_payment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java)) {
                    // The receiving side has to read this key with the matching Parcelable or
                    // Serializable getter, because the branch taken here decides how the value is
                    // stored.
                    result.putParcelable("arg_hotel_prebook_request", this.argHotelPrebookRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelPrebookingNewRequest::class.java)) {
                    result.putSerializable("arg_hotel_prebook_request", this.argHotelPrebookRequest as Serializable?)
                } else {
                    throw UnsupportedOperationException(HotelPrebookingNewRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * These factories are the public surface. The first group builds the private checkout actions,
     * and the rest return whatever NavigationHomeDirections builds for the same arguments.
     */
    companion object {
        fun actionHotelNewCheckoutToHotelPayment(argHotelPrebookRequest: HotelPrebookingNewRequest): NavDirections =
            ActionHotelNewCheckoutToHotelPayment(argHotelPrebookRequest)

        fun actionHotelNewCheckoutToHotelPaymentAtHotel(argHotelPayathotelModel: PayAtHotelModel, argHotelPayathotelPaymentdata: HotelCheckoutPaymentData?, argHotelPayathotelContracts: Array<Contract>?): NavDirections =
            ActionHotelNewCheckoutToHotelPaymentAtHotel(argHotelPayathotelModel, argHotelPayathotelPaymentdata, argHotelPayathotelContracts)

        fun actionHotelNewCheckoutToHotelPaymentAtHotelOtp(argHotelPaymentAtHotelOtp: PayAtHotelPhoneValidationModel?, argHotelPaymentAtHotelOtpCreditCard: PayAtHotelCreditCard?): NavDirections =
            ActionHotelNewCheckoutToHotelPaymentAtHotelOtp(argHotelPaymentAtHotelOtp, argHotelPaymentAtHotelOtpCreditCard)

        fun actionHotelCheckoutToHotelRoomDetail(argHotelRoomTitle: String, argHotelRoomCode: String): NavDirections =
            ActionHotelCheckoutToHotelRoomDetail(argHotelRoomTitle, argHotelRoomCode)

        /**
         * The default repeats the data class default, so omitting the argument and passing an
         * empty string give equal directions.
         */
        fun actionHotelCheckoutToHotelBookingFailure(argHotelBookingFailureMessage: String? = ""): NavDirections =
            ActionHotelCheckoutToHotelBookingFailure(argHotelBookingFailureMessage)

        fun actionHotelCheckoutToHotelCheckoutResult(argHotelBookingResponse: HotelBookingResponse?): NavDirections =
            ActionHotelCheckoutToHotelCheckoutResult(argHotelBookingResponse)

        /**
         * Global actions are passed on with their arguments in the same order, so their ids and
         * keys come from NavigationHomeDirections.
         */
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections =
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false): NavDirections =
            NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * With no arguments this forwards null, null and SuggestionSearchType.HOTEL, the same
         * defaults declared here.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
            NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,argHotelSearchGeolocation,argSearchType)

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
            NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl,argSearchType)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        /**
         * This takes the same HotelOrderDetailRequest type as actionGlobalHotelOrderDetail but
         * delegates to a different global action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
            NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * The screen name defaults to "MemberSignInFragment", navigation is shown by default, and
         * finishing on sign-in is off unless requested.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false): NavDirections =
            NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,argMemberShowNavigation,argMemberFinishOnSignIn)

        /**
         * The parameter order differs from actionGlobalSignInFragment: the screen name comes last
         * here and first there. Positional calls cannot be switched between the two without
         * reordering their arguments.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections =
            NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,argMemberFinishOnSignIn,argScreenFrom)

        fun actionGlobalProfileFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalProfileFragment()

        /**
         * The profile object may be null and is handed on as-is; nothing here checks it.
         */
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections =
            NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * The web view parameter is nullable and forwarded without change.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
            NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type is required here, unlike most other global actions, which accept null
         * or have defaults.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelCampaign()

        /**
         * Like the campaign action above, this takes no arguments and simply returns the global
         * direction.
         */
        fun actionGlobalHotelThemes(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
