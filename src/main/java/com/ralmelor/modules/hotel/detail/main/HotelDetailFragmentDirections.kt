/*
 * Builds the navigation actions that leave the hotel and villa detail screens, each as a
 * NavDirections pairing an action resource id with a Bundle of arguments. Callers use only the
 * companion factory functions, which return the NavDirections interface and hide the private data
 * classes behind it. Actions that carry values wrap them in a private data class whose arguments
 * getter packs them into a new Bundle under fixed string keys. Actions with no values use
 * ActionOnlyNavDirections, and global actions hand their arguments unchanged to
 * NavigationHomeDirections. The bundle keys have to match the names the destination screens read
 * back.
 */
package com.ralmelor.modules.hotel.detail.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign
import com.ralmelor.services.models.hotel.detail.HotelPreference
import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor stops instances from being made, so every action comes from the
 * companion object.
 */
public class HotelDetailFragmentDirections private constructor() {
  /**
   * Carries one campaign to the campaign detail screen; being a data class, two instances with
   * equal campaigns compare equal.
   */
  private data class ActionHotelDetailCampaignToCampaignDetail(
    public val argHotelCampaign: HotelDetailCampaign,
  ) : NavDirections {
    /**
     * The resource id picks the navigation action, and through it the destination.
     */
    public override val actionId: Int = R.id.action_hotel_detail_campaign_to_campaign_detail

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // The getter builds a new Bundle on every read, so changes a caller makes to one returned
        // bundle do not show up in later reads.
        val result = Bundle()
        // The runtime type check runs before the Serializable check, so a type that implements
        // both interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
          result.putParcelable("arg_hotel_campaign", this.argHotelCampaign as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
          result.putSerializable("arg_hotel_campaign", this.argHotelCampaign as Serializable)
        } else {
          // With neither interface the failure happens when arguments is read, not when the action
          // is built by the factory.
          throw UnsupportedOperationException(HotelDetailCampaign::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries the campaign list together with the footer amount, and both are required.
   */
  private data class ActionHotelDetailToCampaign(
    public val argHotelCampaignList: Array<HotelDetailCampaign>,
    public val argFooterAmount: FooterAmount,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_detail_to_campaign

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The list is stored as a Parcelable array under its key, and the destination reads it
        // back under the same key.
        result.putParcelableArray("arg_hotel_campaign_list", this.argHotelCampaignList as
            Array<Parcelable>)
        // The footer amount goes through the same Parcelable-then-Serializable choice as the
        // single campaign, and it throws when neither applies.
        if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
          result.putParcelable("arg_footer_amount", this.argFooterAmount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
          result.putSerializable("arg_footer_amount", this.argFooterAmount as Serializable)
        } else {
          throw UnsupportedOperationException(FooterAmount::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * A null hotel id is still written, so the key exists in the bundle with a null value.
   */
  private data class ActionHotelDetailToEventList(
    public val argHotelId: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_detail_to_event_list

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_hotel_id", this.argHotelId)
        return result
      }
  }

  /**
   * Opens another hotel detail screen from this one; if the caller omits the search type, it
   * defaults to HOTEL.
   */
  private data class ActionHotelDetailToHotelDetailNew(
    public val argHotelItemUrl: String? = null,
    public val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_detail_to_hotel_detail_new

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_hotel_item_url", this.argHotelItemUrl)
        // Unlike the campaign and footer amount paths, there is no throwing else branch here; if
        // neither interface applies, the bundle just has no arg_search_type entry.
        if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
          result.putSerializable("arg_search_type", this.argSearchType as
              Serializable)
        }
        return result
      }
  }

  /**
   * The code is passed along as a plain string, and null is allowed.
   */
  private data class ActionHotelDetailToHotelReviews(
    public val argHotelDetailVndCode: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_detail_to_hotelReviews

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_hotel_detail_vnd_code", this.argHotelDetailVndCode)
        return result
      }
  }

  /**
   * The preference list is non-null and is stored as a Parcelable array.
   */
  private data class ActionHotelDetailToReason(
    public val argHotelPreferenceList: Array<HotelPreference>,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_hotel_detail_to_reason

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("arg_hotel_preference_list", this.argHotelPreferenceList as
            Array<Parcelable>)
        return result
      }
  }

  /**
   * The facility array may be null; putParcelableArray then stores a null value under the key.
   */
  private data class ActionVillaDetailToFacility(
    public val argVillaDetailFacilities: Array<VillaDetailFacilityItem>?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_villa_detail_to_facility

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("arg_villa_detail_facilities", this.argVillaDetailFacilities as
            Array<Parcelable>?)
        return result
      }
  }

  /**
   * The room search id is required. The url and integration type default to empty strings, not
   * null, so leaving them out gives "" in the bundle, while an explicit null stores null.
   */
  private data class ActionVillaDetailToHotelCheckout(
    public val argHotelRoomSearchId: String,
    public val argHotelUrl: String? = "",
    public val argServiceIntegrationType: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_villa_detail_to_hotel_checkout

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("arg_hotel_room_search_id", this.argHotelRoomSearchId)
        result.putString("arg_hotel_url", this.argHotelUrl)
        result.putString("arg_service_integration_type", this.argServiceIntegrationType)
        return result
      }
  }

  /**
   * Both rule lists are nullable and stored under separate keys, so either one can be null on its
   * own.
   */
  private data class ActionVillaDetailToRules(
    public val argFirstRuleList: Array<VillaDetailRuleItem>?,
    public val argSecondRuleList: Array<VillaDetailRuleItem>?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_villa_detail_to_rules

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putParcelableArray("arg_first_rule_list", this.argFirstRuleList as
            Array<Parcelable>?)
        result.putParcelableArray("arg_second_rule_list", this.argSecondRuleList as
            Array<Parcelable>?)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so the concrete private classes never reach
   * callers.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments.
     */
    public fun actionHotelDetailToHotelRoomList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelDetail_to_hotelRoomList)

    public fun actionHotelDetailToHotelGallery(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotel_detail_to_hotel_gallery)

    /**
     * The default arguments here repeat the data class defaults, so leaving out a value behaves
     * the same through either path.
     */
    public fun actionHotelDetailToHotelReviews(argHotelDetailVndCode: String? = null): NavDirections
        = ActionHotelDetailToHotelReviews(argHotelDetailVndCode)

    public fun actionHotelDetailToReason(argHotelPreferenceList: Array<HotelPreference>):
        NavDirections = ActionHotelDetailToReason(argHotelPreferenceList)

    /**
     * Both values are required here, matching the data class, which throws on read if the footer
     * amount type cannot be bundled.
     */
    public fun actionHotelDetailToCampaign(argHotelCampaignList: Array<HotelDetailCampaign>,
        argFooterAmount: FooterAmount): NavDirections =
        ActionHotelDetailToCampaign(argHotelCampaignList, argFooterAmount)

    public fun actionHotelDetailToFacilityInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotel_detail_to_facility_info)

    public fun actionHotelDetailCampaignToCampaignDetail(argHotelCampaign: HotelDetailCampaign):
        NavDirections = ActionHotelDetailCampaignToCampaignDetail(argHotelCampaign)

    public fun actionHotelDetailToEventList(argHotelId: String? = null): NavDirections =
        ActionHotelDetailToEventList(argHotelId)

    /**
     * The argument order is first list, then second list, and it maps directly to the two bundle
     * keys.
     */
    public fun actionVillaDetailToRules(argFirstRuleList: Array<VillaDetailRuleItem>?,
        argSecondRuleList: Array<VillaDetailRuleItem>?): NavDirections =
        ActionVillaDetailToRules(argFirstRuleList, argSecondRuleList)

    public fun actionVillaDetailToFacilityInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_villa_detail_to_facility_info)

    public fun actionVillaDetailToFacility(argVillaDetailFacilities:
        Array<VillaDetailFacilityItem>?): NavDirections =
        ActionVillaDetailToFacility(argVillaDetailFacilities)

    /**
     * The defaults must stay in step with the data class, because an omitted value here decides
     * what lands in the bundle.
     */
    public fun actionVillaDetailToHotelCheckout(argHotelRoomSearchId: String, argHotelUrl: String?
        = "", argServiceIntegrationType: String? = ""): NavDirections =
        ActionVillaDetailToHotelCheckout(argHotelRoomSearchId, argHotelUrl,
        argServiceIntegrationType)

    /**
     * With no arguments this gives a null url and the HOTEL search type.
     */
    public fun actionHotelDetailToHotelDetailNew(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        ActionHotelDetailToHotelDetailNew(argHotelItemUrl, argSearchType)

    /**
     * From here on every factory hands off to NavigationHomeDirections with its arguments
     * unchanged, so the action id and bundle come from that class.
     */
    public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
        NavDirections = NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    /**
     * Both tab flags default to false.
     */
    public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean
        = false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab,
        argGoToFlightTab)

    /**
     * All three parameters have defaults, so a bare call gives null request and geolocation values
     * and the HOTEL search type.
     */
    public fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    /**
     * These defaults match actionHotelDetailToHotelDetailNew, but the call goes through
     * NavigationHomeDirections with its own action id.
     */
    public fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType:
        SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
        NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl, argSearchType)

    /**
     * The order detail request is nullable and passed on as is.
     */
    public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
        NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * If left out, the screen-from value defaults to the string "MemberSignInFragment", navigation
     * shows, and the screen does not finish on sign-in.
     */
    public fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment",
        argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn: Boolean = false):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
        argMemberShowNavigation, argMemberFinishOnSignIn)

    /**
     * The parameters take the same values as actionGlobalSignInFragment but in a different order,
     * so positional calls must follow this order or use named arguments.
     */
    public fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true,
        argMemberFinishOnSignIn: Boolean = false, argScreenFrom: String? = "MemberSignInFragment"):
        NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    public fun actionGlobalProfileFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalProfileFragment()

    /**
     * The profile object is nullable and is passed on unchanged.
     */
    public fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?):
        NavDirections =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    public fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    public fun actionGlobalOtherFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalOtherFragment()

    public fun actionGlobalCallUsFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalCallUsFragment()

    /**
     * A null web view parameter is forwarded without any check.
     */
    public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
        NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    /**
     * The content type is required here, unlike most of the nullable global arguments.
     */
    public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    /**
     * This campaign action takes no arguments, unlike the campaign actions from the detail screen
     * that carry a campaign list.
     */
    public fun actionGlobalHotelCampaign(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelCampaign()

    public fun actionGlobalHotelThemes(): NavDirections =
        NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
