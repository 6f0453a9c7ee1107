/*
 * Builds the NavDirections for each navigation action that leaves the booking success screen. The
 * room detail action is the only one built here. It is a private data class that pairs the
 * action's resource id with a bundle holding the room title and code. Every other factory in the
 * companion object passes its parameters unchanged to the matching global action in
 * NavigationHomeDirections. Callers that omit arguments get the defaults written here. The private
 * constructor means the class is never instantiated and serves only as a holder for the companion
 * factories.
 */
package com.ralmelor.modules.hotel.booking.success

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

class HotelBookingSuccessFragmentDirections private constructor() {
    /**
     * As a data class it compares by title and code, so two directions built from the same room
     * are equal.
     */
    private data class ActionHotelBookingSuccessToHotelRoomDetail(
        val argHotelRoomTitle: String,
        val argHotelRoomCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_booking_success_to_hotelRoomDetail

        /**
         * The getter builds a new Bundle on each read, so edits to a returned bundle do not show
         * up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_hotel_room_title", this.argHotelRoomTitle)
                result.putString("arg_hotel_room_code", this.argHotelRoomCode)
                return result
            }
    }

    companion object {
        /**
         * Callers receive the NavDirections interface, never the private class, so the room detail
         * action can only be created through this factory.
         */
        fun actionHotelBookingSuccessToHotelRoomDetail(argHotelRoomTitle: String,
                argHotelRoomCode: String): NavDirections =
                ActionHotelBookingSuccessToHotelRoomDetail(argHotelRoomTitle, argHotelRoomCode)

        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
                argVideoUrl, argVideoTitle)

        /**
         * Both flags default to false, so a plain call navigates home without asking for the
         * profile or flight tab.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
                false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(
                argGoToProfileTab, argGoToFlightTab)

        /**
         * When omitted, the request and geolocation are null and the search type is HOTEL.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
                argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
                SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelList(
                argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType
                = SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * Takes the same request type as actionGlobalOrderDetail below but forwards it to a
         * different global action.
         */
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * argScreenFrom defaults to "MemberSignInFragment" rather than null, so omitting it still
         * passes that screen name.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
                argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
                NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * Takes the same three arguments as actionGlobalSignInFragment but in a different order,
         * with the two flags first and the screen name last, so positional calls must follow this
         * order.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
                argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
                NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

        fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(
                argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(
                argOtherWebViewParam)

        /**
         * Unlike the other content arguments here, argOtherContentType is non-null and has no
         * default, so every caller must supply one.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
