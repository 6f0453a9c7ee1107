package com.ralmelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmelor.databinding.ActivityHotelGalleryDetailBindingImpl;
import com.ralmelor.databinding.DialogCheckoutPriceUpdateBindingImpl;
import com.ralmelor.databinding.DialogCheckoutVillaBindingImpl;
import com.ralmelor.databinding.DialogGenericNewBindingImpl;
import com.ralmelor.databinding.DialogHelpCenterBindingImpl;
import com.ralmelor.databinding.DialogHotelSortBindingImpl;
import com.ralmelor.databinding.DialogInfoBindingImpl;
import com.ralmelor.databinding.DialogPaymentCompletedBindingImpl;
import com.ralmelor.databinding.DialogPhoneConfirmationBindingImpl;
import com.ralmelor.databinding.DialogPhoneNumberValidatedBindingImpl;
import com.ralmelor.databinding.DialogWebBindingImpl;
import com.ralmelor.databinding.FragmentAllInstallmentBindingImpl;
import com.ralmelor.databinding.FragmentCalendarBindingImpl;
import com.ralmelor.databinding.FragmentCalendarPickerBindingImpl;
import com.ralmelor.databinding.FragmentCalendarPublicHolidayBindingImpl;
import com.ralmelor.databinding.FragmentCalendarWeekendHolidayBindingImpl;
import com.ralmelor.databinding.FragmentCallYouBindingImpl;
import com.ralmelor.databinding.FragmentEmptyBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusCallAGuideBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusOnlineCheckinBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusOnlineCheckinGuestBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusPackingAssistantBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusPackingAssistantTabBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusPreparePackageBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusShoppingListTabBindingImpl;
import com.ralmelor.databinding.FragmentEtsplusThingsInMyPackageTabBindingImpl;
import com.ralmelor.databinding.FragmentFavoritesMainBindingImpl;
import com.ralmelor.databinding.FragmentFlightOrderBaggageRightBindingImpl;
import com.ralmelor.databinding.FragmentFlightOrderRulesBindingImpl;
import com.ralmelor.databinding.FragmentFlightOrdersBindingImpl;
import com.ralmelor.databinding.FragmentFlightSearchBindingImpl;
import com.ralmelor.databinding.FragmentFlightSuggestionsBindingImpl;
import com.ralmelor.databinding.FragmentFlightWebViewBindingImpl;
import com.ralmelor.databinding.FragmentGenericVideoViewBindingImpl;
import com.ralmelor.databinding.FragmentGenericWebViewBindingImpl;
import com.ralmelor.databinding.FragmentGiftCardNewBindingImpl;
import com.ralmelor.databinding.FragmentGuestInfoBindingImpl;
import com.ralmelor.databinding.FragmentHomeBindingImpl;
import com.ralmelor.databinding.FragmentHomeCampaignStoryBindingImpl;
import com.ralmelor.databinding.FragmentHopiBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingFailureBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingSaveContactsBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingSignupBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingSuccessBindingImpl;
import com.ralmelor.databinding.FragmentHotelBookingSuccessReviewBindingImpl;
import com.ralmelor.databinding.FragmentHotelBusBindingImpl;
import com.ralmelor.databinding.FragmentHotelCampaignBindingImpl;
import com.ralmelor.databinding.FragmentHotelCampaignDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelCampaignTabBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutBaseFlightBindingImpl;

/**
 * This class selects the generated binding class for a layout ID and view tag. Each ID is tied to
 * exactly one tag literal and one BindingImpl class. Changing any one of the three without the
 * other two makes binding that layout either throw or construct the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout IDs 1 to 50 to their binding implementations after checking the view tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only IDs 1 to 50 have a case here. Any other value skips the switch and reaches the null
    // return below instead of throwing, including 0 and negatives.
    switch(internalId) {
      // The cases run in alphabetical order of layout name. 1 is the only activity_ layout, 2 to
      // 11 are the dialog_ layouts, and 12 onward are fragment_ layouts, so 13 fragment_calendar
      // comes before 14 fragment_calendar_picker. Adding or reordering a case must keep the ID,
      // the tag literal and the constructed class in step.
      case  1: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the
        // exception below rather than a NullPointerException. A tag that is not a String also
        // fails the check, as does a String differing in any character, including the "layout/"
        // prefix or the "_0" ending.
        if ("layout/activity_hotel_gallery_detail_0".equals(tag)) {
          // Each successful match constructs a new binding object, and nothing is cached or reused
          // in this method. Two calls with the same view therefore return two distinct bindings.
          return new ActivityHotelGalleryDetailBindingImpl(component, view);
        }
        // A known ID paired with the wrong tag is treated as an error, not a miss. It throws
        // instead of returning null, so the caller can tell a view that does not match its ID from
        // an ID with no case. The message names the layout without the prefix and ending, then
        // appends the tag as received. For ID 7 with a tag of "layout/dialog_web_0" it reads "The
        // tag for dialog_info is invalid. Received: layout/dialog_web_0". For a null tag it ends
        // in "Received: null".
        throw new IllegalArgumentException("The tag for activity_hotel_gallery_detail is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/dialog_checkout_price_update_0".equals(tag)) {
          return new DialogCheckoutPriceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_price_update is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/dialog_checkout_villa_0".equals(tag)) {
          return new DialogCheckoutVillaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_checkout_villa is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/dialog_generic_new_0".equals(tag)) {
          return new DialogGenericNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generic_new is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/dialog_help_center_0".equals(tag)) {
          return new DialogHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_center is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/dialog_hotel_sort_0".equals(tag)) {
          return new DialogHotelSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_sort is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/dialog_payment_completed_0".equals(tag)) {
          return new DialogPaymentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_completed is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/dialog_phone_confirmation_0".equals(tag)) {
          return new DialogPhoneConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_confirmation is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/dialog_phone_number_validated_0".equals(tag)) {
          return new DialogPhoneNumberValidatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_number_validated is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dialog_web_0".equals(tag)) {
          return new DialogWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_all_installment_0".equals(tag)) {
          return new FragmentAllInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_installment is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_calendar_picker_0".equals(tag)) {
          return new FragmentCalendarPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_picker is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_calendar_public_holiday_0".equals(tag)) {
          return new FragmentCalendarPublicHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_public_holiday is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_calendar_weekend_holiday_0".equals(tag)) {
          return new FragmentCalendarWeekendHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_weekend_holiday is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_call_you_0".equals(tag)) {
          return new FragmentCallYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_you is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_etsplus_call_a_guide_0".equals(tag)) {
          return new FragmentEtsplusCallAGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_call_a_guide is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_etsplus_online_checkin_0".equals(tag)) {
          return new FragmentEtsplusOnlineCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_online_checkin is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_etsplus_online_checkin_guest_0".equals(tag)) {
          return new FragmentEtsplusOnlineCheckinGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_online_checkin_guest is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_etsplus_packing_assistant_0".equals(tag)) {
          return new FragmentEtsplusPackingAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_packing_assistant is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_etsplus_packing_assistant_tab_0".equals(tag)) {
          return new FragmentEtsplusPackingAssistantTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_packing_assistant_tab is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_etsplus_prepare_package_0".equals(tag)) {
          return new FragmentEtsplusPreparePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_prepare_package is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_etsplus_shopping_list_tab_0".equals(tag)) {
          return new FragmentEtsplusShoppingListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_shopping_list_tab is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_etsplus_things_in_my_package_tab_0".equals(tag)) {
          return new FragmentEtsplusThingsInMyPackageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_etsplus_things_in_my_package_tab is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_favorites_main_0".equals(tag)) {
          return new FragmentFavoritesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_main is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_flight_order_baggage_right_0".equals(tag)) {
          return new FragmentFlightOrderBaggageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_order_baggage_right is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_flight_order_rules_0".equals(tag)) {
          return new FragmentFlightOrderRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_order_rules is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_flight_orders_0".equals(tag)) {
          return new FragmentFlightOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_orders is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_flight_search_0".equals(tag)) {
          return new FragmentFlightSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_search is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_flight_suggestions_0".equals(tag)) {
          return new FragmentFlightSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_suggestions is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_flight_web_view_0".equals(tag)) {
          return new FragmentFlightWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_web_view is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_generic_video_view_0".equals(tag)) {
          return new FragmentGenericVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_video_view is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_generic_web_view_0".equals(tag)) {
          return new FragmentGenericWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_web_view is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_gift_card_new_0".equals(tag)) {
          return new FragmentGiftCardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_card_new is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_guest_info_0".equals(tag)) {
          return new FragmentGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_info is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_home_campaign_story_0".equals(tag)) {
          return new FragmentHomeCampaignStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_campaign_story is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_hopi_0".equals(tag)) {
          return new FragmentHopiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hopi is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_hotel_booking_failure_0".equals(tag)) {
          return new FragmentHotelBookingFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_failure is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_hotel_booking_save_contacts_0".equals(tag)) {
          return new FragmentHotelBookingSaveContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_save_contacts is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_hotel_booking_signup_0".equals(tag)) {
          return new FragmentHotelBookingSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_signup is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_hotel_booking_success_0".equals(tag)) {
          return new FragmentHotelBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_success is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_hotel_booking_success_review_0".equals(tag)) {
          return new FragmentHotelBookingSuccessReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_booking_success_review is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_hotel_bus_0".equals(tag)) {
          return new FragmentHotelBusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_bus is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_hotel_campaign_0".equals(tag)) {
          return new FragmentHotelCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_campaign is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_hotel_campaign_detail_0".equals(tag)) {
          return new FragmentHotelCampaignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_campaign_detail is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_hotel_campaign_tab_0".equals(tag)) {
          return new FragmentHotelCampaignTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_campaign_tab is invalid. Received: " + tag);
      }
      // 50 is the highest ID this method handles, so an ID of 51 or more returns null here.
      case  50: {
        if ("layout/fragment_hotel_checkout_base_flight_0".equals(tag)) {
          return new FragmentHotelCheckoutBaseFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_checkout_base_flight is invalid. Received: " + tag);
      }
    }
    // This is reached only for an ID without a case, because every matched ID either returns a
    // binding or throws. Callers must therefore check for null.
    return null;
  }
}
