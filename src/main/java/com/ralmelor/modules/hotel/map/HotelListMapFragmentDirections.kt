/*
 * Supplies the NavDirections the hotel map screen uses to navigate. Two actions are local to this
 * screen and are built as private data classes that pair an action id from R.id with an arguments
 * Bundle. Every other factory forwards its arguments unchanged to NavigationHomeDirections, so it
 * shares that class's action ids and argument handling. Default parameter values let callers omit
 * any argument that has one. The private constructor means the class is used only through its
 * companion.
 */
package com.ralmelor.modules.hotel.map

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
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

class HotelListMapFragmentDirections private constructor() {
    companion object {
        /**
         * Builds the local detail action. A null URL is still written into the Bundle, where it
         * becomes a present key with a null value.
         */
        fun actionHotelListMapToHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = ActionHotelListMapToHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * Both region strings are always written to the Bundle, even when they are left at their
         * defaults.
         */
        fun actionHotelListMapToOpportunityList(
            argOpportunityRegionName: String = "",
            argOpportunityRegionUrl: String = ""
        ): NavDirections =
            ActionHotelListMapToOpportunityList(argOpportunityRegionName, argOpportunityRegionUrl)

        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String) =
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
                argVideoUrl,
                argVideoTitle
            )

        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false) =
            NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ) = NavigationHomeDirections.actionGlobalHotelList(
            argHotelSearchRequest,
            argHotelSearchGeolocation,
            argSearchType
        )

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ) = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?) =
            NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?) =
            NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * Here argScreenFrom is the first parameter, but in actionGlobalSignInFragmentWithoutClear
         * it is the last. Positional calls must follow each method's own order, or the Boolean and
         * String values will not line up.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ) = NavigationHomeDirections.actionGlobalSignInFragment(
            argScreenFrom,
            argMemberShowNavigation,
            argMemberFinishOnSignIn
        )

        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ) = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation,
            argMemberFinishOnSignIn,
            argScreenFrom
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

        fun actionGlobalHotelCampaign() =
            NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes() = NavigationHomeDirections.actionGlobalHotelThemes()
    }

    /**
     * Because this is a data class, two instances with equal arguments compare equal and have the
     * same hash code.
     */
    private data class ActionHotelListMapToHotelDetail(
        val argHotelItemUrl: String? = null,
        val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ) : NavDirections {
        /**
         * The id selects the graph action this direction triggers. The Bundle keys below must
         * match the argument names that the destination reads.
         */
        override val actionId: Int = R.id.action_hotel_list_map_to_hotel_detail

        /**
         * The getter builds a fresh Bundle on every access, so changing a returned Bundle has no
         * effect on later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_hotel_item_url", this.argHotelItemUrl)
                // Parcelable is tried before Serializable. If SuggestionSearchType is neither,
                // arg_search_type is left out of the Bundle and no exception is thrown, unlike the
                // checks in HotelListMapFragmentArgs.
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putSerializable("arg_search_type", this.argSearchType as Serializable)
                }

                return result
            }
    }

    private data class ActionHotelListMapToOpportunityList(
        val argOpportunityRegionName: String = "",
        val argOpportunityRegionUrl: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_list_map_to_opportunityList

        /**
         * Builds a new Bundle on each access and holds only the two region strings under their
         * argument keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_opportunity_region_name", this.argOpportunityRegionName)
                result.putString("arg_opportunity_region_url", this.argOpportunityRegionUrl)
                return result
            }
    }
}
