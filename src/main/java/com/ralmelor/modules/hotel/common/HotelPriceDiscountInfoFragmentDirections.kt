/*
 * Lists the global navigation actions that can be reached from the price discount info screen.
 * Each one passes its arguments unchanged to the matching NavigationHomeDirections function and
 * returns that NavDirections. The class keeps no state and its private constructor blocks
 * instances, so everything is reached through the companion. The default values are repeated here
 * so callers can leave out the same arguments they could leave out on NavigationHomeDirections.
 */
package com.ralmelor.modules.hotel.common

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class HotelPriceDiscountInfoFragmentDirections private constructor() {
    companion object {
        /**
         * Both strings are required and non-null here.
         */
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections {
            return NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)
        }

        /**
         * With no arguments, neither the profile tab nor the flight tab is requested.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false): NavDirections {
            return NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)
        }

        /**
         * All arguments are optional. Called with none, the list gets no request, no geolocation
         * and the HOTEL search type.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)
        }

        /**
         * The item URL may be null. The search type defaults to HOTEL, as in the list action.
         */
        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)
        }

        /**
         * Takes the same request type as actionGlobalOrderDetail below, but goes to a separate
         * global action.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)
        }

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections {
            return NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)
        }

        /**
         * When left out, the screen-from value is "MemberSignInFragment", navigation is shown and
         * the screen does not finish on sign-in.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false): NavDirections {
            return NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation, argMemberFinishOnSignIn)
        }

        /**
         * Same arguments as actionGlobalSignInFragment but in a different order, so positional
         * callers must follow this order. Named arguments avoid mixing up the two Booleans.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections {
            return NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)
        }

        fun actionGlobalProfileFragment(): NavDirections {
            return NavigationHomeDirections.actionGlobalProfileFragment()
        }

        /**
         * The profile object is nullable and is passed on even when null.
         */
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections {
            return NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)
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
         * The web view parameter is nullable and is forwarded as given.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections {
            return NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)
        }

        /**
         * Unlike most of the actions here, the content type is required and non-null.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections {
            return NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)
        }

        /**
         * Takes no arguments, so the destination starts with whatever defaults it declares.
         */
        fun actionGlobalHotelCampaign(): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelCampaign()
        }

        fun actionGlobalHotelThemes(): NavDirections {
            return NavigationHomeDirections.actionGlobalHotelThemes()
        }
    }
}
