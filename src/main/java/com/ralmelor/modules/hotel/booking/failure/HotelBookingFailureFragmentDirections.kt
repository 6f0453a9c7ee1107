/*
 * Supplies the navigation targets reachable from the hotel booking failure screen as NavDirections
 * objects, each pairing an action ID with a Bundle of arguments. One action, to room detail, is
 * built here from its own data class. Every other factory forwards its arguments unchanged to
 * NavigationHomeDirections, so the global actions behave as they do from any screen that uses that
 * class. Callers get a NavDirections from the companion and hand it to the navigation controller;
 * the class holds no state and cannot be instantiated.
 */
package com.ralmelor.modules.hotel.booking.failure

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

class HotelBookingFailureFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same title and code compare equal. Both strings
     * are non-null, so the Bundle never holds a null for either key.
     */
    private data class ActionHotelBookingSuccessToHotelRoomDetail(
        val argHotelRoomTitle: String,
        val argHotelRoomCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_booking_success_to_hotelRoomDetail

        /**
         * A new Bundle is built on each read from the two vals. The key strings are what the
         * destination's argument parsing looks up, so renaming them here breaks the handoff.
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
        fun actionHotelBookingSuccessToHotelRoomDetail(argHotelRoomTitle: String, argHotelRoomCode: String): NavDirections =
                ActionHotelBookingSuccessToHotelRoomDetail(argHotelRoomTitle, argHotelRoomCode)

        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections =
                NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

        /**
         * The defaults declared here apply when callers omit arguments, since they are passed
         * explicitly to NavigationHomeDirections. With no arguments, both tab flags are false.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
                false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                argGoToFlightTab)

        /**
         * All three arguments may be omitted: the request and location then become null and the
         * search type becomes HOTEL.
         */
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
                argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
                SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation,
                argSearchType)

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
                SuggestionSearchType.HOTEL): NavDirections =
                NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * Calling with no arguments passes "MemberSignInFragment" as the source screen, shows
         * navigation and does not finish on sign-in.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true,
                argMemberFinishOnSignIn: Boolean = false): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
                argMemberFinishOnSignIn)

        /**
         * Takes the same three values as actionGlobalSignInFragment but in a different order, with
         * the screen name last, so positional callers must follow this signature.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
                argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
                NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
                argMemberFinishOnSignIn, argScreenFrom)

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

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
                NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
