/*
 * Builds the navigation directions that the member partner screen can take. The only action local
 * to this screen is the move to partner detail. It wraps the chosen partner in a private
 * NavDirections object, which turns it into a Bundle argument under a fixed key. Every other
 * function forwards its arguments unchanged to the matching global action in
 * NavigationHomeDirections. Their defaults are repeated here, so a call without arguments gets the
 * same values as a direct call to the global action. The class has only a private constructor, so
 * callers reach everything through the companion object.
 */
package com.ralmelor.modules.member.partner

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.partner.MemberPartner
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

class MemberPartnerFragmentDirections private constructor() {
    companion object {
        /**
         * A null partner is accepted and ends up in the Bundle as a null value under the same key.
         */
        fun actionPartnerToPartnerDetail(
            argMemberPartnerObject: MemberPartner?,
        ): NavDirections = ActionPartnerToPartnerDetail(argMemberPartnerObject)

        fun actionGlobalGenericVideoViewFragment(
            argVideoUrl: String,
            argVideoTitle: String,
        ) = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
            argVideoUrl,
            argVideoTitle,
        )

        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false,
        ) = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
        ) =
            NavigationHomeDirections.actionGlobalHotelList(
                argHotelSearchRequest, argHotelSearchGeolocation, argSearchType,
            )

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
        ) = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?) =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?) =
            NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * The default screen name "MemberSignInFragment" is passed through as argScreenFrom unless
         * the caller supplies one.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
        ) = NavigationHomeDirections.actionGlobalSignInFragment(
            argScreenFrom, argMemberShowNavigation, argMemberFinishOnSignIn,
        )

        /**
         * The parameter order differs from actionGlobalSignInFragment: argScreenFrom comes last
         * here. Positional callers must match this order, or the booleans and the string land in
         * the wrong parameters.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment",
        ) = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation,
            argMemberFinishOnSignIn,
            argScreenFrom,
        )

        fun actionGlobalProfileFragment() = NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?) =
            NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment() =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment() = NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment() = NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?) =
            NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        fun actionGlobalGeneric(argOtherContentType: OtherContentType) =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign() = NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes() = NavigationHomeDirections.actionGlobalHotelThemes()
    }

    /**
     * As a data class, two instances are equal when they hold equal partners. Navigation code can
     * then compare directions by their argument.
     */
    private data class ActionPartnerToPartnerDetail(
        val argMemberPartnerObject: MemberPartner?,
    ) : NavDirections {
        /**
         * The action id is fixed. Only the partner argument varies between instances.
         */
        override val actionId: Int = R.id.action_partner_to_partner_detail

        // The partner is stored as Parcelable when possible, otherwise as Serializable
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check runs against the MemberPartner class, not the runtime instance, so the
                // branch taken is the same for every call. It is re-evaluated each time arguments
                // is read, because the getter builds a new Bundle on every access.
                if (Parcelable::class.java.isAssignableFrom(MemberPartner::class.java)) {
                    putParcelable(
                        "arg_member_partner_object",
                        this@ActionPartnerToPartnerDetail.argMemberPartnerObject as Parcelable?,
                    )
                } else if (Serializable::class.java.isAssignableFrom(MemberPartner::class.java)) {
                    // This branch is reached only when MemberPartner is not Parcelable but is
                    // Serializable.
                    putSerializable(
                        "arg_member_partner_object",
                        this@ActionPartnerToPartnerDetail.argMemberPartnerObject as Serializable?,
                    )
                } else {
                    // This branch is reached only if MemberPartner implements neither interface.
                    // The exception is thrown whenever arguments is read, not when the direction
                    // is created.
                    throw UnsupportedOperationException(
                        MemberPartner::class.java.name + " must implement Parcelable or Serializable or" +
                            " must be an Enum.",
                    )
                }
            }
    }
}
