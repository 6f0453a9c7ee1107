/*
 * Creates the navigation actions that start from the sign-in screen. The two local actions that
 * carry arguments are private data classes that implement NavDirections, each pairing an action id
 * with a Bundle. The local actions without arguments use ActionOnlyNavDirections. Every global
 * action forwards unchanged to NavigationHomeDirections, so callers reach shared destinations
 * through this one object. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.ralmelor.modules.member.signin

import android.os.Bundle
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

class MemberSignInFragmentDirections private constructor() {
  /**
   * Being private, this class is reachable only through actionMemberSignInToMemberSignUp, which
   * returns it typed as NavDirections.
   */
  private data class ActionMemberSignInToMemberSignUp(
    val argScreenFrom: String? = "MemberSignUpFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_sign_in_to_member_sign_up

    /**
     * The getter builds a new Bundle on each access, so changing the returned Bundle has no effect
     * on the action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is arg_screen_from, the same key the sign-in arguments use, but the default here
        // is "MemberSignUpFragment".
        result.putString("arg_screen_from", this.argScreenFrom)
        return result
      }
  }

  private data class ActionMemberSignInToMemberChangePassword(
    val argOldPassword: String?,
    val argUserToken: String?,
    val argToPopBackStack: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_sign_in_to_member_change_password

    /**
     * The Boolean is always written, and null passwords or tokens are stored as null strings
     * rather than being left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("arg_to_pop_back_stack", this.argToPopBackStack)
        result.putString("arg_old_password", this.argOldPassword)
        result.putString("arg_user_token", this.argUserToken)
        return result
      }
  }

  companion object {
    /**
     * For example, a call with no argument produces a Bundle with arg_screen_from =
     * "MemberSignUpFragment".
     */
    fun actionMemberSignInToMemberSignUp(argScreenFrom: String? = "MemberSignUpFragment"):
        NavDirections = ActionMemberSignInToMemberSignUp(argScreenFrom)

    fun actionMemberSignInToMemberProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_member_sign_in_to_member_profile)

    fun actionMemberSignInToMemberForgotPassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_member_sign_in_to_member_forgot_password)

    /**
     * The old password and user token have no defaults, so callers must pass them explicitly, even
     * when they are null. Only the pop-back-stack flag defaults to false.
     */
    fun actionMemberSignInToMemberChangePassword(
      argOldPassword: String?,
      argUserToken: String?,
      argToPopBackStack: Boolean = false
    ): NavDirections = ActionMemberSignInToMemberChangePassword(argOldPassword, argUserToken,
        argToPopBackStack)

    /**
     * This function and those below forward their arguments in the same order to
     * NavigationHomeDirections and return its result directly.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     * The defaults are no request, no geolocation and SuggestionSearchType.HOTEL.
     */
    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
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
     * Here argScreenFrom is the first parameter, but in actionGlobalSignInFragmentWithoutClear it
     * is the last. Callers that pass arguments by position must follow each function's own order.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * This parameter order and these defaults match the MemberSignInFragmentArgs constructor.
     */
    fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment"
    ): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    /**
     * None of the global actions from here to the end take arguments, except the ones for member
     * orders, the web view and generic content.
     */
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

    fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
