/*
 * Builds the navigation actions that lead away from the saved-searches screen. The two private
 * data classes are the screen's own actions. Each one rebuilds its argument Bundle on every read,
 * using fixed string keys. The companion functions are the only way to create these actions, and
 * they fill in defaults for arguments the caller leaves out. The global-action functions create
 * nothing themselves: they return whatever NavigationHomeDirections builds for the same call.
 */
package com.ralmelor.modules.member.mysavedsearches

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

/**
 * The constructor is private, so the class is never instantiated and is used only through its
 * companion object.
 */
class MemberMySavedSearchesFragmentDirections private constructor() {
  /**
   * Action to the home destination. When the caller passes nothing, both tab flags are false.
   */
  private data class ActionMemberMySavedSearchesToHome(
    val argGoToProfileTab: Boolean = false,
    val argGoToFlightTab: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_my_saved_searches_to_home

    override val arguments: Bundle
      get() {
      // A new Bundle is built on each read, so the keys always hold the current field values.
      // Being a data class, two actions with equal flags also compare equal.
      val result = Bundle()
      				result.putBoolean("arg_go_to_profile_tab", this.argGoToProfileTab)
      				result.putBoolean("arg_go_to_flight_tab", this.argGoToFlightTab)
      return result
    }
  }

  private data class ActionMemberMySavedSearchesToHotelList(
    val argHotelSearchRequest: HotelSearchRequest? = null,
    val argHotelSearchGeolocation: GeoLocation? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_my_saved_searches_to_hotel_list

    override val arguments: Bundle
      get() {
      val result = Bundle()
      				// The branch is chosen from the declared class HotelSearchRequest, not from
      				// the runtime value. A null request is still stored under the key, because the
      				// cast allows null. If the class is neither Parcelable nor Serializable, the
      				// key is left out of the Bundle.
      				if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
      					result.putParcelable("arg_hotel_search_request",
      							this.argHotelSearchRequest as Parcelable?)
      				} else if (Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java))
      						{
      					result.putSerializable("arg_hotel_search_request",
      							this.argHotelSearchRequest as Serializable?)
      				}
      				// The geolocation is packed the same way: a null value is stored under the
      				// key, and a class that is neither type leaves the key out.
      				if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java)) {
      					result.putParcelable("arg_hotel_search_geolocation",
      							this.argHotelSearchGeolocation as Parcelable?)
      				} else if (Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
      					result.putSerializable("arg_hotel_search_geolocation",
      							this.argHotelSearchGeolocation as Serializable?)
      				}
      				// The search type is never null because it defaults to HOTEL, so the casts are
      				// non-null. If SuggestionSearchType is a Kotlin enum that does not implement
      				// Parcelable, it is Serializable and takes the second branch.
      				if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
      					result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
      				} else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java))
      						{
      					result.putSerializable("arg_search_type", this.argSearchType as Serializable)
      				}
      return result
    }
  }

  companion object {
    /**
     * Factory for the local hotel-list action. Both nullable arguments default to null and the
     * search type defaults to HOTEL, so a call with no arguments still produces a complete Bundle.
     */
    public fun actionMemberMySavedSearchesToHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
    ): NavDirections = ActionMemberMySavedSearchesToHotelList(
      argHotelSearchRequest,
      argHotelSearchGeolocation,
      argSearchType,
    )

    /**
     * Factory for the local home action. Both tab flags default to false.
     */
    public fun actionMemberMySavedSearchesToHome(argGoToProfileTab: Boolean = false,
        argGoToFlightTab: Boolean = false): NavDirections =
        ActionMemberMySavedSearchesToHome(argGoToProfileTab, argGoToFlightTab)

    /**
     * From here on, each global action passes its arguments unchanged to NavigationHomeDirections
     * and returns its result.
     */
    public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean
        = false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    public fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    public
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * The screen-origin argument defaults to the string "MemberSignInFragment" unless the caller
     * supplies another value or null.
     */
    public fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    public
        /**
         * The parameter order here differs from actionGlobalSignInFragment, which takes
         * argScreenFrom first. Positional calls copied between the two functions would bind the
         * wrong values, so named arguments keep them consistent.
         */
        fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    /**
     * This global action and the ones after it that take no arguments carry an empty argument set,
     * so the destination receives only its own defaults.
     */
    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    public
        fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    public
        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
