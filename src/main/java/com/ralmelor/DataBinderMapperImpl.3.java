package com.ralmelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralmelor.databinding.FragmentMemberFavoriteTabBindingImpl;
import com.ralmelor.databinding.FragmentMemberForgotPasswordBindingImpl;
import com.ralmelor.databinding.FragmentMemberForgotPasswordNewBindingImpl;
import com.ralmelor.databinding.FragmentMemberMySavedSearchesBindingImpl;
import com.ralmelor.databinding.FragmentMemberOrdersBindingImpl;
import com.ralmelor.databinding.FragmentMemberOrdersTabBindingImpl;
import com.ralmelor.databinding.FragmentMemberPartnerBindingImpl;
import com.ralmelor.databinding.FragmentMemberPartnerDetailBindingImpl;
import com.ralmelor.databinding.FragmentMemberSettingsBindingImpl;
import com.ralmelor.databinding.FragmentMemberSignInBindingImpl;
import com.ralmelor.databinding.FragmentMemberSignUpBindingImpl;
import com.ralmelor.databinding.FragmentMemberTrtBindingImpl;
import com.ralmelor.databinding.FragmentMemberValidatePhoneNumberBindingImpl;
import com.ralmelor.databinding.FragmentNewHotelPaymentBindingImpl;
import com.ralmelor.databinding.FragmentNotificationBindingImpl;
import com.ralmelor.databinding.FragmentOpportunityBindingImpl;
import com.ralmelor.databinding.FragmentOpportunityListBindingImpl;
import com.ralmelor.databinding.FragmentOrderDetailBindingImpl;
import com.ralmelor.databinding.FragmentOtherBindingImpl;
import com.ralmelor.databinding.FragmentOtherCallYouBindingImpl;
import com.ralmelor.databinding.FragmentOtherFaqBindingImpl;
import com.ralmelor.databinding.FragmentOtherGenericInfoBindingImpl;
import com.ralmelor.databinding.FragmentOtherGuestRelationsBindingImpl;
import com.ralmelor.databinding.FragmentOtherHelpCenterBindingImpl;
import com.ralmelor.databinding.FragmentProfileBindingImpl;
import com.ralmelor.databinding.FragmentVillaAskSellBindingImpl;
import com.ralmelor.databinding.FragmentVillaCalendarBindingImpl;
import com.ralmelor.databinding.FragmentVillaFacilityInfoBindingImpl;
import com.ralmelor.databinding.FragmentVillaIyzicoBindingImpl;
import com.ralmelor.databinding.FragmentVillaRulelistBindingImpl;
import com.ralmelor.databinding.LayoutAppUpdateBindingImpl;
import com.ralmelor.databinding.LayoutBadgeBindingImpl;
import com.ralmelor.databinding.LayoutBadgeNewViewBindingImpl;
import com.ralmelor.databinding.LayoutBasicBottomSheetBindingImpl;
import com.ralmelor.databinding.LayoutBasicToolbarBindingImpl;
import com.ralmelor.databinding.LayoutCampaignBindingImpl;
import com.ralmelor.databinding.LayoutCheckoutNavigatorCardBindingImpl;
import com.ralmelor.databinding.LayoutCompareHotelInfoBindingImpl;
import com.ralmelor.databinding.LayoutCounterViewBindingImpl;
import com.ralmelor.databinding.LayoutCreditCardBindingImpl;
import com.ralmelor.databinding.LayoutDiscountedPriceBindingImpl;
import com.ralmelor.databinding.LayoutDotPrefixTextviewBindingImpl;
import com.ralmelor.databinding.LayoutEarlyBookingInsuranceBindingImpl;
import com.ralmelor.databinding.LayoutExpandableTextViewBindingImpl;
import com.ralmelor.databinding.LayoutFlightFeatureBindingImpl;
import com.ralmelor.databinding.LayoutFlightSegmentBindingImpl;
import com.ralmelor.databinding.LayoutFlightSegmentFooterBindingImpl;
import com.ralmelor.databinding.LayoutGarantiPayBindingImpl;
import com.ralmelor.databinding.LayoutHotelAccommodationInfoBindingImpl;
import com.ralmelor.databinding.LayoutHotelBookingResultCouponBindingImpl;

/**
 * Maps a layout id and a view's tag to the binding class for that layout. The cases must follow
 * the order of the switch only for readability, since each case returns or throws on its own and
 * none falls through.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id, after checking the layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each id from 101 to 150 accepts exactly one tag string and builds exactly one binding class,
    // so an id, its tag literal and its constructor must be changed together. For example, id 105
    // with tag "layout/fragment_member_orders_0" builds FragmentMemberOrdersBindingImpl, while id
    // 105 with "layout/fragment_member_orders_tab_0" throws, even though that tag starts with the
    // accepted name.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/fragment_member_favorite_tab_0".equals(tag)) {
          // A new binding object is created on every call with a matching id and tag. Nothing is
          // cached, so two calls for the same view produce two separate bindings.
          return new FragmentMemberFavoriteTabBindingImpl(component, view);
        }
        // A matching id with a wrong tag fails hard rather than falling through to another case or
        // returning null. The message names the expected layout and appends the received tag,
        // which prints as "null" when no tag was set.
        throw new IllegalArgumentException("The tag for fragment_member_favorite_tab is invalid. Received: " + tag);
      }
      // Ids 102 and 103 have tags that differ only by the "_new" suffix. Because the comparison is
      // exact, each tag is accepted by one id only.
      case  102: {
        if ("layout/fragment_member_forgot_password_0".equals(tag)) {
          return new FragmentMemberForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_forgot_password is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_member_forgot_password_new_0".equals(tag)) {
          return new FragmentMemberForgotPasswordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_forgot_password_new is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_member_my_saved_searches_0".equals(tag)) {
          return new FragmentMemberMySavedSearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_my_saved_searches is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_member_orders_0".equals(tag)) {
          return new FragmentMemberOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_orders is invalid. Received: " + tag);
      }
      // This tag shares its leading text with the one for id 105. Only the full string decides the
      // match, so neither id accepts the other's tag.
      case  106: {
        if ("layout/fragment_member_orders_tab_0".equals(tag)) {
          return new FragmentMemberOrdersTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_orders_tab is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_member_partner_0".equals(tag)) {
          return new FragmentMemberPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_partner is invalid. Received: " + tag);
      }
      // "fragment_member_partner_detail" under 108 extends the tag accepted here. Swapping the ids
      // of 107 and 108 would build the wrong binding class for each view without any error.
      case  108: {
        if ("layout/fragment_member_partner_detail_0".equals(tag)) {
          return new FragmentMemberPartnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_partner_detail is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_member_settings_0".equals(tag)) {
          return new FragmentMemberSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_settings is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_member_sign_in_0".equals(tag)) {
          return new FragmentMemberSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_sign_in is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_member_sign_up_0".equals(tag)) {
          return new FragmentMemberSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_sign_up is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_member_trt_0".equals(tag)) {
          return new FragmentMemberTrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_trt is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_member_validate_phone_number_0".equals(tag)) {
          return new FragmentMemberValidatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_validate_phone_number is invalid. Received: " + tag);
      }
      // The payment and card layouts in this range, such as ids 114, 129, 140 and 148, follow the
      // same rule as the rest: one exact tag per id, otherwise an exception.
      case  114: {
        if ("layout/fragment_new_hotel_payment_0".equals(tag)) {
          return new FragmentNewHotelPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_hotel_payment is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_opportunity_0".equals(tag)) {
          return new FragmentOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_opportunity_list_0".equals(tag)) {
          return new FragmentOpportunityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      // "layout/fragment_other_0" is matched in full. Tags such as "layout/fragment_other_faq_0"
      // belong only to their own ids from 120 to 124 and throw here.
      case  119: {
        if ("layout/fragment_other_0".equals(tag)) {
          return new FragmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_other_call_you_0".equals(tag)) {
          return new FragmentOtherCallYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_call_you is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_other_faq_0".equals(tag)) {
          return new FragmentOtherFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_faq is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_other_generic_info_0".equals(tag)) {
          return new FragmentOtherGenericInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_generic_info is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_other_guest_relations_0".equals(tag)) {
          return new FragmentOtherGuestRelationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_guest_relations is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_other_help_center_0".equals(tag)) {
          return new FragmentOtherHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_help_center is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_villa_ask_sell_0".equals(tag)) {
          return new FragmentVillaAskSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_ask_sell is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_villa_calendar_0".equals(tag)) {
          return new FragmentVillaCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_calendar is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_villa_facility_info_0".equals(tag)) {
          return new FragmentVillaFacilityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_facility_info is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_villa_iyzico_0".equals(tag)) {
          return new FragmentVillaIyzicoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_iyzico is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_villa_rulelist_0".equals(tag)) {
          return new FragmentVillaRulelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_villa_rulelist is invalid. Received: " + tag);
      }
      // From 131 onward the tags start with "layout/layout_" rather than "layout/fragment_". The
      // check is a plain string comparison, so both forms are handled the same way.
      case  131: {
        if ("layout/layout_app_update_0".equals(tag)) {
          return new LayoutAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_update is invalid. Received: " + tag);
      }
      // The tags for 132 and 133 share the "layout_badge" stem, and so do those for 146 and 147
      // below. Each id still needs its own complete tag.
      case  132: {
        if ("layout/layout_badge_0".equals(tag)) {
          return new LayoutBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/layout_badge_new_view_0".equals(tag)) {
          return new LayoutBadgeNewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge_new_view is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/layout_basic_bottom_sheet_0".equals(tag)) {
          return new LayoutBasicBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basic_bottom_sheet is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/layout_basic_toolbar_0".equals(tag)) {
          return new LayoutBasicToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basic_toolbar is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/layout_campaign_0".equals(tag)) {
          return new LayoutCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/layout_checkout_navigator_card_0".equals(tag)) {
          return new LayoutCheckoutNavigatorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_navigator_card is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/layout_compare_hotel_info_0".equals(tag)) {
          return new LayoutCompareHotelInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_compare_hotel_info is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/layout_counter_view_0".equals(tag)) {
          return new LayoutCounterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_counter_view is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/layout_credit_card_0".equals(tag)) {
          return new LayoutCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/layout_discounted_price_0".equals(tag)) {
          return new LayoutDiscountedPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discounted_price is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/layout_dot_prefix_textview_0".equals(tag)) {
          return new LayoutDotPrefixTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dot_prefix_textview is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/layout_early_booking_insurance_0".equals(tag)) {
          return new LayoutEarlyBookingInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_early_booking_insurance is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/layout_expandable_text_view_0".equals(tag)) {
          return new LayoutExpandableTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_text_view is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/layout_flight_feature_0".equals(tag)) {
          return new LayoutFlightFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_feature is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/layout_flight_segment_0".equals(tag)) {
          return new LayoutFlightSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_segment is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/layout_flight_segment_footer_0".equals(tag)) {
          return new LayoutFlightSegmentFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flight_segment_footer is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/layout_garanti_pay_0".equals(tag)) {
          return new LayoutGarantiPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_garanti_pay is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/layout_hotel_accommodation_info_0".equals(tag)) {
          return new LayoutHotelAccommodationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_accommodation_info is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/layout_hotel_booking_result_coupon_0".equals(tag)) {
          return new LayoutHotelBookingResultCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_booking_result_coupon is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 leaves the switch and returns null, and no tag check is made.
    // Callers must treat null as "this id is not handled here" rather than as a binding. Every id
    // inside the range either returns a new binding or throws, so null never means a rejected tag.
    return null;
  }

}
