/*
 * Provides navigation actions for this screen as NavDirections values. Each companion function
 * forwards its arguments, unchanged and in the same order, to the function of the same name on
 * NavigationHomeDirections. Only those global actions are exposed. Default values are repeated
 * here, so a call that omits an argument passes these defaults on explicitly.
 */
package com.ralmelor.modules.etsplus.preparepackage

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
 * The private constructor means the class is used only through its companion.
 */
class EtsPlusPreparePackageFragmentDirections private constructor() {
  public companion object {
    /**
     * Both the video URL and the title are required non-null strings.
     */
    public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    /**
     * With no arguments, both flags are false.
     */
    public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean
        = false): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * Calling it with no arguments passes a null request, a null geolocation and
     * SuggestionSearchType.HOTEL.
     */
    public fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null,
        argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    /**
     * The item URL may be omitted, in which case it is null; the search type defaults to HOTEL.
     */
    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    /**
     * There is no default, so callers must pass the request explicitly, even when it is null.
     */
    public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    /**
     * Takes the same request type as actionGlobalHotelOrderDetail but forwards to a different
     * action.
     */
    public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * Called with no arguments, it passes "MemberSignInFragment", true and false.
     */
    public fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * The defaults match actionGlobalSignInFragment, but the parameter order differs: screen-from
     * comes last here. Positional calls therefore cannot be swapped between the two functions;
     * named arguments avoid the mismatch.
     */
    public fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    /**
     * A nullable profile is required, with no default.
     */
    public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    /**
     * Takes no arguments and simply forwards.
     */
    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    /**
     * A nullable parameter with no default, so callers must supply it.
     */
    public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * A non-null OtherContentType is required.
     */
    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    /**
     * Takes no arguments; the target's arguments, if any, come from NavigationHomeDirections.
     */
    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    /**
     * Takes no arguments, like actionGlobalHotelCampaign.
     */
    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
