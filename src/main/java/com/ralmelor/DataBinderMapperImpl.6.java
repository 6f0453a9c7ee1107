package com.ralmelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralmelor.databinding.ListItemHotelDetailMapPlaceBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailMapPoiBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailMapPoiCategoryBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailReasonBindingImpl;
import com.ralmelor.databinding.ListItemHotelEventDateBindingImpl;
import com.ralmelor.databinding.ListItemHotelFeatureBindingImpl;
import com.ralmelor.databinding.ListItemHotelFilterBindingImpl;
import com.ralmelor.databinding.ListItemHotelFilterCategoryBindingImpl;
import com.ralmelor.databinding.ListItemHotelFilterPriceBindingImpl;
import com.ralmelor.databinding.ListItemHotelFlightAutocompleteBindingImpl;
import com.ralmelor.databinding.ListItemHotelGalleryBindingImpl;
import com.ralmelor.databinding.ListItemHotelGalleryDetailPagerBindingImpl;
import com.ralmelor.databinding.ListItemHotelGalleryFilterBindingImpl;
import com.ralmelor.databinding.ListItemHotelHeaderBindingImpl;
import com.ralmelor.databinding.ListItemHotelInstallmentDetailBindingImpl;
import com.ralmelor.databinding.ListItemHotelInstallmentTableBindingImpl;
import com.ralmelor.databinding.ListItemHotelListEventViewBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewDetailBannerBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewDetailCampaignSheetBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewDetailReviewProgressBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewEventsDatesBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewEventsDetailImageBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewEventsListBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryDetailBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryFacilitiesBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryImageBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryPoiBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewGalleryThemesBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewRoomBindingImpl;
import com.ralmelor.databinding.ListItemHotelNewThemeBindingImpl;
import com.ralmelor.databinding.ListItemHotelOptionBindingImpl;
import com.ralmelor.databinding.ListItemHotelOrderRoomBindingImpl;
import com.ralmelor.databinding.ListItemHotelOrderRoomGroupBindingImpl;
import com.ralmelor.databinding.ListItemHotelReviewBindingImpl;
import com.ralmelor.databinding.ListItemHotelReviewHeaderBindingImpl;
import com.ralmelor.databinding.ListItemHotelReviewHotelPointBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomGroupBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomInsuranceBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomNoContentBindingImpl;
import com.ralmelor.databinding.ListItemHotelRoomReservationOptionsBindingImpl;
import com.ralmelor.databinding.ListItemHotelSortDialogBindingImpl;
import com.ralmelor.databinding.ListItemHotelSuggestionBindingImpl;
import com.ralmelor.databinding.ListItemHotelThemesHeaderBindingImpl;
import com.ralmelor.databinding.ListItemHotelTransferAirportBindingImpl;
import com.ralmelor.databinding.ListItemHotelVillaFacilitiesBindingImpl;
import com.ralmelor.databinding.ListItemInstallmentBindingImpl;
import com.ralmelor.databinding.ListItemMasterpassCardsBindingImpl;
import com.ralmelor.databinding.ListItemMemberCouponBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout. It
 * extends DataBinderMapper from androidx.databinding, and the lookup below is the part shown here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding object for a layout id from 251 to 300, checked against the tag found on
   * the root view. Each id is paired with exactly one tag string and one binding class, and the
   * three must change together. A tag that does not match its id makes the call throw; it never
   * falls back to another case. The method is private and final, so only this class can call it.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The case ids rise in steps of one from 251 and follow the alphabetical order of the layout
      // names. They start with list_item_hotel_detail_map_place here and end with
      // list_item_member_coupon at 300, fifty cases in all.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. The call then ends in the IllegalArgumentException below with
        // "Received: null". The match is exact and case sensitive, so a tag with another numeric
        // suffix or without the "layout/" prefix is rejected.
        if ("layout/list_item_hotel_detail_map_place_0".equals(tag)) {
          // A new binding object is built on every successful call, and nothing is cached here, so
          // two calls with the same view give two distinct instances. The component and view are
          // passed on exactly as received.
          return new ListItemHotelDetailMapPlaceBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It then
        // appends whatever tag arrived, turned into text by string concatenation, so a non-String
        // tag shows its toString and a null tag shows "null".
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_map_place is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/list_item_hotel_detail_map_poi_0".equals(tag)) {
          return new ListItemHotelDetailMapPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_map_poi is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/list_item_hotel_detail_map_poi_category_0".equals(tag)) {
          return new ListItemHotelDetailMapPoiCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_map_poi_category is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/list_item_hotel_detail_reason_0".equals(tag)) {
          return new ListItemHotelDetailReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_reason is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/list_item_hotel_event_date_0".equals(tag)) {
          return new ListItemHotelEventDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_event_date is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/list_item_hotel_feature_0".equals(tag)) {
          return new ListItemHotelFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_feature is invalid. Received: " + tag);
      }
      // Worked example: id 257 with tag "layout/list_item_hotel_filter_0" returns a new
      // ListItemHotelFilterBindingImpl. Id 257 with "layout/list_item_hotel_filter_category_0"
      // throws, even though that tag is the valid one for id 258.
      case  257: {
        if ("layout/list_item_hotel_filter_0".equals(tag)) {
          return new ListItemHotelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_filter is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/list_item_hotel_filter_category_0".equals(tag)) {
          return new ListItemHotelFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_filter_category is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/list_item_hotel_filter_price_0".equals(tag)) {
          return new ListItemHotelFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_filter_price is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/list_item_hotel_flight_autocomplete_0".equals(tag)) {
          return new ListItemHotelFlightAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_flight_autocomplete is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/list_item_hotel_gallery_0".equals(tag)) {
          return new ListItemHotelGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_gallery is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/list_item_hotel_gallery_detail_pager_0".equals(tag)) {
          return new ListItemHotelGalleryDetailPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_gallery_detail_pager is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/list_item_hotel_gallery_filter_0".equals(tag)) {
          return new ListItemHotelGalleryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_gallery_filter is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/list_item_hotel_header_0".equals(tag)) {
          return new ListItemHotelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_header is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/list_item_hotel_installment_detail_0".equals(tag)) {
          return new ListItemHotelInstallmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_installment_detail is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/list_item_hotel_installment_table_0".equals(tag)) {
          return new ListItemHotelInstallmentTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_installment_table is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/list_item_hotel_list_event_view_0".equals(tag)) {
          return new ListItemHotelListEventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_list_event_view is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/list_item_hotel_new_0".equals(tag)) {
          return new ListItemHotelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/list_item_hotel_new_detail_banner_0".equals(tag)) {
          return new ListItemHotelNewDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_detail_banner is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/list_item_hotel_new_detail_campaign_sheet_0".equals(tag)) {
          return new ListItemHotelNewDetailCampaignSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_detail_campaign_sheet is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/list_item_hotel_new_detail_review_progress_0".equals(tag)) {
          return new ListItemHotelNewDetailReviewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_detail_review_progress is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/list_item_hotel_new_events_dates_0".equals(tag)) {
          return new ListItemHotelNewEventsDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_events_dates is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/list_item_hotel_new_events_detail_image_0".equals(tag)) {
          return new ListItemHotelNewEventsDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_events_detail_image is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/list_item_hotel_new_events_list_0".equals(tag)) {
          return new ListItemHotelNewEventsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_events_list is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/list_item_hotel_new_gallery_detail_0".equals(tag)) {
          return new ListItemHotelNewGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_detail is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/list_item_hotel_new_gallery_facilities_0".equals(tag)) {
          return new ListItemHotelNewGalleryFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_facilities is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/list_item_hotel_new_gallery_image_0".equals(tag)) {
          return new ListItemHotelNewGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_image is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/list_item_hotel_new_gallery_poi_0".equals(tag)) {
          return new ListItemHotelNewGalleryPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_poi is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/list_item_hotel_new_gallery_themes_0".equals(tag)) {
          return new ListItemHotelNewGalleryThemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_gallery_themes is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/list_item_hotel_new_room_0".equals(tag)) {
          return new ListItemHotelNewRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_room is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/list_item_hotel_new_theme_0".equals(tag)) {
          return new ListItemHotelNewThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_new_theme is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/list_item_hotel_option_0".equals(tag)) {
          return new ListItemHotelOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_option is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/list_item_hotel_order_room_0".equals(tag)) {
          return new ListItemHotelOrderRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_order_room is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/list_item_hotel_order_room_group_0".equals(tag)) {
          return new ListItemHotelOrderRoomGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_order_room_group is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/list_item_hotel_review_0".equals(tag)) {
          return new ListItemHotelReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_review is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/list_item_hotel_review_header_0".equals(tag)) {
          return new ListItemHotelReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_review_header is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/list_item_hotel_review_hotel_point_0".equals(tag)) {
          return new ListItemHotelReviewHotelPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_review_hotel_point is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/list_item_hotel_room_0".equals(tag)) {
          return new ListItemHotelRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/list_item_hotel_room_group_0".equals(tag)) {
          return new ListItemHotelRoomGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room_group is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/list_item_hotel_room_insurance_0".equals(tag)) {
          return new ListItemHotelRoomInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room_insurance is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/list_item_hotel_room_no_content_0".equals(tag)) {
          return new ListItemHotelRoomNoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room_no_content is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/list_item_hotel_room_reservation_options_0".equals(tag)) {
          return new ListItemHotelRoomReservationOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_room_reservation_options is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/list_item_hotel_sort_dialog_0".equals(tag)) {
          return new ListItemHotelSortDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_sort_dialog is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/list_item_hotel_suggestion_0".equals(tag)) {
          return new ListItemHotelSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_suggestion is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/list_item_hotel_themes_header_0".equals(tag)) {
          return new ListItemHotelThemesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_themes_header is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/list_item_hotel_transfer_airport_0".equals(tag)) {
          return new ListItemHotelTransferAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_transfer_airport is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/list_item_hotel_villa_facilities_0".equals(tag)) {
          return new ListItemHotelVillaFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_villa_facilities is invalid. Received: " + tag);
      }
      // This id and the next two drop the list_item_hotel prefix but still fall in alphabetical
      // order, and their tag checks work the same way as the ones above.
      case  298: {
        if ("layout/list_item_installment_0".equals(tag)) {
          return new ListItemInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_installment is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/list_item_masterpass_cards_0".equals(tag)) {
          return new ListItemMasterpassCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_masterpass_cards is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/list_item_member_coupon_0".equals(tag)) {
          return new ListItemMemberCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_coupon is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300, because every case above ends in a
    // return or a throw and none falls through. For an id this method does not know, callers get
    // null rather than an exception.
    return null;
  }
}
