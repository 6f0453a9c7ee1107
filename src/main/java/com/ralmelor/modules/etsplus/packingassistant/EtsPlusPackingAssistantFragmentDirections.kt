/*
 * Builds the NavDirections that the packing assistant screen uses to navigate. One action is local
 * to this screen: it carries an access token and an optional array of tab parents to the
 * prepare-package destination. The global actions pass their arguments unchanged to
 * NavigationHomeDirections and return its result. The class has a private constructor, so callers
 * use only the companion functions, and each returns a NavDirections holding an action ID and an
 * argument Bundle.
 */
package com.ralmelor.modules.etsplus.packingassistant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.etsplus.EtsPlusPackingAssistantTabParent
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class EtsPlusPackingAssistantFragmentDirections private constructor() {
  /**
   * Holds the two argument values. Because this is a data class, equality compares argAccessToken
   * and argList, and Kotlin compares the array by reference.
   */
  private data class ActionEtsplusPackingAssistantToPreparePackage(
    val argAccessToken: String,
    val argList: Array<EtsPlusPackingAssistantTabParent>? =
        null,
  ) : NavDirections {
    /**
     * This is the action ID from the generated R class, which the navigation controller looks up
     * in its graph.
     */
    override val actionId: Int =
        R.id.action_etsplus_packing_assistant_to_prepare_package

    /**
     * Builds a new Bundle on every read from the two constructor values.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // A null argList is stored as a null entry under arg_list rather than left out, so both
        // keys are always present in the Bundle.
        result.putParcelableArray("arg_list", this.argList as Array<out Parcelable>?)
        result.putString("arg_access_token", this.argAccessToken)
        return result
      }
  }

  companion object {
    public
        /**
         * argList defaults to null, so a caller that passes only the token gets a Bundle whose
         * arg_list entry is null.
         */
        fun actionEtsplusPackingAssistantToPreparePackage(argAccessToken: String, argList: Array<EtsPlusPackingAssistantTabParent>? = null):
        NavDirections =
        ActionEtsplusPackingAssistantToPreparePackage(argAccessToken, argList)

    /**
     * From here on, each function adds no logic and returns what NavigationHomeDirections builds
     * from the same arguments in the same order.
     */
    public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    public
        /**
         * Both flags default to false, so a call with no arguments passes false for each.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean
        = false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(
        argGoToProfileTab, argGoToFlightTab)

    public
        fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    public
        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    public
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public
        /**
         * This takes the same nullable HotelOrderDetailRequest type as
         * actionGlobalHotelOrderDetail but forwards to a different global action, so the two are
         * not interchangeable.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    public
        /**
         * argScreenFrom defaults to the literal MemberSignInFragment, argMemberShowNavigation to
         * true and argMemberFinishOnSignIn to false.
         */
        fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    public
        /**
         * This takes the same three values as actionGlobalSignInFragment but puts argScreenFrom
         * last, so a positional call cannot be moved between the two functions without reordering
         * its arguments.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
        "MemberSignInFragment"): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    public
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    public
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
