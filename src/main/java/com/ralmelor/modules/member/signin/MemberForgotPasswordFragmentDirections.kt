/*
 * Supplies the forgot-password screen with navigation actions, each passing its arguments in order
 * to the same-named function on NavigationHomeDirections and returning the NavDirections it gets
 * back. The private constructor leaves only the companion object, so callers use these as static
 * functions. Every argument is passed on explicitly, so the defaults declared here are the ones
 * that take effect, and any defaults on NavigationHomeDirections are never used.
 */
package com.ralmelor.modules.member.signin

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class MemberForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
        ): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(
            argGoToProfileTab,
        )

        /**
         * Both arguments default to null, so a bare call forwards two nulls.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(
            argHotelSearchRequest,
            argHotelSearchGeolocation,
        )

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(
            argHotelItemUrl,
        )

        /**
         * There is no default here, so callers must pass a HotelOrderDetailRequest or an explicit
         * null.
         */
        fun actionGlobalHotelOrderDetail(
            argHotelOrderDetailRequest: HotelOrderDetailRequest?,
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(
            argHotelOrderDetailRequest,
        )

        /**
         * The defaults forward "MemberSignInFragment", true and false, in the order screen-from,
         * show-navigation, finish-on-sign-in.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(
            argScreenFrom,
            argMemberShowNavigation,
            argMemberFinishOnSignIn,
        )

        /**
         * Takes the same three values as actionGlobalSignInFragment, but with argScreenFrom moved
         * to the end, so a positional call cannot be copied between the two; named arguments avoid
         * the mismatch.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment",
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation,
            argMemberFinishOnSignIn,
            argScreenFrom,
        )

        fun actionGlobalProfileFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalProfileFragment()

        /**
         * argMemberProfileObject has no default, so it must be given, even if only as null.
         */
        fun actionGlobalMemberOrdersFragment(
            argMemberProfileObject: MemberProfileGetResponse?,
        ): NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(
            argMemberProfileObject,
        )

        fun actionGlobalNotificationFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalCallUsFragment()


        fun actionGlobalGenericWebViewFragment(
            argOtherWebViewParam: GenericWebViewParam?,
        ): NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(
            argOtherWebViewParam,
        )

        /**
         * OtherContentType is non-null here, so a null cannot reach NavigationHomeDirections
         * through this action.
         */
        fun actionGlobalGeneric(
            argOtherContentType: OtherContentType,
        ): NavDirections = NavigationHomeDirections.actionGlobalGeneric(
            argOtherContentType,
        )

        /**
         * Like the other argument-free actions here, this only returns what
         * NavigationHomeDirections builds.
         */
        fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()

    }
}
