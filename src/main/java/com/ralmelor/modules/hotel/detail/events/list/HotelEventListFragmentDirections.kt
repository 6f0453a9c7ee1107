/*
 * Builds the navigation actions that can be taken from the hotel event list screen. The one local
 * action wraps a HotelEvent and packs it into a Bundle under "arg_hotel_event" each time its
 * arguments are read. Every other factory passes its parameters straight to
 * NavigationHomeDirections and applies the default values declared here. Because the constructor
 * is private, the companion object is the only way in. Callers hand the returned NavDirections to
 * a navigation controller.
 */
package com.ralmelor.modules.hotel.detail.events.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.events.HotelEvent
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

class HotelEventListFragmentDirections private constructor() {
    /**
     * This is the action to the event detail destination. As a data class, two instances are equal
     * when their argHotelEvent values are equal.
     */
    private data class ActionHotelEventToHotelEventDetail(
        val argHotelEvent: HotelEvent
    ) : NavDirections {
        /**
         * Resource id of the action that the navigation controller looks up in the graph.
         */
        override val actionId: Int = R.id.action_hotelEvent_to_hotelEventDetail

        /**
         * The casts below are guarded by the isAssignableFrom checks, so the warning about casts
         * that can never succeed is suppressed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The storage is chosen from HotelEvent's declared type. Parcelable is checked first,
            // so a type that implements both interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(HotelEvent::class.java)) {
                result.putParcelable("arg_hotel_event", this.argHotelEvent as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HotelEvent::class.java)) {
                result.putSerializable("arg_hotel_event", this.argHotelEvent as Serializable)
            } else {
                // Reached only when HotelEvent implements neither interface. The exception is
                // thrown when arguments are read, not when the action is created.
                throw UnsupportedOperationException(HotelEvent::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionHotelEventToHotelEventDetail(argHotelEvent: HotelEvent): NavDirections =
                ActionHotelEventToHotelEventDetail(argHotelEvent)

        /**
         * From here on, each factory returns the NavigationHomeDirections action with the same
         * arguments in the same order.
         */
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
                argVideoTitle)

        /**
         * When omitted, both tab flags default to false.
         */
        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false
        ): NavDirections =
                NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                argGoToFlightTab)

        /**
         * The search request and the geolocation may both be null, and the search type defaults to
         * HOTEL.
         */
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections =
                NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
                argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections =
                NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        fun actionGlobalHotelOrderDetail(
            argHotelOrderDetailRequest: HotelOrderDetailRequest?
        ): NavDirections =
                NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        /**
         * Takes the same HotelOrderDetailRequest type as actionGlobalHotelOrderDetail but forwards
         * it to a different global action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * argScreenFrom comes first here and defaults to "MemberSignInFragment".
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * Uses the same defaults as actionGlobalSignInFragment, but argScreenFrom is the last
         * parameter, so positional calls must follow this order.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

        fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(
            argMemberProfileObject: MemberProfileGetResponse?
        ): NavDirections =
                NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * Unlike the web view factory, this one requires a non-null content type.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
