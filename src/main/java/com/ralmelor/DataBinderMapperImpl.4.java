package com.ralmelor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralmelor.databinding.LayoutHotelCheckoutBusBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutCouponBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutEventBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFlightBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterCategoryBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFlightFilterCategoryItemBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutFooterViewBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutHotelTransferBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutPriceSummaryItemBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutPriceSummaryViewBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutRoomInfoBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutSelectedFlightDetailBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutSpinnerBindingImpl;
import com.ralmelor.databinding.LayoutHotelCheckoutTransportationBindingImpl;
import com.ralmelor.databinding.LayoutHotelDateCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelDateCardOldBindingImpl;
import com.ralmelor.databinding.LayoutHotelEventDateBindingImpl;
import com.ralmelor.databinding.LayoutHotelFavoriteBottomBindingImpl;
import com.ralmelor.databinding.LayoutHotelFeatureCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelFlightAutocompleteCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelListEventViewBindingImpl;
import com.ralmelor.databinding.LayoutHotelNewDetailCampaignSheetBindingImpl;
import com.ralmelor.databinding.LayoutHotelNewGalleryInfoBindingImpl;
import com.ralmelor.databinding.LayoutHotelNewPriceFooterBindingImpl;
import com.ralmelor.databinding.LayoutHotelNewRoomListHeaderBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentCampaignSpinnerBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentGiftCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentGuestInfoBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentHopiBindingImpl;
import com.ralmelor.databinding.LayoutHotelPaymentPromotionBindingImpl;
import com.ralmelor.databinding.LayoutHotelPriceFooterBindingImpl;
import com.ralmelor.databinding.LayoutHotelReviewRatingBindingImpl;
import com.ralmelor.databinding.LayoutHotelRoomDayPriceBindingImpl;
import com.ralmelor.databinding.LayoutHotelSearchCardBindingImpl;
import com.ralmelor.databinding.LayoutHotelSearchCardOldBindingImpl;
import com.ralmelor.databinding.LayoutHotelVillaPriceFooterBindingImpl;
import com.ralmelor.databinding.LayoutInfoExpandableCardBindingImpl;
import com.ralmelor.databinding.LayoutInteractiveToolbarBindingImpl;
import com.ralmelor.databinding.LayoutItemHotelNewRoomAirportBindingImpl;
import com.ralmelor.databinding.LayoutItemHotelReviewSortingBindingImpl;
import com.ralmelor.databinding.LayoutItemHotelReviewsNewHeaderBindingImpl;
import com.ralmelor.databinding.LayoutItemWithBadgeBindingImpl;
import com.ralmelor.databinding.LayoutMemberReservationAddBindingImpl;
import com.ralmelor.databinding.LayoutMultiplePaymentBindingImpl;
import com.ralmelor.databinding.LayoutNavigatorCardBindingImpl;
import com.ralmelor.databinding.LayoutOtpViewBindingImpl;
import com.ralmelor.databinding.LayoutPaymentCreditBindingImpl;
import com.ralmelor.databinding.LayoutPaymentDigitalWalletBindingImpl;
import com.ralmelor.databinding.LayoutPaymentGirogateBindingImpl;

/**
 * Every successful lookup creates a new binding with new and nothing is cached, so two calls for
 * the same view yield two distinct binding instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their binding classes, checking each layout tag before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A matching id alone is not enough: the view's tag must also equal the expected literal
    // exactly before the binding is built. The comparison is exact and case-sensitive, so a tag
    // such as "layout/layout_hotel_date_card_old_0" never satisfies the check for id 166.
    switch(internalId) {
      // Each case is self-contained. On a tag mismatch it throws instead of breaking out, so
      // control never falls through to a neighbouring id or to the trailing return null.
      case  151: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and ends in the
        // exception below rather than a NullPointerException.
        if ("layout/layout_hotel_checkout_bus_0".equals(tag)) {
          return new LayoutHotelCheckoutBusBindingImpl(component, view);
        }
        // The received tag is concatenated as given, so a null tag reads "Received: null". That
        // tells an untagged view apart from one tagged for a different layout.
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_bus is invalid. Received: " + tag);
      }
      // Ids run consecutively from 151 with no gaps. Each id maps to exactly one tag string and
      // one binding class, and the name inside the error message matches the name inside the tag.
      case  152: {
        if ("layout/layout_hotel_checkout_coupon_0".equals(tag)) {
          return new LayoutHotelCheckoutCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_coupon is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_hotel_checkout_event_0".equals(tag)) {
          return new LayoutHotelCheckoutEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_event is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_hotel_checkout_flight_0".equals(tag)) {
          return new LayoutHotelCheckoutFlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_flight is invalid. Received: " + tag);
      }
      // Ids 155, 156 and 157 form a family of ever longer names. Each tag ends in _0 directly
      // after its own full name, so a longer name never matches a shorter one's case, and the
      // three cannot be merged by prefix.
      case  155: {
        if ("layout/layout_hotel_checkout_flight_filter_0".equals(tag)) {
          return new LayoutHotelCheckoutFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_flight_filter is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_hotel_checkout_flight_filter_category_0".equals(tag)) {
          return new LayoutHotelCheckoutFlightFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_flight_filter_category is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_hotel_checkout_flight_filter_category_item_0".equals(tag)) {
          return new LayoutHotelCheckoutFlightFilterCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_flight_filter_category_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_hotel_checkout_footer_view_0".equals(tag)) {
          return new LayoutHotelCheckoutFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_footer_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_hotel_checkout_hotel_transfer_0".equals(tag)) {
          return new LayoutHotelCheckoutHotelTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_hotel_transfer is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_hotel_checkout_price_summary_item_0".equals(tag)) {
          return new LayoutHotelCheckoutPriceSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_price_summary_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_hotel_checkout_price_summary_view_0".equals(tag)) {
          return new LayoutHotelCheckoutPriceSummaryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_price_summary_view is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_hotel_checkout_room_info_0".equals(tag)) {
          return new LayoutHotelCheckoutRoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_room_info is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_hotel_checkout_selected_flight_detail_0".equals(tag)) {
          return new LayoutHotelCheckoutSelectedFlightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_selected_flight_detail is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_hotel_checkout_spinner_0".equals(tag)) {
          return new LayoutHotelCheckoutSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_spinner is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_hotel_checkout_transportation_0".equals(tag)) {
          return new LayoutHotelCheckoutTransportationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_checkout_transportation is invalid. Received: " + tag);
      }
      // This id and 167 bind two layouts whose names share a prefix and have separate binding
      // classes. Swapping the tag literals between the two cases would build the wrong class for
      // the view.
      case  166: {
        if ("layout/layout_hotel_date_card_0".equals(tag)) {
          return new LayoutHotelDateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_date_card is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_hotel_date_card_old_0".equals(tag)) {
          return new LayoutHotelDateCardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_date_card_old is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_hotel_event_date_0".equals(tag)) {
          return new LayoutHotelEventDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_event_date is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_hotel_favorite_bottom_0".equals(tag)) {
          return new LayoutHotelFavoriteBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_favorite_bottom is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_hotel_feature_card_0".equals(tag)) {
          return new LayoutHotelFeatureCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_feature_card is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_hotel_flight_autocomplete_card_0".equals(tag)) {
          return new LayoutHotelFlightAutocompleteCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_flight_autocomplete_card is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_hotel_list_event_view_0".equals(tag)) {
          return new LayoutHotelListEventViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_list_event_view is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_hotel_new_detail_campaign_sheet_0".equals(tag)) {
          return new LayoutHotelNewDetailCampaignSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_new_detail_campaign_sheet is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_hotel_new_gallery_info_0".equals(tag)) {
          return new LayoutHotelNewGalleryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_new_gallery_info is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_hotel_new_price_footer_0".equals(tag)) {
          return new LayoutHotelNewPriceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_new_price_footer is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_hotel_new_room_list_header_0".equals(tag)) {
          return new LayoutHotelNewRoomListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_new_room_list_header is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_hotel_payment_campaign_spinner_0".equals(tag)) {
          return new LayoutHotelPaymentCampaignSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_campaign_spinner is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_hotel_payment_gift_card_0".equals(tag)) {
          return new LayoutHotelPaymentGiftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_gift_card is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_hotel_payment_guest_info_0".equals(tag)) {
          return new LayoutHotelPaymentGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_guest_info is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_hotel_payment_hopi_0".equals(tag)) {
          return new LayoutHotelPaymentHopiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_hopi is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_hotel_payment_promotion_0".equals(tag)) {
          return new LayoutHotelPaymentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_payment_promotion is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_hotel_price_footer_0".equals(tag)) {
          return new LayoutHotelPriceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_price_footer is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_hotel_review_rating_0".equals(tag)) {
          return new LayoutHotelReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_review_rating is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_hotel_room_day_price_0".equals(tag)) {
          return new LayoutHotelRoomDayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_room_day_price is invalid. Received: " + tag);
      }
      // Same pairing as 166 and 167: ids 185 and 186 differ only by the old suffix in the tag, and
      // each literal must stay with its own case and class.
      case  185: {
        if ("layout/layout_hotel_search_card_0".equals(tag)) {
          return new LayoutHotelSearchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_search_card is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_hotel_search_card_old_0".equals(tag)) {
          return new LayoutHotelSearchCardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_search_card_old is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_hotel_villa_price_footer_0".equals(tag)) {
          return new LayoutHotelVillaPriceFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hotel_villa_price_footer is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_info_expandable_card_0".equals(tag)) {
          return new LayoutInfoExpandableCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_expandable_card is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_interactive_toolbar_0".equals(tag)) {
          return new LayoutInteractiveToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_interactive_toolbar is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_item_hotel_new_room_airport_0".equals(tag)) {
          return new LayoutItemHotelNewRoomAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hotel_new_room_airport is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_item_hotel_review_sorting_0".equals(tag)) {
          return new LayoutItemHotelReviewSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hotel_review_sorting is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_item_hotel_reviews_new_header_0".equals(tag)) {
          return new LayoutItemHotelReviewsNewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_hotel_reviews_new_header is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_item_with_badge_0".equals(tag)) {
          return new LayoutItemWithBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_with_badge is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_member_reservation_add_0".equals(tag)) {
          return new LayoutMemberReservationAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_reservation_add is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_multiple_payment_0".equals(tag)) {
          return new LayoutMultiplePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_payment is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_navigator_card_0".equals(tag)) {
          return new LayoutNavigatorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigator_card is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_otp_view_0".equals(tag)) {
          return new LayoutOtpViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_view is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_payment_credit_0".equals(tag)) {
          return new LayoutPaymentCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_credit is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_payment_digital_wallet_0".equals(tag)) {
          return new LayoutPaymentDigitalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_digital_wallet is invalid. Received: " + tag);
      }
      // Highest id handled here. An id above 200 without its own case reaches the null return
      // below instead of an exception.
      case  200: {
        if ("layout/layout_payment_girogate_0".equals(tag)) {
          return new LayoutPaymentGirogateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_girogate is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 151 to 200. Inside that range every case either
    // returns a binding or throws, so a null here means the id belongs to another range, not that
    // the tag was wrong.
    return null;
  }

}
