/*
 * Builds the NavDirections for each navigation action that leaves the member settings OTP screen.
 * The action to the member settings screen packs a member profile and a target page into a Bundle
 * through a private data class. The action to the trt fragment carries no arguments. The global
 * actions pass their parameters unchanged to NavigationHomeDirections, using the defaults declared
 * here. The private constructor means the class is used only through its companion functions.
 */
package com.ralmelor.modules.member.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

class MemberSettingsOtpFragmentDirections private constructor() {
    /**
     * Holds the two arguments and implements NavDirections. As a data class, two instances with
     * equal arguments compare equal.
     */
    private data class ActionMemberSettingsOtpToMemberSettingsFragment(
        val argMemberProfileObject: MemberProfileGetResponse?,
        val argSuccessNavigatePage: String?
    ) : NavDirections {
        /**
         * Resource id of the navigation action; the Bundle from arguments travels with it.
         */
        override val actionId: Int = R.id.action_member_settings_otp_to_member_settings_fragment

        /**
         * The getter builds a new Bundle on every read, so later reads reflect the same stored
         * fields but never share a Bundle instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The storage form is picked at runtime from the class MemberProfileGetResponse,
                // not from the value. A null profile still follows the chosen branch and is stored
                // as a null under the key.
                if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
                    result.putParcelable("arg_member_profile_object", this.argMemberProfileObject as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
                    result.putSerializable("arg_member_profile_object", this.argMemberProfileObject as Serializable?)
                } else {
                    // If the class is neither Parcelable nor Serializable, the exception is thrown
                    // when arguments is read, not when the direction object is created.
                    throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The receiving screen must read this exact key, "arg_success_navigate_page".
                result.putString("arg_success_navigate_page", this.argSuccessNavigatePage)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments Bundle is empty.
         */
        fun actionMemberSettingsOtpToMemberTrtFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_member_settings_otp_to_member_trt_fragment)

        /**
         * Returns the private data class as a plain NavDirections, so callers never depend on its
         * concrete type.
         */
        fun actionMemberSettingsOtpToMemberSettingsFragment(
            argMemberProfileObject: MemberProfileGetResponse?,
            argSuccessNavigatePage: String?
        ): NavDirections = ActionMemberSettingsOtpToMemberSettingsFragment(argMemberProfileObject,
                argSuccessNavigatePage)

        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        /**
         * Both flags default to false. For example, actionGlobalHomeFragment(argGoToProfileTab =
         * true) sets only the profile flag and leaves the flight flag false.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false):
                NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                argGoToFlightTab)

        /**
         * Omitted arguments become null, null and SuggestionSearchType.HOTEL before being
         * forwarded.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null,
                                    argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL):
                NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * This and actionGlobalOrderDetail both take a HotelOrderDetailRequest but forward to
         * different actions.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
                NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * The defaults are screen "MemberSignInFragment", navigation shown and no finish on
         * sign-in.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
                                       argMemberShowNavigation: Boolean = true,
                                       argMemberFinishOnSignIn: Boolean = false): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * Takes the same three values as actionGlobalSignInFragment, but in the order
         * showNavigation, finishOnSignIn, screenFrom. Named arguments keep calls correct when
         * switching between the two functions.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
                                                   argMemberFinishOnSignIn: Boolean = false,
                                                   argScreenFrom: String? = "MemberSignInFragment"):
                NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

        /**
         * The no-argument global actions forward directly and add nothing of their own.
         */
        fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        /**
         * The profile is forwarded as given, including null.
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

        /**
         * The web view parameter is forwarded as given, including null.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type is non-null here, so a value must be supplied.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
