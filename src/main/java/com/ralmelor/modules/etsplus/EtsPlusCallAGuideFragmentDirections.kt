/*
 * Builds the navigation targets reachable from the call-a-guide screen as NavDirections values
 * that a caller hands to a navigation controller. One action is local: it carries its own
 * destination id and packs a member profile into a Bundle under "arg_member_profile_object". Each
 * other function forwards its arguments unchanged to the matching global action in
 * NavigationHomeDirections, so the destination and the argument handling of those actions come
 * from there. The private constructor leaves the companion functions as the only entry points.
 */
package com.ralmelor.modules.etsplus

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

class EtsPlusCallAGuideFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal profiles compare equal, which makes navigation
   * requests with the same profile equal as values.
   */
  private data class ActionHomeEtsplusCallGuideFragmentToMemberOrders(
    val argMemberProfileObject: MemberProfileGetResponse?
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_etsplus_call_guide_fragment_to_member_orders

    /**
     * The Bundle is rebuilt on each read of this property, so any failure below surfaces when the
     * arguments are read, not when the action is created.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared type MemberProfileGetResponse, not from the
        // runtime object. A null profile therefore still takes whichever branch the type allows
        // and stores null under the key. For example, if the type implements Parcelable, the value
        // goes through putParcelable; if it implements only Serializable, it goes through
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
          result.putParcelable("arg_member_profile_object", this.argMemberProfileObject as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
          result.putSerializable("arg_member_profile_object", this.argMemberProfileObject as
              Serializable?)
        } else {
          // Reached only when the profile type implements neither interface; this throws on every
          // read of the arguments, whatever the profile value is.
          throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Exposes the private action class only as NavDirections, so callers depend on nothing but its
     * id and arguments.
     */
    fun actionHomeEtsplusCallGuideFragmentToMemberOrders(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = ActionHomeEtsplusCallGuideFragmentToMemberOrders(argMemberProfileObject)

    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    /**
     * With both defaults false, the call carries no request to open the profile tab or the flight
     * tab.
     */
    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     * Every argument has a default, so a call with no arguments passes null for the request and
     * the geolocation and uses the HOTEL search type.
     */
    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * Its default screen name is "MemberSignInFragment"; the arguments are forwarded in the same
     * order they are declared.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * The parameter order differs from actionGlobalSignInFragment, with argScreenFrom last, so
     * positional callers must not swap one function for the other.
     */
    fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment"
    ): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    /**
     * Unlike the local action above, this one leaves the destination and the packing of the
     * profile to NavigationHomeDirections.
     */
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
     * The content type is non-null and has no default, so a caller must always choose one.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
