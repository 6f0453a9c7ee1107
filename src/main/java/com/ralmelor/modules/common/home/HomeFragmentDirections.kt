/*
 * Builds the navigation requests that the home screen hands to the Android Navigation component.
 * Each companion function returns a NavDirections that pairs a navigation-graph action id with a
 * Bundle of arguments. Home-specific actions are private data classes whose arguments getter
 * writes every constructor property into a fresh Bundle under a fixed string key. For object types
 * it picks putParcelable or putSerializable by checking at runtime which interface the declared
 * class implements. Argument-free actions use ActionOnlyNavDirections, and the actionGlobal
 * functions forward unchanged to NavigationHomeDirections.
 */
package com.ralmelor.modules.common.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.booking.HotelBookingResponse
import com.ralmelor.services.models.hotel.campaign.HotelCampaign
import com.ralmelor.services.models.hotel.main.HotelMainContentCampaignItem
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.CalendarBundle
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor keeps the class from being instantiated, so callers reach every
 * direction through the companion object. Because the nested classes are private, callers only
 * ever see the NavDirections interface.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Holds three optional strings. Each one is written to the Bundle even when null, so the
   * destination finds the key present with a null value rather than missing.
   */
  private data class ActionHomeToCallAGuide(
    val argTokenUrl: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null
  ) : NavDirections {
    /**
     * Resource id of the navigation-graph action. NavController uses it together with arguments to
     * choose the destination.
     */
    override val actionId: Int = R.id.action_home_to_call_a_guide

    /**
     * Computed on each read, so every access builds a new Bundle from the current property values
     * and nothing is cached.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_token_url", this.argTokenUrl)
        result.putString("arg_vendor_type", this.argVendorType)
        result.putString("arg_reservation_code", this.argReservationCode)
        return result
      }
  }

  /**
   * Wraps one nullable campaign. A null campaign is still stored under arg_other_campaign through
   * the chosen put method.
   */
  private data class ActionHomeToCampaignDetail(
    val argOtherCampaign: HotelCampaign?
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_campaign_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime value, so it gives the same
        // answer on every call and still works when argOtherCampaign is null. Parcelable is tested
        // first, so a type implementing both interfaces is written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
          result.putParcelable("arg_other_campaign", this.argOtherCampaign as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
          result.putSerializable("arg_other_campaign", this.argOtherCampaign as Serializable?)
        } else {
          // Reached only if HotelCampaign implements neither interface. The exception is raised
          // when arguments is read, not when the direction object is built.
          throw UnsupportedOperationException("${HotelCampaign::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A single optional URL string, null by default, stored as-is under arg_flight_search_url.
   */
  private data class ActionHomeToFlightWebview(
    val argFlightSearchUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_flight_webview

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_flight_search_url", this.argFlightSearchUrl)
        return result
      }
  }

  /**
   * Applies the same Parcelable-or-Serializable selection as the campaign action to
   * GenericWebViewParam. The parameter may be null and is still written under its key.
   */
  private data class ActionHomeToGiftCard(
    val argOtherWebViewParam: GenericWebViewParam?
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_gift_card

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
          result.putParcelable("arg_other_web_view_param", this.argOtherWebViewParam as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GenericWebViewParam::class.java)) {
          result.putSerializable("arg_other_web_view_param", this.argOtherWebViewParam as
              Serializable?)
        } else {
          throw UnsupportedOperationException("${GenericWebViewParam::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries a non-null array of campaign items, a starting index and an optional calendar bundle.
   * With an Array property, the data-class equals compares the array by reference, so two
   * instances built from separate arrays with equal contents are not equal.
   */
  private data class ActionHomeToHomeCampaignStory(
    val argListMainContentCampaignItem: Array<HotelMainContentCampaignItem>,
    val argInitialIndex: Int,
    val argCalendarBundle: CalendarBundle?
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_home_campaign_story

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The array reaches putParcelableArray through a cast to Array<Parcelable>; this code does
        // no per-element conversion.
        result.putParcelableArray("arg_list_main_content_campaign_item",
            this.argListMainContentCampaignItem as Array<Parcelable>)
        // Stored unchecked: nothing here ties the index to the array length, so keeping it within
        // the array's bounds is left to whoever builds the direction.
        result.putInt("arg_initial_index", this.argInitialIndex)
        // Only the calendar bundle goes through the interface check. As with the campaign action,
        // the chain throws if CalendarBundle implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(CalendarBundle::class.java)) {
          result.putParcelable("arg_calendar_bundle", this.argCalendarBundle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarBundle::class.java)) {
          result.putSerializable("arg_calendar_bundle", this.argCalendarBundle as Serializable?)
        } else {
          throw UnsupportedOperationException("${CalendarBundle::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The room search id is the only required argument. The URL and integration type default to
   * empty strings rather than null, so a caller that omits them writes empty strings, not nulls,
   * into the Bundle.
   */
  private data class ActionHomeToHotelCheckout(
    val argHotelRoomSearchId: String,
    val argHotelUrl: String? = "",
    val argServiceIntegrationType: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_hotel_checkout

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_hotel_room_search_id", this.argHotelRoomSearchId)
        result.putString("arg_hotel_url", this.argHotelUrl)
        result.putString("arg_service_integration_type", this.argServiceIntegrationType)
        return result
      }
  }

  /**
   * Uses the same runtime interface selection for the booking response. A null response is still
   * written under arg_hotel_booking_response, and a type with neither interface throws when
   * arguments is read.
   */
  private data class ActionHomeToHotelCheckoutResult(
    val argHotelBookingResponse: HotelBookingResponse?
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_hotel_checkout_result

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
          result.putParcelable("arg_hotel_booking_response", this.argHotelBookingResponse as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelBookingResponse::class.java)) {
          result.putSerializable("arg_hotel_booking_response", this.argHotelBookingResponse as
              Serializable?)
        } else {
          throw UnsupportedOperationException("${HotelBookingResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The search type defaults to SuggestionSearchType.HOTEL, so a caller can pass only a URL and
   * the search-type slot is still filled.
   */
  private data class ActionHomeToHotelDetail(
    val argHotelItemUrl: String? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_hotel_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_hotel_item_url", this.argHotelItemUrl)
        // Unlike the campaign and calendar cases, this chain has no else branch. If
        // SuggestionSearchType matched neither interface, the key would simply be left out and no
        // exception raised. The value is non-null, so the casts target non-null Parcelable or
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putSerializable("arg_search_type", this.argSearchType as Serializable)
        }
        return result
      }
  }

  /**
   * All three arguments are optional. With none supplied, the request and geolocation go in as
   * null and the search type as HOTEL, each under its own key when its type passes the interface
   * check.
   */
  private data class ActionHomeToHotelList(
    val argHotelSearchRequest: HotelSearchRequest? = null,
    val argHotelSearchGeolocation: GeoLocation? = null,
    val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_hotelList

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each of the three values gets its own independent check, and none of these chains
        // throws. A type matching neither interface just drops that key from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
          result.putParcelable("arg_hotel_search_request", this.argHotelSearchRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelSearchRequest::class.java)) {
          result.putSerializable("arg_hotel_search_request", this.argHotelSearchRequest as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(GeoLocation::class.java)) {
          result.putParcelable("arg_hotel_search_geolocation", this.argHotelSearchGeolocation as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GeoLocation::class.java)) {
          result.putSerializable("arg_hotel_search_geolocation", this.argHotelSearchGeolocation as
              Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putSerializable("arg_search_type", this.argSearchType as Serializable)
        }
        return result
      }
  }

  /**
   * Follows the same string-only pattern as the call-a-guide action and adds a booking UUID. The
   * token, vendor and reservation keys use the same names as in the call-a-guide and
   * prepare-package actions.
   */
  private data class ActionHomeToOnlineCheckin(
    val argTokenUrl: String? = null,
    val argBookingUuid: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_online_checkin

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_token_url", this.argTokenUrl)
        result.putString("arg_booking_uuid", this.argBookingUuid)
        result.putString("arg_vendor_type", this.argVendorType)
        result.putString("arg_reservation_code", this.argReservationCode)
        return result
      }
  }

  /**
   * Has the same fields and keys as ActionHomeToCallAGuide. The two differ only in actionId, which
   * is what sends navigation to a different destination.
   */
  private data class ActionHomeToPreparePackage(
    val argTokenUrl: String? = null,
    val argVendorType: String? = null,
    val argReservationCode: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_home_to_prepare_package

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_token_url", this.argTokenUrl)
        result.putString("arg_vendor_type", this.argVendorType)
        result.putString("arg_reservation_code", this.argReservationCode)
        return result
      }
  }

  /**
   * These factory functions are the public entry points. Each returns the NavDirections interface
   * so callers can pass it straight to NavController.navigate without knowing the concrete class.
   * The default parameter values mirror those on the matching data classes.
   */
  companion object {
    fun actionHomeToHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = ActionHomeToHotelList(argHotelSearchRequest, argHotelSearchGeolocation,
        argSearchType)

    fun actionHomeToHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType
        = SuggestionSearchType.HOTEL): NavDirections = ActionHomeToHotelDetail(argHotelItemUrl,
        argSearchType)

    fun actionHomeToCampaignDetail(argOtherCampaign: HotelCampaign?): NavDirections =
        ActionHomeToCampaignDetail(argOtherCampaign)

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty, so
     * no data class is needed for them.
     */
    fun actionHomeToOpportunity(): NavDirections = ActionOnlyNavDirections(R.id.action_home_to_opportunity)

    fun actionHomeToMySavedSearches(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_my_saved_searches)

    fun actionHomeToHotelCheckoutResult(argHotelBookingResponse: HotelBookingResponse?):
        NavDirections = ActionHomeToHotelCheckoutResult(argHotelBookingResponse)

    fun actionHomeToHotelCheckout(
      argHotelRoomSearchId: String,
      argHotelUrl: String? = "",
      argServiceIntegrationType: String? = ""
    ): NavDirections = ActionHomeToHotelCheckout(argHotelRoomSearchId, argHotelUrl,
        argServiceIntegrationType)

    fun actionHomeToGiftCard(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        ActionHomeToGiftCard(argOtherWebViewParam)

    /**
     * Both the item array and the initial index are required here, with no defaults, while the
     * calendar bundle may be null.
     */
    fun actionHomeToHomeCampaignStory(
      argListMainContentCampaignItem: Array<HotelMainContentCampaignItem>,
      argInitialIndex: Int,
      argCalendarBundle: CalendarBundle?
    ): NavDirections = ActionHomeToHomeCampaignStory(argListMainContentCampaignItem, argInitialIndex,
        argCalendarBundle)

    fun actionHomeToFlightWebview(argFlightSearchUrl: String? = null): NavDirections =
        ActionHomeToFlightWebview(argFlightSearchUrl)

    fun actionHomeToCallAGuide(
      argTokenUrl: String? = null,
      argVendorType: String? = null,
      argReservationCode: String? = null
    ): NavDirections = ActionHomeToCallAGuide(argTokenUrl, argVendorType, argReservationCode)

    fun actionHomeToOnlineCheckin(
      argTokenUrl: String? = null,
      argBookingUuid: String? = null,
      argVendorType: String? = null,
      argReservationCode: String? = null
    ): NavDirections = ActionHomeToOnlineCheckin(argTokenUrl, argBookingUuid, argVendorType,
        argReservationCode)

    fun actionHomeToPreparePackage(
      argTokenUrl: String? = null,
      argVendorType: String? = null,
      argReservationCode: String? = null
    ): NavDirections = ActionHomeToPreparePackage(argTokenUrl, argVendorType, argReservationCode)

    /**
     * From here on, every function forwards its arguments unchanged to NavigationHomeDirections,
     * so global actions can also be built through HomeFragmentDirections. A caller that omits an
     * argument gets the default declared here, not one taken from NavigationHomeDirections.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
        argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    fun actionGlobalHotelList(
      argHotelSearchRequest: HotelSearchRequest? = null,
      argHotelSearchGeolocation: GeoLocation? = null,
      argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
    ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    /**
     * Both order-detail functions take a HotelOrderDetailRequest, but they call different
     * NavigationHomeDirections functions under different parameter names.
     */
    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * argScreenFrom defaults to the literal "MemberSignInFragment" and is the first parameter in
     * this variant.
     */
    fun actionGlobalSignInFragment(
      argScreenFrom: String? = "MemberSignInFragment",
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * Takes the same three arguments as actionGlobalSignInFragment but puts argScreenFrom last, so
     * positional calls must follow this order. Named arguments avoid mixing up the two variants.
     */
    fun actionGlobalSignInFragmentWithoutClear(
      argMemberShowNavigation: Boolean = true,
      argMemberFinishOnSignIn: Boolean = false,
      argScreenFrom: String? = "MemberSignInFragment"
    ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

    fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections
        = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * argOtherContentType is non-nullable here, so a content type must always be supplied.
     */
    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
