/*
 * Builds NavDirections for leaving the room detail screen. One action is local to this screen: it
 * goes to checkout and carries a room search id, plus an optional URL and integration type. The
 * remaining functions forward to NavigationHomeDirections, so callers can reach the global
 * destinations from this class. A caller hands the returned NavDirections to navigation, which
 * reads its actionId and arguments. The private constructor leaves the companion functions as the
 * only entry points.
 */
package com.ralmelor.modules.hotel.roomdetail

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

class HotelRoomDetailFragmentDirections private constructor() {
    /**
     * Private, so callers only ever see it as NavDirections returned by the companion factory.
     */
    private data class ActionHotelRoomDetailToHotelCheckout(
        val argHotelRoomSearchId: String,
        val argHotelUrl: String? = "",
        val argServiceIntegrationType: String? = ""
    ) : NavDirections {
        /**
         * Navigation looks up this resource id as the action to run, so it has to name an action
         * that exists in the navigation graph.
         */
        override val actionId: Int = R.id.action_hotel_room_detail_to_hotel_checkout

        /**
         * The getter builds a new Bundle on every read. A null URL or integration type is written
         * as a null entry under its key, while the default "" stays an empty string rather than an
         * absent key.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("arg_hotel_room_search_id", this.argHotelRoomSearchId)
            result.putString("arg_hotel_url", this.argHotelUrl)
            result.putString("arg_service_integration_type", this.argServiceIntegrationType)
            return result
        }
    }

    companion object {
        /**
         * The defaults mirror the class defaults. For example,
         * actionHotelRoomDetailToHotelCheckout("abc") yields arguments with the id "abc" and both
         * other keys set to "".
         */
        fun actionHotelRoomDetailToHotelCheckout(
            argHotelRoomSearchId: String,
            argHotelUrl: String? = "",
            argServiceIntegrationType: String? = ""
        ): NavDirections =
            ActionHotelRoomDetailToHotelCheckout(argHotelRoomSearchId, argHotelUrl,
                    argServiceIntegrationType)

        /**
         * Every argument is passed on explicitly, so the defaults declared in this class are the
         * ones that take effect; defaults in NavigationHomeDirections are not reached through
         * these wrappers.
         */
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
                argVideoUrl, argVideoTitle)

        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                argGoToFlightTab)

        /**
         * All three parameters have defaults, so a call with no arguments is valid and sends a
         * null request, a null geolocation and the HOTEL search type.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
                argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections =
            NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * Takes the same HotelOrderDetailRequest type as actionGlobalOrderDetail, but the two
         * functions call different target actions.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
            NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * Here argScreenFrom comes first, while the WithoutClear variant puts it last, so
         * positional calls cannot be swapped between the two.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * The parameter order differs from actionGlobalSignInFragment, so named arguments avoid
         * passing a Boolean into the wrong slot.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                        argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

        /**
         * Functions without parameters return the delegated action unchanged and add no arguments
         * of their own.
         */
        fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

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
         * The web view parameter is nullable and is forwarded as given, including null.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections =
            NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * Unlike most wrappers here, the content type is non-null and has no default, so every
         * caller must supply it.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
            NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
