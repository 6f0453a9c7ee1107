/*
 * Exposes navigation actions under this screen's name, each delegated unchanged to
 * NavigationHomeDirections. Each method returns the NavDirections built there and passes every one
 * of its arguments positionally. The defaults declared here are what a caller gets when leaving an
 * argument out, because the forwarded call receives each value explicitly.
 */
package com.ralmelor.modules.other.guestrelations

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class OtherGuestRelationsFragmentDirections private constructor() {

    companion object {
        /**
         * Both strings are required and are forwarded in the same order, URL before title.
         */
        fun actionGlobalGenericVideoViewFragment(
            argVideoUrl: String,
            argVideoTitle: String,
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
                argVideoUrl,
                argVideoTitle,
            )
        }

        /**
         * With no arguments, both flags are false. For example, argGoToProfileTab = true forwards
         * (true, false).
         */
        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false,
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalHomeFragment(
                argGoToProfileTab,
                argGoToFlightTab,
            )
        }

        /**
         * Request and geolocation may be null. The search type falls back to
         * SuggestionSearchType.HOTEL.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = (SuggestionSearchType.HOTEL),
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelList(
                argHotelSearchRequest,
                argHotelSearchGeolocation,
                argSearchType,
            )
        }

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = (SuggestionSearchType.HOTEL),
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelDetail(
                argHotelItemUrl,
                argSearchType,
            )
        }

        /**
         * The request is nullable but has no default, so every caller must pass it, even if only
         * as null.
         */
        fun actionGlobalHotelOrderDetail(
            argHotelOrderDetailRequest: HotelOrderDetailRequest?,
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelOrderDetail(
                argHotelOrderDetailRequest,
            )
        }

        /**
         * Takes the same request type as actionGlobalHotelOrderDetail but forwards to a separate
         * action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections {
            return NavigationHomeDirections.actionGlobalOrderDetail(
                argOrderDetailRequest,
            )
        }

        /**
         * The screen origin defaults to "MemberSignInFragment". An explicit null is forwarded as
         * is.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalSignInFragment(
                argScreenFrom,
                argMemberShowNavigation,
                argMemberFinishOnSignIn,
            )
        }

        /**
         * Takes the same three arguments as actionGlobalSignInFragment, but with the screen origin
         * last. So a first positional Boolean here sets argMemberShowNavigation, while there the
         * first position expects a String.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment",
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                argMemberShowNavigation,
                argMemberFinishOnSignIn,
                argScreenFrom,
            )
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return NavigationHomeDirections.actionGlobalProfileFragment()
        }

        fun actionGlobalMemberOrdersFragment(
            argMemberProfileObject: MemberProfileGetResponse?,
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalMemberOrdersFragment(
                argMemberProfileObject,
            )
        }

        fun actionGlobalNotificationFragment(): NavDirections {
            return NavigationHomeDirections.actionGlobalNotificationFragment()
        }

        fun actionGlobalOtherFragment(): NavDirections {
            return NavigationHomeDirections.actionGlobalOtherFragment()
        }

        fun actionGlobalCallUsFragment(): NavDirections {
            return NavigationHomeDirections.actionGlobalCallUsFragment()
        }

        /**
         * The web view parameter is nullable with no default, so callers must state it.
         */
        fun actionGlobalGenericWebViewFragment(
            argOtherWebViewParam: GenericWebViewParam?,
        ): NavDirections {
            return NavigationHomeDirections.actionGlobalGenericWebViewFragment(
                argOtherWebViewParam,
            )
        }

        /**
         * The content type is non-null, so a null can never reach this action.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections {
            return NavigationHomeDirections.actionGlobalGeneric(
                argOtherContentType,
            )
        }

        fun actionGlobalHotelCampaign(): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelCampaign()
        }

        fun actionGlobalHotelThemes(): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelThemes()
        }
    }
}
