/*
 * Builds the navigation actions that the TRT member screen can take, each as a NavDirections value
 * holding a destination action id and a Bundle of arguments. Two private data classes cover the
 * screen's own actions to the settings and OTP screens. They build their Bundle on each read of
 * `arguments`, under string keys that the receiving screens must read back exactly. The companion
 * object is the only entry point: its factories return these objects as plain NavDirections, while
 * every global action is passed straight through to NavigationHomeDirections with the same
 * arguments.
 */
package com.ralmelor.modules.member.trt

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
 * The constructor is private and no member creates an instance, so callers only use the companion
 * factories.
 */
class MemberTrtFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same profile and page are equal.
   */
  private data class ActionMemberTrtToMemberSettingsFragment(
    public val argMemberProfileObject: MemberProfileGetResponse?,
    public val argSuccessNavigatePage: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_member_trt_to_member_settings_fragment

    /**
     * The casts below only run on the branch whose class check has already shown the type supports
     * that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check is on the declared class, not the value, so a null profile still takes this
      // branch and is stored as null. Parcelable is tried first, so a type that implements both
      // interfaces is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
        result.putParcelable("arg_member_profile_object", this.argMemberProfileObject as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
        result.putSerializable("arg_member_profile_object", this.argMemberProfileObject as
            Serializable?)
      } else {
        // This is thrown when `arguments` is read, not when the action is created.
        throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("arg_success_navigate_page", this.argSuccessNavigatePage)
      return result
    }
  }

  private data class ActionMemberTrtToMemberSettingsOtpFragment(
    public val argPhoneNumber: String?,
    public val argSuccesNavigatePage: String?
  ) : NavDirections {
    /**
     * Identifies the navigation action to the settings OTP screen; unlike the settings action it
     * carries only strings, so no type check is needed.
     */
    public override val actionId: Int =
        R.id.action_member_trt_to_member_settings_otp_fragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("arg_phone_number", this.argPhoneNumber)
      result.putString("arg_succes_navigate_page", this.argSuccesNavigatePage)
      return result
    }
  }

  public companion object {
    public
        /**
         * The return type is NavDirections, so the private class never leaves this file.
         */
        fun actionMemberTrtToMemberSettingsFragment(argMemberProfileObject: MemberProfileGetResponse?,
        argSuccessNavigatePage: String?): NavDirections =
        ActionMemberTrtToMemberSettingsFragment(argMemberProfileObject, argSuccessNavigatePage)

    public fun actionMemberTrtToMemberSettingsOtpFragment(argPhoneNumber: String?,
        argSuccesNavigatePage: String?): NavDirections =
        ActionMemberTrtToMemberSettingsOtpFragment(argPhoneNumber, argSuccesNavigatePage)

    public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    public
        /**
         * Both flags default to false, so a bare call passes false, false to the global home
         * action.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections =
        NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    public fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    public
        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public
        /**
         * Takes the same request type as the hotel order detail action but goes through a
         * different global action.
         */
        fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * Parameter order here is screen, navigation flag, finish flag; the variant below puts the
     * screen argument last, so positional calls must follow each one's own order.
     */
    public fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    public fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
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

    public
        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
