/*
 * Builds the NavDirections values used to navigate along the app-wide global actions, pairing each
 * destination's action id with the arguments that screen expects. Actions that carry arguments are
 * private data classes whose arguments getter fills a new Bundle under fixed string keys, which
 * the receiving screen must read back under the same names. Actions without arguments reuse
 * ActionOnlyNavDirections. For object arguments, the getter picks putParcelable or putSerializable
 * by checking, at runtime, which interface the declared type implements.
 */
package com.ralmelor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor and the private nested classes leave the companion factories as the only
 * entry point, so callers only ever hold the NavDirections interface.
 */
class NavigationHomeDirections private constructor() {
  /**
   * Both strings are non-null and are stored as plain strings under arg_video_url and
   * arg_video_title.
   */
  private data class ActionGlobalGenericVideoViewFragment(
    val argVideoUrl: String,
    val argVideoTitle: String
  ) : NavDirections {
    /**
     * actionId is declared in the class body rather than the constructor, so the data-class equals
     * and hashCode compare only the two argument values.
     */
    override val actionId: Int = R.id.action_global_generic_video_view_fragment

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle from the current property values, so two
        // reads return separate Bundle instances.
        val result = Bundle()
        result.putString("arg_video_url", this.argVideoUrl)
        result.putString("arg_video_title", this.argVideoTitle)
        return result
      }
  }

  /**
   * Both flags default to false, so actionGlobalHomeFragment() with no parameters still writes
   * both keys, each set to false.
   */
  private data class ActionGlobalHomeFragment(
    val argGoToProfileTab: Boolean = false,
    val argGoToFlightTab: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_home_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("arg_go_to_profile_tab", this.argGoToProfileTab)
        result.putBoolean("arg_go_to_flight_tab", this.argGoToFlightTab)
        return result
      }
  }

  /**
   * All three parameters have defaults, so the destination can be reached with no search request,
   * no location and the HOTEL search type.
   */
  private data class ActionGlobalHotelList(
    val argHotelSearchRequest: HotelSearchRequest? = null,
    val argHotelSearchGeolocation: GeoLocation? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_hotel_list

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the declared class, not from the value. A null
        // argHotelSearchRequest therefore still takes the Parcelable route when HotelSearchRequest
        // implements Parcelable, and null is stored under the key. Parcelable is tested first, so
        // a type implementing both interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
          result.putParcelable("arg_hotel_search_request", this.argHotelSearchRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
          result.putSerializable("arg_hotel_search_request", this.argHotelSearchRequest as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java)) {
          result.putParcelable("arg_hotel_search_geolocation",
              this.argHotelSearchGeolocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
          result.putSerializable("arg_hotel_search_geolocation",
              this.argHotelSearchGeolocation as Serializable?)
        }
        // These if/else-if chains have no final else, so when a type implements neither interface
        // its key is left out of the Bundle instead of raising an error.
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          // argSearchType is non-nullable, so the cast is to the non-null Parcelable type, unlike
          // the nullable casts above.
          result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putSerializable("arg_search_type", this.argSearchType as Serializable)
        }
        return result
      }
  }

  private data class ActionGlobalHotelDetail(
    val argHotelItemUrl: String? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_hotel_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null argHotelItemUrl is stored as a null string under arg_hotel_item_url, so the key
        // is present either way.
        result.putString("arg_hotel_item_url", this.argHotelItemUrl)
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putSerializable("arg_search_type", this.argSearchType as Serializable)
        }
        return result
      }
  }

  /**
   * Carries the same HotelOrderDetailRequest type as ActionGlobalOrderDetail, but under a
   * different key and action id. The receiving destination must read
   * arg_hotel_order_detail_request, not arg_order_detail_request.
   */
  private data class ActionGlobalHotelOrderDetail(
    val argHotelOrderDetailRequest: HotelOrderDetailRequest?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_hotel_order_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
          result.putParcelable("arg_hotel_order_detail_request",
              this.argHotelOrderDetailRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
          result.putSerializable("arg_hotel_order_detail_request",
              this.argHotelOrderDetailRequest as Serializable?)
        } else {
          // The exception is thrown when arguments is read, not when the factory runs, so creating
          // an action with an unsupported type succeeds and the failure shows up only when
          // navigation reads the Bundle.
          throw UnsupportedOperationException(HotelOrderDetailRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalOrderDetail(
    val argOrderDetailRequest: HotelOrderDetailRequest?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_order_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
          result.putParcelable("arg_order_detail_request", this.argOrderDetailRequest as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelOrderDetailRequest::class.java)) {
          result.putSerializable("arg_order_detail_request", this.argOrderDetailRequest as
              Serializable?)
        } else {
          throw UnsupportedOperationException(HotelOrderDetailRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * argScreenFrom defaults to the literal "MemberSignInFragment" but is nullable, so an explicit
   * null is stored as a null string under arg_screen_from.
   */
  private data class ActionGlobalSignInFragment(
    val argScreenFrom: String? = "MemberSignInFragment",
    val argMemberShowNavigation: Boolean = true,
    val argMemberFinishOnSignIn: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_sign_in_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_screen_from", this.argScreenFrom)
        result.putBoolean("arg_member_show_navigation", this.argMemberShowNavigation)
        result.putBoolean("arg_member_finish_on_sign_in", this.argMemberFinishOnSignIn)
        return result
      }
  }

  /**
   * The profile argument has no default, so callers must pass a value or an explicit null.
   */
  private data class ActionGlobalMemberOrdersFragment(
    val argMemberProfileObject: MemberProfileGetResponse?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_member_orders_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
          result.putParcelable("arg_member_profile_object", this.argMemberProfileObject as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MemberProfileGetResponse::class.java)) {
          result.putSerializable("arg_member_profile_object", this.argMemberProfileObject as
              Serializable?)
        } else {
          throw UnsupportedOperationException(MemberProfileGetResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Writes the same three keys as ActionGlobalSignInFragment under a different action id, but its
   * parameters come in a different order. A positional call such as (false, true) sets
   * show-navigation to false and finish-on-sign-in to true, and leaves the screen name at its
   * default.
   */
  private data class ActionGlobalSignInFragmentWithoutClear(
    val argMemberShowNavigation: Boolean = true,
    val argMemberFinishOnSignIn: Boolean = false,
    val argScreenFrom: String? = "MemberSignInFragment"
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_sign_in_fragment_without_clear

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("arg_member_show_navigation", this.argMemberShowNavigation)
        result.putBoolean("arg_member_finish_on_sign_in", this.argMemberFinishOnSignIn)
        result.putString("arg_screen_from", this.argScreenFrom)
        return result
      }
  }

  /**
   * Follows the same Parcelable, then Serializable, then throw sequence as the order and profile
   * actions, keyed as arg_other_web_view_param.
   */
  private data class ActionGlobalGenericWebViewFragment(
    val argOtherWebViewParam: GenericWebViewParam?
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_generic_web_view_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
          result.putParcelable("arg_other_web_view_param", this.argOtherWebViewParam as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
          result.putSerializable("arg_other_web_view_param", this.argOtherWebViewParam as
              Serializable?)
        } else {
          throw UnsupportedOperationException(GenericWebViewParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The content type is required and non-nullable, so the key always holds a value.
   */
  private data class ActionGlobalGeneric(
    val argOtherContentType: OtherContentType
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_generic

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OtherContentType::class.java)) {
          result.putParcelable("arg_other_content_type", this.argOtherContentType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtherContentType::class.java)) {
          result.putSerializable("arg_other_content_type", this.argOtherContentType as Serializable)
        } else {
          throw UnsupportedOperationException(OtherContentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory repeats the defaults of its class constructor, so leaving a parameter out here
   * gives the same Bundle as leaving it out of the constructor.
   */
  companion object {
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = ActionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = ActionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections = ActionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        ActionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = ActionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        ActionGlobalOrderDetail(argOrderDetailRequest)

    fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = ActionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
        argMemberFinishOnSignIn)

    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
        NavDirections = ActionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    /**
     * ActionOnlyNavDirections carries only the action id, so the profile destination receives an
     * empty arguments Bundle.
     */
    fun actionGlobalProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_profile_fragment)

    fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = ActionGlobalMemberOrdersFragment(argMemberProfileObject)

    /**
     * No arguments: the destination receives only the action id.
     */
    fun actionGlobalNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notification_fragment)

    fun actionGlobalOtherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_other_fragment)

    /**
     * Like the other no-argument actions, nothing is passed along to the call-us destination.
     */
    fun actionGlobalCallUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_call_us_fragment)

    /**
     * Passing null is allowed; if GenericWebViewParam implements one of the two interfaces, null
     * is stored under the key.
     */
    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections = ActionGlobalGenericWebViewFragment(argOtherWebViewParam)

    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        ActionGlobalGeneric(argOtherContentType)

    /**
     * The campaign and themes destinations are likewise reached with no arguments.
     */
    fun actionGlobalHotelCampaign(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_hotel_campaign)

    fun actionGlobalHotelThemes(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_hotel_themes)
  }
}
