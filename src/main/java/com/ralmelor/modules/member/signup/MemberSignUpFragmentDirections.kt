/*
 * Builds the navigation actions available from the sign-up screen. Only one action is defined
 * here: it packs an optional email and phone into a Bundle for the phone-validation destination.
 * Every other factory method passes its arguments unchanged to NavigationHomeDirections, so this
 * screen can reach the shared global actions. Callers use the companion functions and never hold
 * the concrete action class.
 */
package com.ralmelor.modules.member.signup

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
 * The private constructor means the class is never instantiated and serves only as a namespace for
 * its companion functions.
 */
class MemberSignUpFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same email and phone are equal. It is private, so the
   * only way to get one is through the companion factory, typed as NavDirections.
   */
  private data class ActionMemberSignUpToMemberValidatePhoneNumber(
    val argEmail: String? = null,
    val argPhone: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_member_sign_up_to_member_validate_phone_number

    /**
     * A new Bundle is built on every read. Null arguments are still written, so both keys are
     * always present, possibly holding null.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Values are stored under these exact string keys, so any reader of the bundle has to look
      // them up with the same strings.
      result.putString("arg_email", this.argEmail)
      result.putString("arg_phone", this.argPhone)
      return result
    }
  }

  companion object {
    /**
     * Both arguments default to null. For example, passing only an email gives a bundle where
     * arg_phone holds null.
     */
    fun actionMemberSignUpToMemberValidatePhoneNumber(
      argEmail: String? = null,
      argPhone: String? = null
    ): NavDirections = ActionMemberSignUpToMemberValidatePhoneNumber(argEmail, argPhone)

    /**
     * The global wrappers pass every argument explicitly, so the defaults declared in this file
     * are the ones that apply, not any defaults on the delegate.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    fun actionGlobalHomeFragment(
      argGoToProfileTab: Boolean = false,
      argGoToFlightTab: Boolean = false
    ): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType
        = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    /**
     * This method and actionGlobalOrderDetail take the same request type but forward to different
     * global actions.
     */
    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * By default the screen-from value is the string "MemberSignInFragment", navigation is shown,
     * and the screen does not finish on sign-in.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
        argMemberFinishOnSignIn)

    /**
     * Takes the same three values as actionGlobalSignInFragment, but the screen-from string comes
     * last. Callers passing positional arguments must follow this order.
     */
    fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment"
    ): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    /**
     * Actions without parameters simply forward the call with no arguments.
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
