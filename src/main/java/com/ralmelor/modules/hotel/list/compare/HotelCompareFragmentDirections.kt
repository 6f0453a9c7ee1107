/*
 * Gives the hotel compare screen a set of navigation targets: each function builds a NavDirections
 * object by passing its arguments straight to the matching global action in
 * NavigationHomeDirections. The class holds no state, and callers only use the companion functions
 * and hand the result to a navigation controller. The defaults declared here are the only logic,
 * and they apply whenever a caller leaves an argument out.
 */
package com.ralmelor.modules.hotel.list.compare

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
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
class HotelCompareFragmentDirections private constructor() {
  companion object {
    
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)
    
    /**
     * Both flags default to false, so a call with no arguments builds a plain move to the home
     * screen.
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)
    
    /**
     * Every argument has a default: no search request, no geolocation and the HOTEL search type,
     * so callers pass only what they have.
     */
    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest, argHotelSearchGeolocation,
        argSearchType)
    
    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)
    
    /**
     * This function and actionGlobalOrderDetail take the same request type but call different
     * global actions, so picking the wrong one opens a different destination with the same data.
     */
    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)
    
    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)
    
    /**
     * The screen-from argument comes first here but last in
     * actionGlobalSignInFragmentWithoutClear, so positional calls must follow each signature's own
     * order; named arguments avoid mixing them up.
     */
    fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
        argMemberFinishOnSignIn)
    
    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)
    
    /**
     * This and the other functions without arguments add no data to the action, so the target
     * screen gets only what it can load for itself.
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
    
    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)
    
    /**
     * Unlike most arguments in this object, the content type cannot be null and has no default, so
     * every caller has to choose one.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)
    
    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()
    
    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
