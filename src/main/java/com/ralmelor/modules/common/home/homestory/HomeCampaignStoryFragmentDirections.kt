/*
 * Creates the navigation directions used when leaving the home campaign story screen. Three
 * private data classes describe the local actions. Each pairs a fixed action id with a Bundle that
 * its arguments getter rebuilds on every read, choosing Parcelable or Serializable storage by each
 * argument's declared type. The companion factories are the only way to get these objects, and
 * they return them typed as NavDirections. The remaining factories pass their parameters unchanged
 * to NavigationHomeDirections for the global actions.
 */
package com.ralmelor.modules.common.home.homestory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.campaign.HotelCampaign
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor leaves the companion object as the only entry point; nothing here holds
 * state, so every factory call returns a new, independent value.
 */
class HomeCampaignStoryFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same search request, geolocation and search type are
     * equal, so repeated directions with identical arguments compare equal.
     */
    private data class ActionHomeCampaignStoryToHotelList(
        val argHotelSearchRequest: HotelSearchRequest? = null,
        val argHotelSearchGeolocation: GeoLocation? = null,
        val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_campaign_story_to_hotel_list
        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                // A new Bundle is built on every read of arguments, so the values reflect the
                // fields at that moment and no Bundle is shared between readers.
                val result = Bundle()
                // The branch depends on the declared class HotelSearchRequest, not the runtime
                // value, so the same branch runs on every call; a null request is still written,
                // leaving the key present with a null value. If the type were neither Parcelable
                // nor Serializable, the key would be left out entirely.
                if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
                    result.putParcelable("arg_hotel_search_request", argHotelSearchRequest as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
                    result.putSerializable("arg_hotel_search_request", argHotelSearchRequest as Serializable?)
                } else {
                    // No action
                }
                // The geolocation follows the same pattern: with no geolocation passed, the
                // default null is stored under arg_hotel_search_geolocation.
                if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java)) {
                    result.putParcelable("arg_hotel_search_geolocation", argHotelSearchGeolocation as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
                    result.putSerializable("arg_hotel_search_geolocation", argHotelSearchGeolocation as Serializable?)
                } else {
                    // No action
                }
                // argSearchType cannot be null, so it is cast without the nullable marker; with
                // the default it carries SuggestionSearchType.HOTEL. If SuggestionSearchType is an
                // enum that is not Parcelable, the second branch applies, because Java enums
                // implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putParcelable("arg_search_type", argSearchType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putSerializable("arg_search_type", argSearchType as Serializable)
                } else {
                    // No action
                }
                return result
            }
    }

    /**
     * argOtherCampaign has no default, so callers must pass it explicitly, even when it is null.
     */
    private data class ActionHomeCampaignStoryToCampaignDetail(
        val argOtherCampaign: HotelCampaign?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_campaign_story_to_campaign_detail
        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
                    result.putParcelable("arg_other_campaign", argOtherCampaign as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
                    result.putSerializable("arg_other_campaign", argOtherCampaign as Serializable?)
                } else {
                    // Unlike the other actions, an unsupported type is not skipped. The exception
                    // is thrown when arguments is read, not when the direction is created, so a
                    // bad type shows up only once the Bundle is requested.
                    throw UnsupportedOperationException(HotelCampaign::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionHomeCampaignStoryToHotelDetail(
        val argHotelItemUrl: String? = null,
        val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ) : NavDirections {
        override val actionId: Int = R.id.action_home_campaign_story_to_hotel_detail
        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                // The URL goes in as a plain string; Bundle.putString accepts null, so the key is
                // present even when no URL was given.
                result.putString("arg_hotel_item_url", argHotelItemUrl)
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putParcelable("arg_search_type", argSearchType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putSerializable("arg_search_type", argSearchType as Serializable)
                } else {
                    // No action
                }
                return result
            }
    }

    companion object {
        /**
         * Each factory returns the private data class typed as NavDirections, so callers see only
         * actionId and arguments; parameters are passed by name, which keeps them matched to the
         * fields.
         */
        @SuppressWarnings("LongParameterList")
        fun actionHomeCampaignStoryToHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = ActionHomeCampaignStoryToHotelList(
                argHotelSearchRequest = argHotelSearchRequest,
        argHotelSearchGeolocation = argHotelSearchGeolocation,
        argSearchType = argSearchType)

        fun actionHomeCampaignStoryToCampaignDetail(argOtherCampaign: HotelCampaign?):
                NavDirections = ActionHomeCampaignStoryToCampaignDetail(argOtherCampaign)

        fun actionHomeCampaignStoryToHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = ActionHomeCampaignStoryToHotelDetail(argHotelItemUrl, argSearchType)

        /**
         * From here on each factory adds nothing of its own and hands its parameters to
         * NavigationHomeDirections, so the action id and Bundle come from there.
         */
        fun actionGlobalGenericVideoViewFragment(
            argVideoUrl: String,
            argVideoTitle: String
        ): NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
            argVideoUrl,
            argVideoTitle
        )

        @SuppressWarnings("LongParameterList")
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
                false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(
            argGoToProfileTab = argGoToProfileTab,
        argGoToFlightTab = argGoToFlightTab)

        @SuppressWarnings("LongParameterList")
        fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(
            argHotelSearchRequest = argHotelSearchRequest,
            argHotelSearchGeolocation = argHotelSearchGeolocation, argSearchType = argSearchType)

        fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(
            argHotelItemUrl,
            argSearchType
        )

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(
            argHotelOrderDetailRequest
        )

        /**
         * Takes the same request type as actionGlobalHotelOrderDetail but forwards to a separate
         * global action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
                NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * argScreenFrom defaults to the string MemberSignInFragment, with navigation shown and
         * finish-on-sign-in off.
         */
        @SuppressWarnings("LongParameterList")
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(
            argScreenFrom = argScreenFrom,
        argMemberShowNavigation = argMemberShowNavigation,
        argMemberFinishOnSignIn = argMemberFinishOnSignIn)

        /**
         * Parameters appear in a different order than in actionGlobalSignInFragment; the
         * forwarding call uses named arguments, so each value still reaches its matching
         * parameter.
         */
        @SuppressWarnings("LongParameterList")
        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections =
                NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                    argMemberShowNavigation = argMemberShowNavigation, argMemberFinishOnSignIn = argMemberFinishOnSignIn, argScreenFrom = argScreenFrom)

        fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
                NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        fun actionGlobalNotificationFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * OtherContentType is non-null here, unlike the nullable parameters of the neighbouring
         * factories.
         */
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
