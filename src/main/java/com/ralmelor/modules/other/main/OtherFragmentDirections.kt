/*
 * Builds the NavDirections used to leave the Other screen. The class cannot be instantiated, so
 * callers use the companion functions, each returning a NavDirections that pairs an action id with
 * its argument Bundle. Only the help-center action has its own argument handling here: it stores
 * an optional OtherResponse under "arg_other_content_type". The FAQ action carries no arguments,
 * and every global action forwards its parameters, defaults included, to the matching
 * NavigationHomeDirections function.
 */
package com.ralmelor.modules.other.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
import com.ralmelor.services.models.other.OtherResponse
import java.io.Serializable

class OtherFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal argOtherContentType compare equal.
   */
  private data class ActionOtherToHelpCenter(
    public val argOtherContentType: OtherResponse?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_other_to_help_center

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        // Built afresh on each read of arguments; nothing is cached in the instance.
        val result = Bundle()
        // Picks the Bundle method by what OtherResponse implements, checked at run time.
        // Parcelable is tried first, so a type implementing both is stored as Parcelable. A null
        // argument is still put under the key, as a null value.
        if (Parcelable::class.java.isAssignableFrom(OtherResponse::class.java)) {
          result.putParcelable("arg_other_content_type",
              this.argOtherContentType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OtherResponse::class.java)) {
          result.putSerializable("arg_other_content_type",
              this.argOtherContentType as Serializable?)
        } else {
          // Reached only if OtherResponse implements neither; the exception is thrown when
          // arguments is read, not when the action is created.
          throw UnsupportedOperationException(OtherResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Action with only an id; its arguments Bundle is empty.
     */
    public fun actionOtherToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_other_to_faq)

    /**
     * Wraps the nullable response without checks; its type is examined only when arguments is
     * read.
     */
    public fun actionOtherToHelpCenter(argOtherContentType: OtherResponse?): NavDirections = ActionOtherToHelpCenter(argOtherContentType)

    /**
     * The global actions below add nothing of their own and return whatever
     * NavigationHomeDirections builds for the same arguments.
     */
    public fun actionGlobalGenericVideoViewFragment(
      argVideoUrl: String,
      argVideoTitle: String
    ): NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    /**
     * Both flags default to false, so a bare call passes false, false.
     */
    public fun actionGlobalHomeFragment(
      argGoToProfileTab: Boolean = false,
      argGoToFlightTab: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    public fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * Defaults to the screen name "MemberSignInFragment", shown navigation and no finish on
     * sign-in.
     */
    public fun actionGlobalSignInFragment(
      argScreenFrom: String = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * Takes the same three values as actionGlobalSignInFragment but with argScreenFrom last, so
     * positional calls must follow this order.
     */
    public fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String = "MemberSignInFragment"
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    /**
     * The profile object may be null and is forwarded as given.
     */
    public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * Unlike the web-view action, the content type here is non-null.
     */
    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
