/*
 * Builds the navigation actions that lead away from the hotel themes screen. Two private data
 * classes each pair a fixed action id with their arguments and pack those arguments into a new
 * Bundle on each read of `arguments`. The companion object is the only entry point. Two of its
 * factories create those private classes, and every other function forwards its parameters
 * unchanged to NavigationHomeDirections, so global destinations keep a single definition. Callers
 * hand the returned NavDirections to a navigation controller, and each instance is immutable.
 */
package com.ralmelor.modules.hotel.themes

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
 * The private constructor leaves the companion object as the only way to get actions, since no
 * instance of this class is ever needed.
 */
class HotelThemesFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two actions with the same three arguments compare
   * equal.
   */
  private data class ActionHotelThemesToHotelList(
    val argHotelSearchRequest: HotelSearchRequest? = null,
    val argHotelSearchGeolocation: GeoLocation? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
  ) : NavDirections {
    override val actionId: Int = R.id.action_hotel_themes_to_hotelList

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read, so changes a caller makes to it never reach this
        // action.
        val result = Bundle()
        // The check runs by reflection on the declared class, not on the value, and Parcelable
        // wins when a type implements both. If HotelSearchRequest implements neither, the key is
        // left out of the Bundle. A null request is still written under the key as a null entry.
        if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
          result.putParcelable("arg_hotel_search_request",
              this.argHotelSearchRequest as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
          result.putSerializable("arg_hotel_search_request", this.argHotelSearchRequest as
              Serializable?)
        }
        // The geolocation follows the same Parcelable-first rule, and a null geolocation is
        // likewise stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java)) {
          result.putParcelable("arg_hotel_search_geolocation",
              this.argHotelSearchGeolocation as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
          result.putSerializable("arg_hotel_search_geolocation",
              this.argHotelSearchGeolocation as Serializable?)
        }
        // argSearchType is non-null and defaults to HOTEL, so the cast has no `?`. The key is
        // present whenever the enum type is Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putSerializable("arg_search_type", this.argSearchType as Serializable)
        }
        return result
      }
  }

  private data class ActionHotelThemesToHotelDetail(
    val argHotelItemUrl: String? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
  ) : NavDirections {
    /**
     * This action uses its own id but writes the search type under the same "arg_search_type" key,
     * with the same rule as the list action.
     */
    override val actionId: Int = R.id.action_hotel_themes_to_hotel_detail

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // putString accepts null, so a missing URL becomes a null value under the key rather than
        // an absent key.
        result.putString("arg_hotel_item_url", this.argHotelItemUrl)
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        }
        else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putSerializable("arg_search_type", this.argSearchType as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * Forwards to the shared global directions, so this screen can open the video player without
     * defining its own action.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    /**
     * This is a local action with its own action id, unlike actionGlobalHotelList below, which
     * takes the same arguments and defaults but goes through NavigationHomeDirections.
     */
    fun actionHotelThemesToHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections = ActionHotelThemesToHotelList(
        argHotelSearchRequest, argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    /**
     * Both hotel detail factories default the URL to null and the search type to HOTEL. Only this
     * one builds the local action class.
     */
    fun actionHotelThemesToHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        ActionHotelThemesToHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * The default screen name and flags pass straight through. The WithoutClear variant below
     * takes the same three values in a different parameter order, so named arguments keep them
     * from being swapped.
     */
    fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
        "MemberSignInFragment"): NavDirections =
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

    /**
     * Unlike most forwarding functions here, this one requires a content type and offers no
     * default.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
