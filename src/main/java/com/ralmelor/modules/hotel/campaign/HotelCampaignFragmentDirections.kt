/*
 * Supplies the navigation actions for the campaign list screen: one local action that carries a
 * selected HotelCampaign to the detail destination, plus global actions that forward unchanged to
 * NavigationHomeDirections. The local action is a private data class that rebuilds its arguments
 * into a new Bundle on every read. It chooses Parcelable or Serializable storage by inspecting the
 * HotelCampaign type at runtime. Callers get it only through actionHotelCampaignToDetail, which
 * returns it typed as NavDirections.
 */
package com.ralmelor.modules.hotel.campaign

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.campaign.HotelCampaign
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

class HotelCampaignFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal campaigns compare equal and share a hash code.
   * The type is private, so outside code sees it only as NavDirections.
   */
  private data class ActionHotelCampaignToDetail(
    val argOtherCampaign: HotelCampaign?
  ) : NavDirections {
    /**
     * The navigation controller uses this resource id to resolve which destination the action
     * leads to.
     */
    override val actionId: Int = R.id.action_hotel_campaign_to_detail

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so changes made to one returned Bundle do not
        // carry into later reads.
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test looks at the declared class rather than the held value, so a null
        // campaign takes the same branch and is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
          // This key must match the one the detail destination reads its argument from.
          result.putParcelable("arg_other_campaign", this.argOtherCampaign as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(HotelCampaign::class.java)) {
          result.putSerializable("arg_other_campaign", this.argOtherCampaign as Serializable?)
        } else {
          // Reached only if HotelCampaign implements neither interface. The exception is thrown
          // whenever arguments is read, not when the action is created.
          throw UnsupportedOperationException(HotelCampaign::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * This is the only action local to this screen. Unlike the global ones, it builds its own
     * NavDirections instead of delegating.
     */
    fun actionHotelCampaignToDetail(argOtherCampaign: HotelCampaign?): NavDirections =
        ActionHotelCampaignToDetail(argOtherCampaign)

    /**
     * From here on, every function applies its defaults and then forwards its arguments to the
     * same-named NavigationHomeDirections function, returning that function's result.
     */
    fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String): NavDirections =
        NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl, argVideoTitle)

    fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab: Boolean =
        false): NavDirections = NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

    fun actionGlobalHotelList(argHotelSearchRequest: HotelSearchRequest? = null,
        argHotelSearchGeolocation: GeoLocation? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
        argHotelSearchGeolocation, argSearchType)

    fun actionGlobalHotelDetail(argHotelItemUrl: String? = null, argSearchType: SuggestionSearchType =
        SuggestionSearchType.HOTEL): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl,
        argSearchType)

    fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

    fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?): NavDirections =
        NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

    /**
     * argScreenFrom defaults to the literal "MemberSignInFragment", so null is forwarded only when
     * passed explicitly.
     */
    fun actionGlobalSignInFragment(argScreenFrom: String? = "MemberSignInFragment", argMemberShowNavigation: Boolean =
        true, argMemberFinishOnSignIn: Boolean = false): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom, argMemberShowNavigation,
        argMemberFinishOnSignIn)

    /**
     * The parameter order here differs from actionGlobalSignInFragment, and the values are
     * forwarded in this method's own order.
     */
    fun actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation: Boolean = true, argMemberFinishOnSignIn:
        Boolean = false, argScreenFrom: String? = "MemberSignInFragment"): NavDirections =
        NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(argMemberShowNavigation,
        argMemberFinishOnSignIn, argScreenFrom)

    fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

    fun actionGlobalMemberOrdersFragment(argMemberProfileObject: MemberProfileGetResponse?): NavDirections =
        NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

    fun actionGlobalNotificationFragment(): NavDirections =
        NavigationHomeDirections.actionGlobalNotificationFragment()

    fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

    fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

    fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?): NavDirections =
        NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

    fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
        NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

    fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

    fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
  }
}
