/*
 * Builds the navigation actions that lead away from the hotel gallery list screen, each returned
 * as a NavDirections for a NavController to follow. Two actions are defined here: one to the room
 * list, which carries no arguments, and one to the gallery detail, which packs its values into a
 * Bundle under fixed string keys. Every other factory passes its parameters unchanged to
 * NavigationHomeDirections and restates the same defaults. The constructor is private, so callers
 * use only the companion functions.
 */
package com.ralmelor.modules.hotel.gallerynew.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGallery
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryResponse
import com.ralmelor.services.models.hotel.map.PoiItem
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

class HotelNewGalleryListFragmentDirections private constructor() {
    companion object {
        /**
         * Only the footer amount and the POI list may be left out. Both default to null and are
         * then written into the Bundle as null entries, not skipped.
         */
        fun actionHotelNewGalleryListToHotelNewGalleryDetail(
            argModel: HotelNewGallery,
            argGalleryResponse: HotelNewGalleryResponse,
            argHotelType: HotelType,
            argFooterAmount: FooterAmount? = null,
            argPoiList: Array<PoiItem>? = null
        ): NavDirections = ActionHotelNewGalleryListToHotelNewGalleryDetail(
            argModel,
            argGalleryResponse,
            argHotelType,
            argFooterAmount,
            argPoiList
        )

        /**
         * ActionOnlyNavDirections holds just the action id, so the destination receives an empty
         * argument Bundle.
         */
        fun actionHotelNewGalleryListToRoomList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_hotel_new_gallery_list_to_room_list)

        fun actionGlobalGenericVideoViewFragment(argVideoUrl: String,
                                                 argVideoTitle: String): NavDirections =
            NavigationHomeDirections.actionGlobalGenericVideoViewFragment(
                argVideoUrl,
                argVideoTitle
            )

        /**
         * Both flags default to false, so a call with no arguments reaches the home destination
         * without asking for the profile or flight tab.
         */
        fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false,
                                     argGoToFlightTab: Boolean = false): NavDirections =
            NavigationHomeDirections.actionGlobalHomeFragment(
                argGoToProfileTab,
                argGoToFlightTab
            )

        fun actionGlobalHotelList(
            argHotelSearchRequest: com.ralmelor.services.models.hotel.search.HotelSearchRequest? =
                    null,
            argHotelSearchGeolocation: com.ralmelor.services.models.common.GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(
            argHotelSearchRequest,
            argHotelSearchGeolocation,
            argSearchType
        )

        fun actionGlobalHotelDetail(argHotelItemUrl: String? = null,
                                    argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL): NavDirections =
            NavigationHomeDirections.actionGlobalHotelDetail(
                argHotelItemUrl,
                argSearchType
            )

        fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest:
                                         com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalHotelOrderDetail(
            argHotelOrderDetailRequest
        )

        fun actionGlobalOrderDetail(argOrderDetailRequest:
                                    com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(
            argOrderDetailRequest
        )

        /**
         * Here argScreenFrom comes first. The WithoutClear variant below takes it last, so
         * positional calls to the two functions are not interchangeable.
         */
        fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(
            argScreenFrom,
            argMemberShowNavigation,
            argMemberFinishOnSignIn
        )

        fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment"
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation,
            argMemberFinishOnSignIn,
            argScreenFrom
        )

        fun actionGlobalProfileFragment(): NavDirections = NavigationHomeDirections.actionGlobalProfileFragment()

        fun actionGlobalMemberOrdersFragment(argMemberProfileObject:
                                             com.ralmelor.services.models.member.profile.MemberProfileGetResponse?):
                NavDirections = NavigationHomeDirections.actionGlobalMemberOrdersFragment(
            argMemberProfileObject
        )

        fun actionGlobalNotificationFragment(): NavDirections =
            NavigationHomeDirections.actionGlobalNotificationFragment()

        fun actionGlobalOtherFragment(): NavDirections = NavigationHomeDirections.actionGlobalOtherFragment()

        fun actionGlobalCallUsFragment(): NavDirections = NavigationHomeDirections.actionGlobalCallUsFragment()

        fun actionGlobalGenericWebViewFragment(argOtherWebViewParam:
                                               com.ralmelor.modules.other.genericwebview.GenericWebViewParam?):
                NavDirections = NavigationHomeDirections.actionGlobalGenericWebViewFragment(
            argOtherWebViewParam
        )

        fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
            NavigationHomeDirections.actionGlobalGeneric(
                argOtherContentType
            )

        fun actionGlobalHotelCampaign(): NavDirections = NavigationHomeDirections.actionGlobalHotelCampaign()

        fun actionGlobalHotelThemes(): NavDirections = NavigationHomeDirections.actionGlobalHotelThemes()
    }

    /**
     * The arguments are kept as plain fields and turned into a Bundle only when the navigation
     * component reads them.
     */
    private data class ActionHotelNewGalleryListToHotelNewGalleryDetail(
        val argModel: HotelNewGallery,
        val argGalleryResponse: HotelNewGalleryResponse,
        val argHotelType: HotelType,
        val argFooterAmount: FooterAmount? = null,
        val argPoiList: Array<PoiItem>? = null
    ) : NavDirections {
        /**
         * This is a fixed action id from the navigation graph resources. It must match an action
         * on the current destination, or navigation with these directions cannot proceed.
         */
        override val actionId: Int = R.id.action_hotel_new_gallery_list_to_hotel_new_gallery_detail

        override val arguments: Bundle
            get() {
                // Each read of the getter builds a new Bundle, so changes to a returned Bundle
                // never reach later reads.
                val result = Bundle()
                // Each check tests the declared class, not the runtime object, so the branch taken
                // is fixed for each type. Parcelable wins when a type implements both interfaces.
                // The footer amount has no else branch: if FooterAmount were neither type, the key
                // would be left out rather than raising an error.
                if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
                    // The nullable cast keeps an absent footer amount as a stored null. For
                    // example, a call that gives only the three required values yields
                    // arg_footer_amount and arg_poi_list set to null, beside the three required
                    // keys.
                    result.putParcelable("arg_footer_amount", argFooterAmount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
                    result.putSerializable("arg_footer_amount", argFooterAmount as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(HotelNewGallery::class.java)) {
                    result.putParcelable("arg_model", this.argModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HotelNewGallery::class.java)) {
                    result.putSerializable("arg_model", this.argModel as Serializable)
                } else {
                    // This is thrown while the arguments are being read, at navigation time, not
                    // when the directions object is made. A non-serializable model type therefore
                    // shows up only when the navigation runs.
                    throw UnsupportedOperationException(HotelNewGallery::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java)) {
                    result.putParcelable("arg_gallery_response", this.argGalleryResponse as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HotelNewGalleryResponse::class.java)) {
                    result.putSerializable("arg_gallery_response",
                        this.argGalleryResponse as Serializable)
                } else {
                    // This follows the same rule as the model: the gallery response must be
                    // Parcelable or Serializable, or reading the arguments fails.
                    throw UnsupportedOperationException(HotelNewGalleryResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // If HotelType is an enum, it takes the Serializable branch, because Kotlin enums
                // are Serializable through java.lang.Enum.
                if (Parcelable::class.java.isAssignableFrom(HotelType::class.java)) {
                    result.putParcelable("arg_hotel_type", this.argHotelType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
                    result.putSerializable("arg_hotel_type", this.argHotelType as Serializable)
                } else {
                    throw UnsupportedOperationException(HotelType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The array is stored as it is, with no type branch, because putParcelableArray
                // accepts it only when PoiItem is a Parcelable type. A missing list is stored as
                // null under arg_poi_list.
                result.putParcelableArray("arg_poi_list", this.argPoiList)
                // The keys are written in a different order from the constructor parameters. This
                // has no effect, because the receiving side looks each value up by its key.
                return result
            }
    }
}
