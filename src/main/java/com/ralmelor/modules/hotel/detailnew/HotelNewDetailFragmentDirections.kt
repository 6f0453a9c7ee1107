/*
 * Packages navigation requests for the hotel and villa detail screens. Each private data class
 * pairs one fixed action id from R.id with a Bundle that it builds from its constructor values
 * every time arguments is read. The companion object's functions are the only public way to get
 * these objects, and their default values match the data class defaults. The caller hands the
 * returned NavDirections to a NavController, which reads actionId and arguments. The
 * "actionGlobal" functions return whatever NavigationHomeDirections builds, so shared destinations
 * can be reached from here without building a Bundle.
 */
package com.ralmelor.modules.hotel.detailnew

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralmelor.NavigationHomeDirections
import com.ralmelor.R
import com.ralmelor.modules.hotel.suggestion.SuggestionSearchType
import com.ralmelor.modules.other.genericwebview.GenericWebViewParam
import com.ralmelor.modules.villa.VillaFacilityState
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.detail.HotelDetailCampaign
import com.ralmelor.services.models.hotel.detail.HotelPreference
import com.ralmelor.services.models.hotel.detail.VillaDetail
import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem
import com.ralmelor.services.models.hotel.detailnew.HotelDetailThemeItem
import com.ralmelor.services.models.hotel.detailnew.HotelMainInfo
import com.ralmelor.services.models.hotel.detailnew.HotelNewDetailEvent
import com.ralmelor.services.models.hotel.detailnew.HotelNewInfo
import com.ralmelor.services.models.hotel.map.PoiItem
import com.ralmelor.services.models.hotel.map.PoiResponse
import com.ralmelor.services.models.hotel.order.detail.HotelOrderDetailRequest
import com.ralmelor.services.models.hotel.preorder.HotelType
import com.ralmelor.services.models.hotel.search.FooterAmount
import com.ralmelor.services.models.hotel.search.HotelSearchRequest
import com.ralmelor.services.models.member.profile.MemberProfileGetResponse
import com.ralmelor.services.models.other.OtherContentType
import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is ever made; all access goes
 * through the companion object's factory functions.
 */
class HotelNewDetailFragmentDirections private constructor() {
    /**
     * Carries an optional hotel id to the event list destination. With the default null, the
     * Bundle still gets the "arg_hotel_id" key, mapped to null.
     */
    private data class ActionHotelNewDetailToEventList(
        val argHotelId: String? = null,
    ) : NavDirections {
        /**
         * The action id is a constant per class, so two objects of the same class differ only in
         * their argument values.
         */
        override val actionId: Int = R.id.action_hotel_new_detail_to_event_list

        /**
         * The getter has no backing field, so each read builds a new Bundle from the current
         * constructor values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Bundle.putString accepts null and records the key with a null value, so a reader
                // finds the key present either way.
                result.putString("arg_hotel_id", this.argHotelId)
                return result
            }
    }

    /**
     * Both rule arrays are nullable, and putParcelableArray stores null as-is. Because Array is a
     * data class field here, the generated equals and hashCode compare array references, not their
     * contents.
     */
    private data class ActionVillaDetailToRules(
        val argFirstRuleList: Array<VillaDetailRuleItem>?,
        val argSecondRuleList: Array<VillaDetailRuleItem>?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_villa_detail_to_rules

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Passing Array<VillaDetailRuleItem> to putParcelableArray compiles only because
                // the element type is Parcelable, so these items are written through Parcel rather
                // than Java serialization.
                result.putParcelableArray("arg_first_rule_list", this.argFirstRuleList)
                result.putParcelableArray("arg_second_rule_list", this.argSecondRuleList)
                return result
            }
    }

    /**
     * Takes the villa's facility items as a nullable Parcelable array under a single key.
     */
    private data class ActionVillaDetailToFacility(
        val argVillaDetailFacilities: Array<VillaDetailFacilityItem>?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_villa_detail_to_facility

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("arg_villa_detail_facilities", this.argVillaDetailFacilities)
                return result
            }
    }

    /**
     * Only the search id is required. The url and integration type default to an empty string, not
     * null, so omitting them sends "" while an explicit null sends null.
     */
    private data class ActionVillaDetailToHotelCheckout(
        val argHotelRoomSearchId: String,
        val argHotelUrl: String? = "",
        val argServiceIntegrationType: String? = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_villa_detail_to_hotel_checkout

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The three keys here are identical to those in
                // ActionNewVillaDetailToHotelCheckout, and only the action id differs, so both
                // paths reach checkout with the same argument layout.
                result.putString("arg_hotel_room_search_id", this.argHotelRoomSearchId)
                result.putString("arg_hotel_url", this.argHotelUrl)
                result.putString("arg_service_integration_type", this.argServiceIntegrationType)
                return result
            }
    }

    /**
     * Sends POI data, a warning text, an optional rating and a search type that defaults to
     * SuggestionSearchType.HOTEL to the map destination.
     */
    private data class ActionHotelNewDetailToHotelDetailNewMap(
        val argPoiData: PoiResponse?,
        val argMapWarningMessage: String?,
        val argHotelRating: String? = null,
        val argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_to_hotel_detail_new_map

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the declared class, not the value, so its result is the
                // same on every call. A null argPoiData still goes through the Parcelable branch
                // and is stored as a null Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PoiResponse::class.java)) {
                    result.putParcelable("arg_poi_data", this.argPoiData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PoiResponse::class.java)) {
                    // This branch runs only when PoiResponse is not Parcelable. An enum class
                    // lands here because java.lang.Enum implements Serializable.
                    result.putSerializable("arg_poi_data", this.argPoiData as Serializable?)
                } else {
                    // The exception is thrown when arguments is read, not when the object is
                    // constructed, so the failure shows up at navigate time.
                    throw UnsupportedOperationException(PoiResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                result.putString("arg_hotel_rating", this.argHotelRating)
                // Unlike the POI branch, this one has no else. If SuggestionSearchType were
                // neither Parcelable nor Serializable, "arg_search_type" would be left out of the
                // Bundle without any error.
                if (Parcelable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putParcelable("arg_search_type", this.argSearchType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SuggestionSearchType::class.java)) {
                    result.putSerializable("arg_search_type", this.argSearchType as Serializable)
                }

                // Bundle lookups go by key, so writing the warning message after the other values
                // has no effect on how it is read.
                result.putString("arg_map_warning_message", this.argMapWarningMessage)
                return result
            }
    }

    /**
     * Both strings are non-null, so the reviews destination always gets a url and a code, although
     * either may be empty.
     */
    private data class ActionHotelNewDetailToNewHotelReviews(
        val argHotelUrl: String,
        val argHotelCode: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_to_new_hotel_reviews

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_hotel_url", this.argHotelUrl)
                result.putString("arg_hotel_code", this.argHotelCode)
                return result
            }
    }

    /**
     * The preference array is non-null. An empty array is still written, so the key is always
     * present.
     */
    private data class ActionHotelNewDetailToReason(
        val argHotelPreferenceList: Array<HotelPreference>,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_to_reason

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("arg_hotel_preference_list", this.argHotelPreferenceList)
                return result
            }
    }

    /**
     * Gallery arguments: the hotel id and type are required, while the footer amount and POI list
     * are optional.
     */
    private data class ActionHotelNewDetailToHotelGallery(
        val argHotelId: String,
        val argHotelType: HotelType,
        val argFooterAmount: FooterAmount? = null,
        val argPoiList: Array<PoiItem>? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_to_hotel_gallery

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("arg_hotel_id", this.argHotelId)
                // HotelType is required, so a type that is neither Parcelable nor Serializable
                // throws here. In that case "arg_hotel_id" has been written but the Bundle is
                // never returned.
                if (Parcelable::class.java.isAssignableFrom(HotelType::class.java)) {
                    result.putParcelable("arg_hotel_type", this.argHotelType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HotelType::class.java)) {
                    result.putSerializable("arg_hotel_type", this.argHotelType as Serializable)
                } else {
                    throw UnsupportedOperationException(HotelType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // There is no else here, so an unsupported FooterAmount type would leave
                // "arg_footer_amount" out without any error, while the campaign action throws for
                // the same type.
                if (Parcelable::class.java.isAssignableFrom(FooterAmount::class.java)) {
                    result.putParcelable("arg_footer_amount", this.argFooterAmount as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FooterAmount::class.java)) {
                    result.putSerializable("arg_footer_amount", this.argFooterAmount as Serializable?)
                }

                // A null POI list is stored as a null array, not as an empty one.
                result.putParcelableArray("arg_poi_list", this.argPoiList)
                return result
            }
    }

    /**
     * Both the campaign list and the footer amount are non-null here, unlike the gallery action,
     * where the footer amount is optional.
     */
    private data class ActionHotelNewDetailToCampaign(
        val argHotelCampaignList: Array<HotelDetailCampaign>,
        val argFooterAmount: FooterAmount,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_to_campaign

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelableArray("arg_hotel_campaign_list", this.argHotelCampaignList)
                // FooterAmount gets the same class-level Parcelable, then Serializable, check as
                // elsewhere, but here it is mandatory and the unsupported case throws.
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
     * Wraps a single campaign for the detail destination, stored under "arg_hotel_campaign" by
     * whichever mechanism its class supports.
     */
    private data class ActionHotelNewDetailCampaignToCampaignDetail(
        val argHotelCampaign: HotelDetailCampaign,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_campaign_to_campaign_detail

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Serializable is only tried when Parcelable does not apply, so a class
                // implementing both is always written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
                    result.putParcelable("arg_hotel_campaign", this.argHotelCampaign as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HotelDetailCampaign::class.java)) {
                    result.putSerializable("arg_hotel_campaign",
                            this.argHotelCampaign as Serializable)
                } else {
                    throw UnsupportedOperationException(HotelDetailCampaign::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Sends the whole HotelNewInfo object to the new facility destination under "arg_hotel_info".
     */
    private data class ActionHotelNewDetailToNewFacility(
        val argHotelInfo: HotelNewInfo,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_to_new_facility

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(HotelNewInfo::class.java)) {
                    result.putParcelable("arg_hotel_info", this.argHotelInfo as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HotelNewInfo::class.java)) {
                    result.putSerializable("arg_hotel_info", this.argHotelInfo as Serializable)
                } else {
                    throw UnsupportedOperationException(HotelNewInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * This has the same shape and defaults as ActionVillaDetailToHotelCheckout but uses a
     * different action id, so the NavController resolves it against a different action.
     */
    private data class ActionNewVillaDetailToHotelCheckout(
        val argHotelRoomSearchId: String,
        val argHotelUrl: String? = "",
        val argServiceIntegrationType: String? = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_new_villa_detail_to_hotel_checkout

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
     * Villa facility arguments: the detail and info objects are nullable, the facility state is
     * required, and the gallery images and themes are optional arrays.
     */
    private data class ActionHotelNewDetailToVillaNewFacility(
        val argVillaDetail: VillaDetail?,
        val argVillaDetailFacilitiesState: VillaFacilityState,
        val argGalleryImage: Array<String>? = null,
        val argHotelInfo: HotelMainInfo? = null,
        val argThemes: Array<HotelDetailThemeItem>? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_to_villa_new_facility

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on VillaDetail's class, so even with argVillaDetail null an
                // unsupported class throws here, before any later key is written.
                if (Parcelable::class.java.isAssignableFrom(VillaDetail::class.java)) {
                    result.putParcelable("arg_villa_detail", this.argVillaDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(VillaDetail::class.java)) {
                    result.putSerializable("arg_villa_detail", this.argVillaDetail as Serializable?)
                } else {
                    throw UnsupportedOperationException(VillaDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The gallery images are plain strings, so they go through putStringArray, and
                // null is stored as null.
                result.putStringArray("arg_gallery_image", this.argGalleryImage)
                // HotelMainInfo has no throwing branch, so an unsupported type would drop
                // "arg_hotel_info" and still let navigation go ahead.
                if (Parcelable::class.java.isAssignableFrom(HotelMainInfo::class.java)) {
                    result.putParcelable("arg_hotel_info", this.argHotelInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(HotelMainInfo::class.java)) {
                    result.putSerializable("arg_hotel_info", this.argHotelInfo as Serializable?)
                }

                // The facility state is non-null, so the non-null casts cannot fail on null. Only
                // an unsupported class makes this step throw.
                if (Parcelable::class.java.isAssignableFrom(VillaFacilityState::class.java)) {
                    result.putParcelable("arg_villa_detail_facilities_state",
                            this.argVillaDetailFacilitiesState as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VillaFacilityState::class.java)) {
                    result.putSerializable("arg_villa_detail_facilities_state",
                            this.argVillaDetailFacilitiesState as Serializable)
                } else {
                    throw UnsupportedOperationException(VillaFacilityState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Themes are written last as a Parcelable array, and a null value is stored as
                // null.
                result.putParcelableArray("arg_themes", this.argThemes)
                return result
            }
    }

    /**
     * Sends a whole HotelNewDetailEvent to a different event list action than
     * ActionHotelNewDetailToEventList, which carries only a hotel id.
     */
    private data class ActionHotelNewDetailToHotelNewDetailEventList(
        val argEventModel: HotelNewDetailEvent,
    ) : NavDirections {
        override val actionId: Int = R.id.action_hotel_new_detail_to_hotel_new_detail_event_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The event model is required and has the same throwing fallback as the other
                // mandatory object arguments.
                if (Parcelable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java)) {
                    result.putParcelable("arg_event_model", this.argEventModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(HotelNewDetailEvent::class.java)) {
                    result.putSerializable("arg_event_model", this.argEventModel as Serializable)
                } else {
                    throw UnsupportedOperationException(HotelNewDetailEvent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    /**
     * Each function returns the NavDirections interface, so callers never see the private classes.
     * The optional parameters repeat the data class defaults, so calls that leave them out produce
     * the same Bundle either way.
     */
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle.
         */
        public fun actionHotelNewDetailToHotelRoomList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hotel_new_detail_to_hotel_room_list)

        /**
         * @param argPoiData
         * @param argMapWarningMessage
         * @param argHotelRating
         * @param argSearchType
         */
        public fun actionHotelNewDetailToHotelDetailNewMap(
            argPoiData: PoiResponse?,
            argMapWarningMessage: String?,
            argHotelRating: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
        ): NavDirections =
                ActionHotelNewDetailToHotelDetailNewMap(argPoiData, argMapWarningMessage,
                        argHotelRating, argSearchType)

        /**
         * @param argHotelId
         * @param argHotelType
         * @param argFooterAmount
         * @param argPoiList
         */
        public fun actionHotelNewDetailToHotelGallery(
            argHotelId: String,
            argHotelType: HotelType,
            argFooterAmount: FooterAmount? = null,
            argPoiList: Array<PoiItem>? = null,
        ): NavDirections =
                ActionHotelNewDetailToHotelGallery(argHotelId, argHotelType, argFooterAmount,
                        argPoiList)

        /**
         * @param argHotelUrl
         * @param argHotelCode
         */
        public fun actionHotelNewDetailToNewHotelReviews(argHotelUrl: String, argHotelCode: String):
                NavDirections = ActionHotelNewDetailToNewHotelReviews(argHotelUrl, argHotelCode)

        /**
         * @param argHotelPreferenceList
         */
        public fun actionHotelNewDetailToReason(argHotelPreferenceList: Array<HotelPreference>):
                NavDirections = ActionHotelNewDetailToReason(argHotelPreferenceList)

        /**
         * @param argHotelCampaignList
         * @param argFooterAmount
         */
        public fun actionHotelNewDetailToCampaign(
            argHotelCampaignList: Array<HotelDetailCampaign>,
            argFooterAmount: FooterAmount,
        ): NavDirections = ActionHotelNewDetailToCampaign(argHotelCampaignList, argFooterAmount)

        /**
         * Goes to facility info with no arguments, so the destination must rely on its own
         * defaults or on shared state.
         */
        public fun actionHotelNewDetailToFacilityInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_hotel_new_detail_to_facility_info)

        /**
         * @param argHotelCampaign
         */
        public fun actionHotelNewDetailCampaignToCampaignDetail(argHotelCampaign:
                HotelDetailCampaign): NavDirections =
                ActionHotelNewDetailCampaignToCampaignDetail(argHotelCampaign)

        /**
         * @param argHotelInfo
         */
        public fun actionHotelNewDetailToNewFacility(argHotelInfo: HotelNewInfo): NavDirections =
                ActionHotelNewDetailToNewFacility(argHotelInfo)

        /**
         * @param argHotelRoomSearchId
         * @param argHotelUrl
         * @param argServiceIntegrationType
         */
        public fun actionNewVillaDetailToHotelCheckout(
            argHotelRoomSearchId: String,
            argHotelUrl: String? = "",
            argServiceIntegrationType: String? = "",
        ): NavDirections = ActionNewVillaDetailToHotelCheckout(argHotelRoomSearchId, argHotelUrl,
                argServiceIntegrationType)

        /**
         * Calling this with no argument still yields a Bundle that holds "arg_hotel_id" mapped to
         * null.
         */
        public fun actionHotelNewDetailToEventList(argHotelId: String? = null): NavDirections =
                ActionHotelNewDetailToEventList(argHotelId)

        /**
         * @param argFirstRuleList
         * @param argSecondRuleList
         */
        public fun actionVillaDetailToRules(argFirstRuleList: Array<VillaDetailRuleItem>?,
                argSecondRuleList: Array<VillaDetailRuleItem>?): NavDirections =
                ActionVillaDetailToRules(argFirstRuleList, argSecondRuleList)

        /**
         * A villa facility info action with no arguments, separate from
         * actionHotelNewDetailToFacilityInfo and using its own action id.
         */
        public fun actionVillaDetailToFacilityInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_villa_detail_to_facility_info)

        /**
         * @param argVillaDetailFacilities
         */
        public fun actionVillaDetailToFacility(argVillaDetailFacilities:
                Array<VillaDetailFacilityItem>?): NavDirections =
                ActionVillaDetailToFacility(argVillaDetailFacilities)

        /**
         * @param argHotelRoomSearchId
         * @param argHotelUrl
         * @param argServiceIntegrationType
         */
        public fun actionVillaDetailToHotelCheckout(
            argHotelRoomSearchId: String,
            argHotelUrl: String? = "",
            argServiceIntegrationType: String? = "",
        ): NavDirections = ActionVillaDetailToHotelCheckout(argHotelRoomSearchId, argHotelUrl,
                argServiceIntegrationType)

        /**
         * @param argEventModel
         */
        public fun actionHotelNewDetailToHotelNewDetailEventList(argEventModel: HotelNewDetailEvent):
                NavDirections = ActionHotelNewDetailToHotelNewDetailEventList(argEventModel)

        /**
         * @param argVillaDetail
         * @param argVillaDetailFacilitiesState
         * @param argGalleryImage
         * @param argHotelInfo
         * @param argThemes
         */
        public fun actionHotelNewDetailToVillaNewFacility(
            argVillaDetail: VillaDetail?,
            argVillaDetailFacilitiesState: VillaFacilityState,
            argGalleryImage: Array<String>? = null,
            argHotelInfo: HotelMainInfo? = null,
            argThemes: Array<HotelDetailThemeItem>? = null,
        ): NavDirections = ActionHotelNewDetailToVillaNewFacility(argVillaDetail,
                argVillaDetailFacilitiesState, argGalleryImage, argHotelInfo, argThemes)

        /**
         * @param argVideoUrl
         * @param argVideoTitle
         */
        public fun actionGlobalGenericVideoViewFragment(argVideoUrl: String, argVideoTitle: String):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericVideoViewFragment(argVideoUrl,
                        argVideoTitle)

        /**
         * @param argGoToProfileTab
         * @param argGoToFlightTab
         */
        public fun actionGlobalHomeFragment(argGoToProfileTab: Boolean = false, argGoToFlightTab:
                Boolean = false): NavDirections =
                NavigationHomeDirections.actionGlobalHomeFragment(argGoToProfileTab, argGoToFlightTab)

        /**
         * @param argHotelSearchRequest
         * @param argHotelSearchGeolocation
         * @param argSearchType
         */
        public fun actionGlobalHotelList(
            argHotelSearchRequest: HotelSearchRequest? = null,
            argHotelSearchGeolocation: GeoLocation? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelList(argHotelSearchRequest,
                argHotelSearchGeolocation, argSearchType)

        /**
         * @param argHotelItemUrl
         * @param argSearchType
         */
        public fun actionGlobalHotelDetail(
            argHotelItemUrl: String? = null,
            argSearchType: SuggestionSearchType = SuggestionSearchType.HOTEL,
        ): NavDirections = NavigationHomeDirections.actionGlobalHotelDetail(argHotelItemUrl,
                argSearchType)

        /**
         * @param argHotelOrderDetailRequest
         */
        public fun actionGlobalHotelOrderDetail(argHotelOrderDetailRequest:
                HotelOrderDetailRequest?): NavDirections =
                NavigationHomeDirections.actionGlobalHotelOrderDetail(argHotelOrderDetailRequest)

        /**
         * This and the surrounding global functions forward their parameters unchanged, so
         * defaults, keys and action ids are decided by NavigationHomeDirections. The two sign-in
         * variants take the same three values in different orders, so positional calls must follow
         * each one's own order.
         */
        public fun actionGlobalOrderDetail(argOrderDetailRequest: HotelOrderDetailRequest?):
                NavDirections = NavigationHomeDirections.actionGlobalOrderDetail(argOrderDetailRequest)

        /**
         * @param argScreenFrom
         * @param argMemberShowNavigation
         * @param argMemberFinishOnSignIn
         */
        public fun actionGlobalSignInFragment(
            argScreenFrom: String? = "MemberSignInFragment",
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragment(argScreenFrom,
                argMemberShowNavigation, argMemberFinishOnSignIn)

        /**
         * @param argScreenFrom
         * @param argMemberShowNavigation
         * @param argMemberFinishOnSignIn
         */
        public fun actionGlobalSignInFragmentWithoutClear(
            argMemberShowNavigation: Boolean = true,
            argMemberFinishOnSignIn: Boolean = false,
            argScreenFrom: String? = "MemberSignInFragment",
        ): NavDirections = NavigationHomeDirections.actionGlobalSignInFragmentWithoutClear(
                argMemberShowNavigation, argMemberFinishOnSignIn, argScreenFrom)

        /**
         * The global destinations without arguments pass straight through, and the caller gets the
         * delegate's object back unchanged.
         */
        public fun actionGlobalProfileFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalProfileFragment()

        /**
         * @param argMemberProfileObject
         */
        public fun actionGlobalMemberOrdersFragment(argMemberProfileObject:
                MemberProfileGetResponse?): NavDirections =
                NavigationHomeDirections.actionGlobalMemberOrdersFragment(argMemberProfileObject)

        public fun actionGlobalNotificationFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalNotificationFragment()

        public fun actionGlobalOtherFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalOtherFragment()

        public fun actionGlobalCallUsFragment(): NavDirections =
                NavigationHomeDirections.actionGlobalCallUsFragment()

        /**
         * @param argOtherWebViewParam
         */
        public fun actionGlobalGenericWebViewFragment(argOtherWebViewParam: GenericWebViewParam?):
                NavDirections =
                NavigationHomeDirections.actionGlobalGenericWebViewFragment(argOtherWebViewParam)

        /**
         * @param argOtherContentType
         */
        public fun actionGlobalGeneric(argOtherContentType: OtherContentType): NavDirections =
                NavigationHomeDirections.actionGlobalGeneric(argOtherContentType)

        /**
         * Like the other no-argument global actions, this adds nothing beyond calling
         * NavigationHomeDirections.
         */
        public fun actionGlobalHotelCampaign(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelCampaign()

        /**
         * This is the last forwarding function, and its result is likewise the delegate's object
         * unchanged.
         */
        public fun actionGlobalHotelThemes(): NavDirections =
                NavigationHomeDirections.actionGlobalHotelThemes()
    }
}
