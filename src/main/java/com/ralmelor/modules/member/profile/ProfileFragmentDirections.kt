/*
 * Builds the navigation directions that the profile screen can take. Each factory in the companion
 * object returns a NavDirections that pairs an action id with its arguments Bundle. Actions with
 * no arguments use ActionOnlyNavDirections. The two actions that carry a profile use private data
 * classes, which pack their fields into a Bundle when it is read. Global actions are forwarded
 * unchanged to NavigationHomeDirections, so their ids and argument keys come from there.
 */
package com.ralmelor.modules.member.profile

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
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach every action only through the
 * companion factories.
 */
class ProfileFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding an equal profile compare equal and share a hash code.
   */
  private data class ActionProfileToAccount(
    public val argMemberProfileObject: MemberProfileGetResponse?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_account

    /**
     * Each read builds a new Bundle, so changes to one returned Bundle do not reach later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the value, so every instance takes the same
        // branch. A null profile is still written under the key as a null entry.
        if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
          result.putParcelable("arg_member_profile_object", this.argMemberProfileObject as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java))
            {
          result.putSerializable("arg_member_profile_object", this.argMemberProfileObject as
              Serializable?)
        } else {
          // This throws only when arguments is read, not when the direction is built.
          throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the same profile argument as the account action plus a nullable page name, under fixed
   * Bundle keys that the receiving destination must read.
   */
  private data class ActionProfileToSettings(
    public val argMemberProfileObject: MemberProfileGetResponse?,
    public val argSuccessNavigatePage: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profile_to_settings

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
          result.putParcelable("arg_member_profile_object", this.argMemberProfileObject as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java))
            {
          result.putSerializable("arg_member_profile_object", this.argMemberProfileObject as
              Serializable?)
        } else {
          throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Bundle.putString accepts null, so a missing page name is stored as a null value under
        // its key.
        result.putString("arg_success_navigate_page", this.argSuccessNavigatePage)
        return result
      }
  }

  /**
   * Factories without arguments return an ActionOnlyNavDirections whose arguments Bundle is empty.
   * The two factories that take a profile wrap it in the private data classes above.
   */
  public companion object {
    public fun actionProfileToMySavedSearches(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_my_saved_searches)

    public fun actionProfileToTrtGuessWhat(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_trt_guess_what)

    public fun actionProfileToAccount(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = ActionProfileToAccount(argMemberProfileObject)

    public fun actionProfileToPartner(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_partner)

    public fun actionProfileToSettings(argMemberProfileObject: MemberProfileGetResponse?,
        argSuccessNavigatePage: String?): NavDirections =
        ActionProfileToSettings(argMemberProfileObject, argSuccessNavigatePage)

    public fun actionProfileToCoupon(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_coupon)

    public fun actionProfileToFavoriteMain(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_favorite_main)

    public fun actionProfileToFlightOrders(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profile_to_flight_orders)

    /**
     * This and every factory below it delegate to NavigationHomeDirections and add no logic of
     * their own.
     */
    public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    /**
     * With both defaults, actionGlobalHomeFragment() forwards false and false and equals
     * actionGlobalHomeFragment(false, false).
     */
    public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     * When called with no arguments, this forwards null, null and SuggestionSearchType.HOTEL.
     */
    public fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * If the caller omits the screen name, "MemberSignInFragment" is forwarded. An explicit null
     * is forwarded as null.
     */
    public fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
        argMemberFinishOnSignIn)

    /**
     * The screen name comes last here but first in actionGlobalSignInFragment, so positional
     * callers must follow each signature's own order.
     */
    public fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? =
        "MemberSignInFragment"): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
