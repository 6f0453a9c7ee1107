/*
 * Builds the navigation actions the opportunity screen can trigger, as NavDirections objects that
 * pair a navigation graph action id with its argument Bundle. The only action local to this screen
 * is the private data class, which a companion factory creates and returns under the NavDirections
 * interface. Every other factory passes its arguments unchanged to NavigationHomeDirections, so
 * callers can reach the shared global actions through this screen's own directions class. No state
 * is shared between calls, and each call returns a fresh directions object.
 */
package com.ralmelor.modules.hotel.opportunity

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

/**
 * The private constructor prevents instances, so the companion object is the only way in.
 */
class OpportunityFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same region name and URL compare equal. Both values
   * default to empty strings rather than null.
   */
  private data class ActionOpportunityToOpportunityHotel(
    val argOpportunityRegionName: String = "",
    val argOpportunityRegionUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_opportunity_to_opportunity_hotel

    /**
     * The Bundle is rebuilt each time this property is read, so it always reflects the current
     * property values. The keys are snake_case strings that differ from the property names, and
     * values are stored and looked up under those keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_opportunity_region_name", this.argOpportunityRegionName)
        result.putString("arg_opportunity_region_url", this.argOpportunityRegionUrl)
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, which keeps the private class hidden from callers. Calling
     * with no arguments sends "" for both the region name and the URL.
     */
    fun actionOpportunityToOpportunityHotel(argOpportunityRegionName: String = "",
        argOpportunityRegionUrl: String = ""): NavDirections =
        ActionOpportunityToOpportunityHotel(argOpportunityRegionName, argOpportunityRegionUrl)

    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     * The request and geolocation both default to null, and the search type defaults to HOTEL.
     * Null values are passed through to NavigationHomeDirections as they are.
     */
    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType
        = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * If no screen name is given, argScreenFrom defaults to "MemberSignInFragment". Navigation is
     * shown and finish-on-sign-in is off unless the caller overrides them.
     */
    fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * This takes the same three values as actionGlobalSignInFragment, but in a different order:
     * the two booleans come first and the screen name last. Positional calls therefore cannot be
     * copied between the two functions.
     */
    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
        NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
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

    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
