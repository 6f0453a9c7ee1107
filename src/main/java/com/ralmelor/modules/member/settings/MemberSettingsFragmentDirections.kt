/*
 * Lists the navigation actions available from the member settings screen as factories in a
 * companion object, each returning a NavDirections. Two actions are local: private data classes
 * hold their arguments and write them into a fresh Bundle each time arguments is read. Callers
 * only ever receive them as NavDirections. The other factories forward to
 * NavigationHomeDirections, passing their arguments through unchanged and repeating the same
 * defaults.
 */
package com.ralmelor.modules.member.settings

import android.os.Bundle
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

/**
 * The private constructor means the class is never instantiated; only its companion is used.
 */
class MemberSettingsFragmentDirections private constructor() {
    /**
     * As a data class, two instances are equal when argEmail and argPhone match; actionId is a
     * body property and takes no part in equals.
     */
    private data class ActionMemberSettingsToMemberValidatePhoneNumberFragment(
        public val argEmail: String? = null,
        public val argPhone: String? = null
    ) : NavDirections {
        /**
         * This id must name an action in the navigation graph resource, and the destination reads
         * the keys "arg_email" and "arg_phone".
         */
        public override val actionId: Int =
                R.id.action_member_settings_to_member_validate_phone_number_fragment

        /**
         * A new Bundle is built on every read, and null strings are still put under their keys.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_email", this.argEmail)
                result.putString("arg_phone", this.argPhone)
                return result
            }
    }

    /**
     * Both parameters have no default, so callers must pass them explicitly, although either may
     * be null.
     */
    private data class ActionMemberSettingsToMemberSettingsOtpFragment(
        public val argPhoneNumber: String?,
        public val argSuccesNavigatePage: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_member_settings_to_member_settings_otp_fragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_phone_number", this.argPhoneNumber)
                // The receiving screen must read this exact key, which is spelled differently from
                // the "arg_success_navigate_page" key that MemberSettingsFragmentArgs reads.
                result.putString("arg_succes_navigate_page", this.argSuccesNavigatePage)
                return result
            }
    }

    public companion object {
        public
                /**
                 * Both arguments default to null, so a call with no arguments yields a Bundle that
                 * has both keys set to null.
                 */
                fun actionMemberSettingsToMemberValidatePhoneNumberFragment(argEmail: String? = null,
                argPhone: String? = null): NavDirections =
                ActionMemberSettingsToMemberValidatePhoneNumberFragment(argEmail, argPhone)

        public fun actionMemberSettingsToMemberSettingsOtpFragment(argPhoneNumber: String?,
                argSuccesNavigatePage: String?): NavDirections =
                ActionMemberSettingsToMemberSettingsOtpFragment(argPhoneNumber,
                argSuccesNavigatePage)

        public
                /**
                 * Both arguments are non-null Strings, so video URL and title must always be
                 * supplied.
                 */
                fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
                argVideoTitle)

        /**
         * Both flags default to false, so calling this with no arguments forwards false, false.
         */
        public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false,
                argGoToFlightTab: Boolean = false): NavDirections =
                NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                argGoToFlightTab)

        public
                /**
                 * The defaults are null request, null geolocation and SuggestionSearchType.HOTEL.
                 */
                fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
                argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
                SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
                argHotelSearchGeolocation, argSearchType)

        public
                fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
                SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        public
                fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
                NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        public
                fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * argScreenFrom defaults to the literal "MemberSignInFragment"; the parameters come in the
         * order screen from, show navigation, finish on sign in.
         */
        public fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn:
                Boolean = false
            ): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * This takes the same three values in a different order, with the two Booleans first, so
         * named arguments keep callers from swapping them between the two sign-in factories.
         */
        public fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
                argMemberFinishOnSignIn, argScreenFrom)

        public fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        public
                /**
                 * The nullable profile is passed through as is, with no default.
                 */
                fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections =
                NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        public fun actionGlobalNotificationFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalNotificationFragment()

        public fun actionGlobalOtherFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalOtherFragment()

        public fun actionGlobalCallUsFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalCallUsFragment()

        public
                fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * The content type is non-null and has no default, unlike most parameters here.
         */
        public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        /**
         * This and the no-argument factories around it only forward to the matching global action.
         */
        public fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        public fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
