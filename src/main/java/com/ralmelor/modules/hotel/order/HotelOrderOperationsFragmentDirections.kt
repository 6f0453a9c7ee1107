/*
 * Gives the hotel order operations screen access to the app's global navigation actions. Each
 * function returns the NavDirections built by the function of the same name on
 * NavigationHomeDirections, with its arguments passed on unchanged. The private constructor leaves
 * the companion functions as the only entry points. A default declared here is what a caller
 * receives when it leaves out an argument, so these defaults must match those on
 * NavigationHomeDirections for both entry points to behave the same way.
 */
package com.ralmelor.modules.hotel.order

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

class HotelOrderOperationsFragmentDirections private constructor() {
        companion object {
                public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)
                /**
                 * When called with no arguments, both tab flags are false.
                 */
                public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean = false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)
                /**
                 * All three arguments may be omitted: the request and geolocation default to null
                 * and the search type defaults to HOTEL.
                 */
                public fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null, argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType = com.ralmelor.modules.hotel.suggestion.SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)
                /**
                 * Uses the same HOTEL default as actionGlobalHotelList, and the URL may be null.
                 */
                public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType = com.ralmelor.modules.hotel.suggestion.SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)
                /**
                 * This function and actionGlobalOrderDetail take the same request type but map to
                 * different actions, so the caller chooses by destination and not by argument
                 * type.
                 */
                public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)
                public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)
                /**
                 * argScreenFrom defaults to the string "MemberSignInFragment", with navigation
                 * shown and finish-on-sign-in off.
                 */
                public fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation, argMemberFinishOnSignIn)
                /**
                 * Takes the same three arguments as actionGlobalSignInFragment in a different
                 * order, so a positional call cannot move between the two unchanged, while named
                 * arguments avoid the mismatch.
                 */
                public fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)
                public fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()
                /**
                 * The profile is nullable but has no default, so a caller must pass it explicitly,
                 * even when the value is null.
                 */
                public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)
                public fun actionGlobalNotificationFragment(): NavDirections = NavigationHomeDirections.actionGlobalNotificationFragment()
                public fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()
                public fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()
                public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)
                /**
                 * The content type is non-null and has no default, like both strings of
                 * actionGlobalGenericVideoViewFragment.
                 */
                public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections = NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)
                public fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()
                public fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
        }
}
