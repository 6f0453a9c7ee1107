package com.ralmelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralmelor.databinding.LayoutPaymentTypeBindingImpl;
import com.ralmelor.databinding.LayoutPaymentWireBindingImpl;
import com.ralmelor.databinding.LayoutReservedRoomBindingImpl;
import com.ralmelor.databinding.LayoutSearchTextFieldBindingImpl;
import com.ralmelor.databinding.LayoutSearchViewBindingImpl;
import com.ralmelor.databinding.LayoutStepToolbarBindingImpl;
import com.ralmelor.databinding.LayoutStepViewBindingImpl;
import com.ralmelor.databinding.LayoutTitledTextBindingImpl;
import com.ralmelor.databinding.LayoutVillaCheckoutRoomCardViewBindingImpl;
import com.ralmelor.databinding.LayoutVillaDetailFacilityBindingImpl;
import com.ralmelor.databinding.LayoutVillaNewPriceFooterBindingImpl;
import com.ralmelor.databinding.LayoutWhatsappOverlayBindingImpl;
import com.ralmelor.databinding.ListItemBaggagePolicyBindingImpl;
import com.ralmelor.databinding.ListItemBusOptionBindingImpl;
import com.ralmelor.databinding.ListItemCalendarBottomLayoutBindingImpl;
import com.ralmelor.databinding.ListItemEtsplusPackingAssistantChildBindingImpl;
import com.ralmelor.databinding.ListItemEtsplusPackingAssistantParentBindingImpl;
import com.ralmelor.databinding.ListItemFacilitityCategoriesBindingImpl;
import com.ralmelor.databinding.ListItemFacilityBindingImpl;
import com.ralmelor.databinding.ListItemFacilityInfoBindingImpl;
import com.ralmelor.databinding.ListItemFacilityInfoThemeBindingImpl;
import com.ralmelor.databinding.ListItemFavoritesMainBindingImpl;
import com.ralmelor.databinding.ListItemFlightBindingImpl;
import com.ralmelor.databinding.ListItemFlightOrderBindingImpl;
import com.ralmelor.databinding.ListItemFlightOrderConnectedFlightsBindingImpl;
import com.ralmelor.databinding.ListItemFlightSuggestionBindingImpl;
import com.ralmelor.databinding.ListItemHomeCampaingsBindingImpl;
import com.ralmelor.databinding.ListItemHomeThemesBindingImpl;
import com.ralmelor.databinding.ListItemHopiCampaignBindingImpl;
import com.ralmelor.databinding.ListItemHotelBookingSaveContactsBindingImpl;
import com.ralmelor.databinding.ListItemHotelCalendarPublicBindingImpl;
import com.ralmelor.databinding.ListItemHotelCalendarWeekendHolidayBindingImpl;
import com.ralmelor.databinding.ListItemHotelCheckoutEventBindingImpl;
import com.ralmelor.databinding.ListItemHotelCheckoutEventCategoryBindingImpl;
import com.ralmelor.databinding.ListItemHotelCheckoutGuestBindingImpl;
import com.ralmelor.databinding.ListItemHotelCheckoutPartnerBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareCampaignBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareCampaignItemBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareLocationBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareOpportunityBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareOpportunityItemBindingImpl;
import com.ralmelor.databinding.ListItemHotelCompareReviewBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailCampaignBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailCampaignsBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailEventBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailEventNewBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailFeatureBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailGalleryBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailLikeTooltipBindingImpl;
import com.ralmelor.databinding.ListItemHotelDetailMapCategoryBindingImpl;

/**
 * Subclass of DataBinderMapper whose shown method turns a layout id plus the view's tag into a
 * concrete binding. The "_0" at the end of each tag is part of the string that must match, so a
 * tag without it fails the check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 201 to 250 to their binding implementations, checking the layout tag
   * of each before building the binding. Other ids return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case is a braced block that ends in return or throw, so no case falls through into the
    // next one. A new case has to keep that shape.
    switch(internalId) {
      // Each id is paired with exactly one tag string and one binding class, and the ids run
      // consecutively from 201. Changing the number, the tag or the class in one case without the
      // other two breaks the mapping for that layout only. The block holds 50 ids (250 - 201 + 1),
      // so an id of 251 reaches the null return.
      case  201:{
        // The literal is the receiver of equals, so a null or non-String tag never throws here. It
        // just fails the match and reaches the exception below, whose message then reads
        // "Received: null". The match is exact, not a prefix test.
        if ("layout/layout_payment_type_0".equals(tag)) {
          // The binding is built only after the tag check passes, so no constructor runs for a
          // mismatched view. The component and view are passed straight to the constructor.
          return new LayoutPaymentTypeBindingImpl(component, view);
        }
        // An id inside the block with the wrong tag throws instead of returning null. So a view
        // inflated from one layout is never bound with another layout's class, even when the id
        // matches. The message names the layout without the "layout/" prefix and "_0" suffix,
        // though the check above uses the full tag.
        throw new IllegalArgumentException("The tag for layout_payment_type is invalid. Received: " + tag);
      }
      case  202:{
        if ("layout/layout_payment_wire_0".equals(tag)) {
          return new LayoutPaymentWireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_wire is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/layout_reserved_room_0".equals(tag)) {
          return new LayoutReservedRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reserved_room is invalid. Received: " + tag);
      }
      case  204:{
        if ("layout/layout_search_text_field_0".equals(tag)) {
          return new LayoutSearchTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_text_field is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/layout_search_view_0".equals(tag)) {
          return new LayoutSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_view is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/layout_step_toolbar_0".equals(tag)) {
          return new LayoutStepToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_toolbar is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/layout_step_view_0".equals(tag)) {
          return new LayoutStepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_step_view is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/layout_titled_text_0".equals(tag)) {
          return new LayoutTitledTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titled_text is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/layout_villa_checkout_room_card_view_0".equals(tag)) {
          return new LayoutVillaCheckoutRoomCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_villa_checkout_room_card_view is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/layout_villa_detail_facility_0".equals(tag)) {
          return new LayoutVillaDetailFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_villa_detail_facility is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/layout_villa_new_price_footer_0".equals(tag)) {
          return new LayoutVillaNewPriceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_villa_new_price_footer is invalid. Received: " + tag);
      }
      case  212:{
        if ("layout/layout_whatsapp_overlay_0".equals(tag)) {
          return new LayoutWhatsappOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_overlay is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/list_item_baggage_policy_0".equals(tag)) {
          return new ListItemBaggagePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_baggage_policy is invalid. Received: " + tag);
      }
      case  214:{
        if ("layout/list_item_bus_option_0".equals(tag)) {
          return new ListItemBusOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bus_option is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/list_item_calendar_bottom_layout_0".equals(tag)) {
          return new ListItemCalendarBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_calendar_bottom_layout is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/list_item_etsplus_packing_assistant_child_0".equals(tag)) {
          return new ListItemEtsplusPackingAssistantChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_etsplus_packing_assistant_child is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/list_item_etsplus_packing_assistant_parent_0".equals(tag)) {
          return new ListItemEtsplusPackingAssistantParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_etsplus_packing_assistant_parent is invalid. Received: " + tag);
      }
      case  218:{
        // The tag is compared character for character, so the name inside it must stay spelled
        // exactly as here to equal the tag the view carries. Changing only this string sends that
        // layout to the exception.
        if ("layout/list_item_facilitity_categories_0".equals(tag)) {
          return new ListItemFacilitityCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facilitity_categories is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/list_item_facility_0".equals(tag)) {
          return new ListItemFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facility is invalid. Received: " + tag);
      }
      case  220:{
        // The tag "layout/list_item_facility_0" in case 219 does not accept
        // "layout/list_item_facility_info_0", nor does this one accept the "_theme" tag of case
        // 221. Each of these three related layouts gets only its own binding class.
        if ("layout/list_item_facility_info_0".equals(tag)) {
          return new ListItemFacilityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facility_info is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/list_item_facility_info_theme_0".equals(tag)) {
          return new ListItemFacilityInfoThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_facility_info_theme is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/list_item_favorites_main_0".equals(tag)) {
          return new ListItemFavoritesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorites_main is invalid. Received: " + tag);
      }
      case  223:{
        if ("layout/list_item_flight_0".equals(tag)) {
          return new ListItemFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/list_item_flight_order_0".equals(tag)) {
          return new ListItemFlightOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_order is invalid. Received: " + tag);
      }
      case  225:{
        if ("layout/list_item_flight_order_connected_flights_0".equals(tag)) {
          return new ListItemFlightOrderConnectedFlightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_order_connected_flights is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/list_item_flight_suggestion_0".equals(tag)) {
          return new ListItemFlightSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_flight_suggestion is invalid. Received: " + tag);
      }
      case  227:{
        // As in case 218, the spelling inside this tag is matched exactly and must stay as it is.
        if ("layout/list_item_home_campaings_0".equals(tag)) {
          return new ListItemHomeCampaingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_campaings is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/list_item_home_themes_0".equals(tag)) {
          return new ListItemHomeThemesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_home_themes is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/list_item_hopi_campaign_0".equals(tag)) {
          return new ListItemHopiCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hopi_campaign is invalid. Received: " + tag);
      }
      case  230:{
        if ("layout/list_item_hotel_booking_save_contacts_0".equals(tag)) {
          return new ListItemHotelBookingSaveContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_booking_save_contacts is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/list_item_hotel_calendar_public_0".equals(tag)) {
          return new ListItemHotelCalendarPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_calendar_public is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/list_item_hotel_calendar_weekend_holiday_0".equals(tag)) {
          return new ListItemHotelCalendarWeekendHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_calendar_weekend_holiday is invalid. Received: " + tag);
      }
      case  233:{
        if ("layout/list_item_hotel_checkout_event_0".equals(tag)) {
          return new ListItemHotelCheckoutEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_checkout_event is invalid. Received: " + tag);
      }
      case  234:{
        if ("layout/list_item_hotel_checkout_event_category_0".equals(tag)) {
          return new ListItemHotelCheckoutEventCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_checkout_event_category is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/list_item_hotel_checkout_guest_0".equals(tag)) {
          return new ListItemHotelCheckoutGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_checkout_guest is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/list_item_hotel_checkout_partner_0".equals(tag)) {
          return new ListItemHotelCheckoutPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_checkout_partner is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/list_item_hotel_compare_campaign_0".equals(tag)) {
          return new ListItemHotelCompareCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_campaign is invalid. Received: " + tag);
      }
      case  238:{
        // The tags of case 237 and this case differ only by the "_item" suffix. Because equals is
        // exact, each view is bound to its own class and never to its neighbour's. The pairs
        // 240/241, 243/244 and 245/246 rely on the same exactness.
        if ("layout/list_item_hotel_compare_campaign_item_0".equals(tag)) {
          return new ListItemHotelCompareCampaignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_campaign_item is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/list_item_hotel_compare_location_0".equals(tag)) {
          return new ListItemHotelCompareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_location is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/list_item_hotel_compare_opportunity_0".equals(tag)) {
          return new ListItemHotelCompareOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_opportunity is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/list_item_hotel_compare_opportunity_item_0".equals(tag)) {
          return new ListItemHotelCompareOpportunityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_opportunity_item is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/list_item_hotel_compare_review_0".equals(tag)) {
          return new ListItemHotelCompareReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_compare_review is invalid. Received: " + tag);
      }
      case  243:{
        if ("layout/list_item_hotel_detail_campaign_0".equals(tag)) {
          return new ListItemHotelDetailCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_campaign is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/list_item_hotel_detail_campaigns_0".equals(tag)) {
          return new ListItemHotelDetailCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_campaigns is invalid. Received: " + tag);
      }
      case  245:{
        if ("layout/list_item_hotel_detail_event_0".equals(tag)) {
          return new ListItemHotelDetailEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_event is invalid. Received: " + tag);
      }
      case  246:{
        if ("layout/list_item_hotel_detail_event_new_0".equals(tag)) {
          return new ListItemHotelDetailEventNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_event_new is invalid. Received: " + tag);
      }
      case  247:{
        if ("layout/list_item_hotel_detail_feature_0".equals(tag)) {
          return new ListItemHotelDetailFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_feature is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/list_item_hotel_detail_gallery_0".equals(tag)) {
          return new ListItemHotelDetailGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_gallery is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/list_item_hotel_detail_like_tooltip_0".equals(tag)) {
          return new ListItemHotelDetailLikeTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_like_tooltip is invalid. Received: " + tag);
      }
      // 250 is the last id this method handles. A layout given a higher id is not matched by any
      // case here and returns null.
      case  250:{
        if ("layout/list_item_hotel_detail_map_category_0".equals(tag)) {
          return new ListItemHotelDetailMapCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_hotel_detail_map_category is invalid. Received: " + tag);
      }
    }
    // Falling out of the switch means the id is outside 201 to 250. That case returns null rather
    // than throwing. So null here means "not in this block", while a thrown exception means "in
    // this block but the tag disagrees".
    return null;
  }

}
