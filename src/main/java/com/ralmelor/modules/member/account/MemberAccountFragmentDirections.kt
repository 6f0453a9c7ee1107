/*
 * Lists the global navigation actions that can be reached from the member account screen. Each one
 * passes its arguments unchanged to the factory of the same name in NavigationHomeDirections and
 * returns the NavDirections it gets back. The private constructor leaves the companion object as
 * the only entry point. The defaults declared here are always passed through explicitly, so a
 * caller that leaves out an argument gets this file's default, not the default from
 * NavigationHomeDirections.
 */
package com.ralmelor.modules.member.account

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class MemberAccountFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections {
            return NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
                    argVideoTitle)
        }

        /**
         * Both tab flags default to false, so a call with no arguments opens home without
         * switching tabs.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
                    false) : NavDirections {
            return NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                    argGoToFlightTab)
        }

        /**
         * All three parameters are optional: the request and geolocation default to null, and the
         * search type defaults to HOTEL.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation:
                    GeoLocation? = null, argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL) : NavDirections {
            return NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation,
                    argSearchType)
        }

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
                    SuggestionSearchType.HOTEL) : NavDirections {
            return NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)
        }

        /**
         * The request may be null, but it has no default, so every caller must pass something.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?) :
                NavDirections {
            return NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)
        }

        /**
         * Takes the same request type as actionGlobalHotelOrderDetail but goes to a different
         * global action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?) : NavDirections {
            return NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)
        }

        /**
         * Here argScreenFrom is the first parameter; in actionGlobalSignInFragmentWithoutClear it
         * is the last, so positional calls must follow each signature's order.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
                    argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false) :
                NavDirections {
            return NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                    argMemberShowNavigation, argMemberFinishOnSignIn)
        }

        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
                    argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
                    "MemberSignInFragment") : NavDirections {
            return NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
                    argMemberFinishOnSignIn, argScreenFrom)
        }

        /**
         * Needs no arguments, like the notification, other, call-us, campaign and themes actions
         * below.
         */
        fun actionGlobalProfileFragment() : NavDirections {
            return NavigationHomeDirections.actionGlobalProfileFragment()
        }

        /**
         * Passes on the same nullable profile type that MemberAccountFragmentArgs carries.
         */
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?) :
                NavDirections {
            return NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)
        }

        fun actionGlobalNotificationFragment() : NavDirections {
            return NavigationHomeDirections.actionGlobalNotificationFragment()
        }

        fun actionGlobalOtherFragment() : NavDirections {
            return NavigationHomeDirections.actionGlobalOtherFragment()
        }

        fun actionGlobalCallUsFragment() : NavDirections {
            return NavigationHomeDirections.actionGlobalCallUsFragment()
        }

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?) :
                NavDirections {
            return NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)
        }

        /**
         * Unlike the nullable web-view parameter above, the content type must not be null.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType) : NavDirections {
            return NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)
        }

        fun actionGlobalHotelCampaign() : NavDirections {
            return NavigationHomeDirections.actionGlobalHotelCampaign()
        }

        fun actionGlobalHotelThemes() : NavDirections {
            return NavigationHomeDirections.actionGlobalHotelThemes()
        }
    }
}
