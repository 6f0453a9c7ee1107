/*
 * Gives the forgot-password fragment a set of navigation factories in which every function
 * forwards its arguments, in the same order, to the matching NavigationHomeDirections global
 * action. Each returned NavDirections is meant to be passed to a NavController. The default values
 * are restated here, so a caller that omits arguments gets these defaults rather than any declared
 * elsewhere.
 */
package com.ralmelor.modules.member.forgotpassword

import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

/**
 * The private constructor prevents instances, so all access goes through the companion functions.
 */
class MemberForgotPasswordNewFragmentDirections private constructor() {
	companion object {
		fun actionGlobalGenericVideoViewFragment(
			argVideoUrl: String,
			argVideoTitle: String
		): NavDirections =
			NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

		/**
		 * When called with no arguments, both flags are false, so neither the profile tab nor the
		 * flight tab is requested.
		 */
		fun actionGlobalHomeFragment(
			argGoToProfileTab: Boolean = false,
			argGoToFlightTab: Boolean = false
		): NavDirections =
			NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

		/**
		 * Without arguments, this sends a null request and a null location, with the search type
		 * set to HOTEL.
		 */
		fun actionGlobalHotelList(
			argHotelSearchRequest: HotelSearchRequest? = null,
			argHotelSearchGeolocation: GeoLocation? = null,
			argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
		): NavDirections =
			NavigationHomeDirections.actionGlobalHotelList(
				argHotelSearchRequest,
				argHotelSearchGeolocation,
				argSearchType
			)

		fun actionGlobalHotelDetail(
			argHotelItemUrl: String? = null,
			argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
		): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(
			argHotelItemUrl,
			argSearchType
		)

		fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
			NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

		fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
			NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

		/**
		 * The default screen-from tag is "MemberSignInFragment", navigation is shown, and the
		 * sign-in screen does not finish after sign-in.
		 */
		fun actionGlobalSignInFragment(
			argScreenFrom: String? = "MemberSignInFragment",
			argMemberShowNavigation: Boolean = true,
			argMemberFinishOnSignIn: Boolean = false
		): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(
			argScreenFrom,
			argMemberShowNavigation,
			argMemberFinishOnSignIn
		)

		/**
		 * This takes the same three values as actionGlobalSignInFragment but in a different order,
		 * so positional calls must follow each function's own order.
		 */
		fun actionGlobalSignInFragmentWithoutClear(
			argMemberShowNavigation: Boolean = true,
			argMemberFinishOnSignIn: Boolean = false,
			argScreenFrom: String? = "MemberSignInFragment"
		): NavDirections =
			NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
				argMemberShowNavigation,
				argMemberFinishOnSignIn,
				argScreenFrom
			)

		/**
		 * This action takes no arguments; any data for the profile must come from elsewhere.
		 */
		fun actionGlobalProfileFragment(): NavDirections =
			NavigationHomeDirections.actionGlobalProfileFragment()

		fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections =
			NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

		fun actionGlobalNotificationFragment(): NavDirections =
			NavigationHomeDirections.actionGlobalNotificationFragment()

		fun actionGlobalOtherFragment(): NavDirections =
			NavigationHomeDirections.actionGlobalOtherFragment()

		fun actionGlobalCallUsFragment(): NavDirections =
			NavigationHomeDirections.actionGlobalCallUsFragment()

		fun actionGlobalGenericWebViewFragment(
			argOtherWebViewParam: GenericWebViewParam?
		): NavDirections =
			NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

		/**
		 * Unlike most factories here, this one requires a non-null content type.
		 */
		fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
			NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

		fun actionGlobalHotelCampaign(): NavDirections =
			NavigationHomeDirections.actionGlobalHotelCampaign()

		fun actionGlobalHotelThemes(): NavDirections =
			NavigationHomeDirections.actionGlobalHotelThemes()
	}
}
