/*
 * Builds the navigation directions a hotel list screen uses to leave for other destinations. Four
 * private data classes carry the arguments for local actions, and each one turns its properties
 * into a Bundle under fixed keys whenever its arguments are read. Callers reach these classes only
 * through the companion factory functions, which return them typed as NavDirections. Global
 * actions are passed on to NavigationHomeDirections, and one action with no arguments uses
 * ActionOnlyNavDirections. Because the classes are data classes, two directions built with equal
 * arguments compare equal.
 */
package com.ralmelor.modules.hotel.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.opportunity.OpportunityHotelItem
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.hotel.search.PriceDiscountInfoContent
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so every member is reached
 * through the companion object.
 */
class HotelListFragmentDirections private constructor() {
    /**
     * Holds an optional hotel URL and a search type that defaults to HOTEL when the caller leaves
     * it out.
     */
    private data class ActionHotelListToHotelDetail(
        val argHotelItemUrl: String? = null,
        val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ) : NavDirections {
        /**
         * Each instance keeps this id, and the navigation controller reads it through
         * NavDirections to choose the action to run.
         */
        override val actionId: Int = R.id.action_hotelList_to_hotelDetail

        override val arguments: Bundle
            /**
             * The suppression silences warnings on the casts below; the class checks that run
             * before each cast decide which cast is reached.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // Every read of arguments builds a new Bundle, so changing the returned bundle
                // does not affect later reads.
                val result = Bundle()
                // putString accepts null, so a missing URL is still written under its key, with a
                // null value.
                result.putString("arg_hotel_item_url", this.argHotelItemUrl)
                // The check tests the declared class, not the value, so the same branch is taken
                // on every call. An enum class passes the Serializable check because
                // java.lang.Enum implements Serializable. If neither check passes, no search type
                // entry is written, and nothing is thrown here.
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putSerializable("arg_search_type", this.argSearchType as Serializable)
                }
                return result
            }
    }

    /**
     * The hotel item may be null, and null is passed on as the argument value.
     */
    private data class ActionHotelListToHotelListMap(
        val argOpportunityHotel: OpportunityHotelItem?
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_list_to_hotel_list_map

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The nullable casts let a null item through, so the bundle then holds a null
                // entry under arg_opportunity_hotel.
                if (Parcelable::class.java.isAssignableFrom(OpportunityHotelItem::class.java)) {
                    result.putParcelable("arg_opportunity_hotel",
                            this.argOpportunityHotel as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OpportunityHotelItem::class.java)) {
                    result.putSerializable("arg_opportunity_hotel",
                            this.argOpportunityHotel as Serializable?)
                } else {
                    // This is thrown when arguments is read, not when the object is built, so the
                    // failure shows up at navigation time.
                    throw UnsupportedOperationException(OpportunityHotelItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Unlike the map action, this content is non-null, and the casts below are non-nullable.
     */
    private data class ActionHotelListToPriceDiscountInfo(
        val argHotelPriceDiscountInfoContent: PriceDiscountInfoContent
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_list_to_price_discount_info

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java)) {
                    result.putParcelable("arg_hotel_price_discount_info_content",
                            this.argHotelPriceDiscountInfoContent as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PriceDiscountInfoContent::class.java)) {
                    result.putSerializable("arg_hotel_price_discount_info_content",
                            this.argHotelPriceDiscountInfoContent as Serializable)
                } else {
                    // As in the map action, the exception is raised only when the bundle is built.
                    throw UnsupportedOperationException(PriceDiscountInfoContent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both strings default to empty, and both are always written, even when they are empty.
     */
    private data class ActionHotelListOpportunityList(
        val argOpportunityRegionName: String = "",
        val argOpportunityRegionUrl: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_list_opportunityList

        /**
         * Only putString is used here, so no type checks are needed.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_opportunity_region_name", this.argOpportunityRegionName)
                result.putString("arg_opportunity_region_url", this.argOpportunityRegionUrl)
                return result
            }
    }

    /**
     * The factory defaults repeat the data class defaults, so leaving an argument out gives the
     * same bundle as passing the default.
     */
    companion object {
        fun actionHotelListToHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = ActionHotelListToHotelDetail(argHotelItemUrl, argSearchType)

        fun actionHotelListToHotelListMap(argOpportunityHotel: OpportunityHotelItem?): NavDirections =
            ActionHotelListToHotelListMap(argOpportunityHotel)

        fun actionHotelListToPriceDiscountInfo(argHotelPriceDiscountInfoContent: PriceDiscountInfoContent):
                NavDirections = ActionHotelListToPriceDiscountInfo(argHotelPriceDiscountInfoContent)

        fun actionHotelListOpportunityList(
            argOpportunityRegionName: String = "",
            argOpportunityRegionUrl: String = ""
        ): NavDirections = ActionHotelListOpportunityList(argOpportunityRegionName,
                argOpportunityRegionUrl)

        /**
         * This action carries no arguments, so ActionOnlyNavDirections supplies its id and an
         * empty bundle.
         */
        fun actionHotelListToHotelCompare(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hotelList_to_hotelCompare)

        /**
         * The global actions return whatever NavigationHomeDirections builds, so screens can reach
         * these shared destinations from this class alone.
         */
        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
                argVideoUrl, argVideoTitle)

        fun actionGlobalHomeFragment(
            argGoToProfileTab: Boolean = false,
            argGoToFlightTab: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
                argGoToFlightTab)

        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
                argHotelSearchGeolocation, argSearchType)

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * When no screen name is given, argScreenFrom defaults to "MemberSignInFragment",
         * navigation is shown, and the screen does not finish on sign-in.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * This takes the same three values as the function above but in a different order, so
         * positional calls must follow each function's own order.
         */
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
                argMemberFinishOnSignIn, argScreenFrom)

        /**
         * The argument-less global actions below add no parameters and simply return the shared
         * directions.
         */
        fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections = NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * The web view parameter is nullable and passed through unchanged.
         */
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * A content type is required here, with no default.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
