package com.ralmelor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralmelor.databinding.FragmentHotelCheckoutEventsBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutFlightBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutGuestInformationBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutNewBindingImpl;
import com.ralmelor.databinding.FragmentHotelCheckoutRemainReservationBindingImpl;
import com.ralmelor.databinding.FragmentHotelCompareBindingImpl;
import com.ralmelor.databinding.FragmentHotelContactInformationBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailCampaignBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailCampaignDescBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailEventListBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailMapBindingImpl;
import com.ralmelor.databinding.FragmentHotelDetailReasonBindingImpl;
import com.ralmelor.databinding.FragmentHotelEventDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelFacilityInfoBindingImpl;
import com.ralmelor.databinding.FragmentHotelFavoriteBottomSheetBindingImpl;
import com.ralmelor.databinding.FragmentHotelFilterBindingImpl;
import com.ralmelor.databinding.FragmentHotelFlightAutocompleteBindingImpl;
import com.ralmelor.databinding.FragmentHotelFlightListBindingImpl;
import com.ralmelor.databinding.FragmentHotelGalleryBindingImpl;
import com.ralmelor.databinding.FragmentHotelListBindingImpl;
import com.ralmelor.databinding.FragmentHotelListMapBindingImpl;
import com.ralmelor.databinding.FragmentHotelNewEventsDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelNewRoomAirportBindingImpl;
import com.ralmelor.databinding.FragmentHotelNewThemeInfoBindingImpl;
import com.ralmelor.databinding.FragmentHotelOrderDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelOrderOperationsBindingImpl;
import com.ralmelor.databinding.FragmentHotelPaymentAtHotelBindingImpl;
import com.ralmelor.databinding.FragmentHotelPriceDiscountInfoBindingImpl;
import com.ralmelor.databinding.FragmentHotelReceiptBindingImpl;
import com.ralmelor.databinding.FragmentHotelReservationNotesBindingImpl;
import com.ralmelor.databinding.FragmentHotelReviewSortingBindingImpl;
import com.ralmelor.databinding.FragmentHotelReviewsBindingImpl;
import com.ralmelor.databinding.FragmentHotelReviewsCategoryFilterBindingImpl;
import com.ralmelor.databinding.FragmentHotelReviewsContentBindingImpl;
import com.ralmelor.databinding.FragmentHotelRoomDetailBindingImpl;
import com.ralmelor.databinding.FragmentHotelRoomListBindingImpl;
import com.ralmelor.databinding.FragmentHotelSearchBindingImpl;
import com.ralmelor.databinding.FragmentHotelSearchDialogBindingImpl;
import com.ralmelor.databinding.FragmentHotelSuggestionsBindingImpl;
import com.ralmelor.databinding.FragmentHotelThemesBindingImpl;
import com.ralmelor.databinding.FragmentHotelTransferBindingImpl;
import com.ralmelor.databinding.FragmentHotelVerify3dBindingImpl;
import com.ralmelor.databinding.FragmentMasterpassCardnameBindingImpl;
import com.ralmelor.databinding.FragmentMasterpassOtpVerifyBindingImpl;
import com.ralmelor.databinding.FragmentMasterpassVerify3dBindingImpl;
import com.ralmelor.databinding.FragmentMemberAccountBindingImpl;
import com.ralmelor.databinding.FragmentMemberChangePasswordBindingImpl;
import com.ralmelor.databinding.FragmentMemberCouponBindingImpl;
import com.ralmelor.databinding.FragmentMemberFavoriteBindingImpl;

/**
 * Data binder mapper: maps a layout id and its tag to the matching generated
 * binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

/**
 * These ids are the values the switch in internalGetViewDataBinding1 matches against. They run 51
 * to 100 with no gaps, one per layout, 50 in all. Each value must stay unique, because two equal
 * values would become duplicate case labels and stop the class from compiling. Renumbering one
 * means changing whatever caller passes that id as internalId, or the call falls through to the
 * null return.
 */
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTEVENTS = 51;
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTFLIGHT = 52;
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTGUESTINFORMATION = 53;
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTNEW = 54;
private static final int LAYOUT_FRAGMENTHOTELCHECKOUTREMAINRESERVATION = 55;
private static final int LAYOUT_FRAGMENTHOTELCOMPARE = 56;
private static final int LAYOUT_FRAGMENTHOTELCONTACTINFORMATION = 57;
private static final int LAYOUT_FRAGMENTHOTELDETAIL = 58;
private static final int LAYOUT_FRAGMENTHOTELDETAILCAMPAIGN = 59;
private static final int LAYOUT_FRAGMENTHOTELDETAILCAMPAIGNDESC = 60;
private static final int LAYOUT_FRAGMENTHOTELDETAILEVENTLIST = 61;
private static final int LAYOUT_FRAGMENTHOTELDETAILMAP = 62;
private static final int LAYOUT_FRAGMENTHOTELDETAILREASON = 63;
private static final int LAYOUT_FRAGMENTHOTELEVENTDETAIL = 64;
private static final int LAYOUT_FRAGMENTHOTELFACILITYINFO = 65;
private static final int LAYOUT_FRAGMENTHOTELFAVORITEBOTTOMSHEET = 66;
private static final int LAYOUT_FRAGMENTHOTELFILTER = 67;
private static final int LAYOUT_FRAGMENTHOTELFLIGHTAUTOCOMPLETE = 68;
private static final int LAYOUT_FRAGMENTHOTELFLIGHTLIST = 69;
private static final int LAYOUT_FRAGMENTHOTELGALLERY = 70;
private static final int LAYOUT_FRAGMENTHOTELLIST = 71;
private static final int LAYOUT_FRAGMENTHOTELLISTMAP = 72;
private static final int LAYOUT_FRAGMENTHOTELNEWEVENTSDETAIL = 73;
private static final int LAYOUT_FRAGMENTHOTELNEWROOMAIRPORT = 74;
private static final int LAYOUT_FRAGMENTHOTELNEWTHEMEINFO = 75;
private static final int LAYOUT_FRAGMENTHOTELORDERDETAIL = 76;
private static final int LAYOUT_FRAGMENTHOTELORDEROPERATIONS = 77;
private static final int LAYOUT_FRAGMENTHOTELPAYMENTATHOTEL = 78;
private static final int LAYOUT_FRAGMENTHOTELPRICEDISCOUNTINFO = 79;
private static final int LAYOUT_FRAGMENTHOTELRECEIPT = 80;
private static final int LAYOUT_FRAGMENTHOTELRESERVATIONNOTES = 81;
private static final int LAYOUT_FRAGMENTHOTELREVIEWSORTING = 82;
private static final int LAYOUT_FRAGMENTHOTELREVIEWS = 83;
private static final int LAYOUT_FRAGMENTHOTELREVIEWSCATEGORYFILTER = 84;
private static final int LAYOUT_FRAGMENTHOTELREVIEWSCONTENT = 85;
private static final int LAYOUT_FRAGMENTHOTELROOMDETAIL = 86;
private static final int LAYOUT_FRAGMENTHOTELROOMLIST = 87;
private static final int LAYOUT_FRAGMENTHOTELSEARCH = 88;
private static final int LAYOUT_FRAGMENTHOTELSEARCHDIALOG = 89;
private static final int LAYOUT_FRAGMENTHOTELSUGGESTIONS = 90;
private static final int LAYOUT_FRAGMENTHOTELTHEMES = 91;
private static final int LAYOUT_FRAGMENTHOTELTRANSFER = 92;
private static final int LAYOUT_FRAGMENTHOTELVERIFY3D = 93;
private static final int LAYOUT_FRAGMENTMASTERPASSCARDNAME = 94;
private static final int LAYOUT_FRAGMENTMASTERPASSOTPVERIFY = 95;
private static final int LAYOUT_FRAGMENTMASTERPASSVERIFY3D = 96;
private static final int LAYOUT_FRAGMENTMEMBERACCOUNT = 97;
private static final int LAYOUT_FRAGMENTMEMBERCHANGEPASSWORD = 98;
private static final int LAYOUT_FRAGMENTMEMBERCOUPON = 99;
/**
 * This is the highest id handled here. A new layout added after it needs the next free value, its
 * own case in the switch, and its import.
 */
private static final int LAYOUT_FRAGMENTMEMBERFAVORITE = 100;
  /**
   * Builds the binding for one layout id after checking that the view's tag names the expected
   * layout file. It returns null when internalId matches none of the constants above. It throws
   * IllegalArgumentException when the id matches but the tag does not. A null tag counts as a
   * mismatch, so callers must set the tag before calling.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. A new case must also end in return or throw to keep that true.
    switch(internalId) {
          case  LAYOUT_FRAGMENTHOTELCHECKOUTEVENTS:
            // The literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException. It is then reported below as "Received: null". The match is
            // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix. A tag
            // with any other suffix is rejected, even for the same layout name.
            if (!"layout/fragment_hotel_checkout_events_0".equals(tag)) {
              // The message carries the tag actually received, so a mismatch between layout file
              // and id can be traced from the log. The binding is never constructed on this path,
              // so no binding gets attached to a view of the wrong layout.
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_events is invalid. Received: " + tag);
            }
            // The constructor runs only after the tag check passes. Each case pairs one constant,
            // one tag string and one binding class, and all three must change together when a
            // layout is renamed.
            return new FragmentHotelCheckoutEventsBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELCHECKOUTFLIGHT:
            if (!"layout/fragment_hotel_checkout_flight_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_flight is invalid. Received: " + tag);
            }
            return new FragmentHotelCheckoutFlightBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELCHECKOUTGUESTINFORMATION:
            if (!"layout/fragment_hotel_checkout_guest_information_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_guest_information is invalid. Received: " + tag);
            }
            return new FragmentHotelCheckoutGuestInformationBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELCHECKOUTNEW:
            if (!"layout/fragment_hotel_checkout_new_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_new is invalid. Received: " + tag);
            }
            return new FragmentHotelCheckoutNewBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELCHECKOUTREMAINRESERVATION:
            if (!"layout/fragment_hotel_checkout_remain_reservation_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_checkout_remain_reservation is invalid. Received: " + tag);
            }
            return new FragmentHotelCheckoutRemainReservationBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELCOMPARE:
            if (!"layout/fragment_hotel_compare_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_compare is invalid. Received: " + tag);
            }
            return new FragmentHotelCompareBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELCONTACTINFORMATION:
            if (!"layout/fragment_hotel_contact_information_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_contact_information is invalid. Received: " + tag);
            }
            return new FragmentHotelContactInformationBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELDETAIL:
            if (!"layout/fragment_hotel_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELDETAILCAMPAIGN:
            if (!"layout/fragment_hotel_detail_campaign_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_campaign is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailCampaignBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELDETAILCAMPAIGNDESC:
            if (!"layout/fragment_hotel_detail_campaign_desc_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_campaign_desc is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailCampaignDescBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELDETAILEVENTLIST:
            if (!"layout/fragment_hotel_detail_event_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_event_list is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailEventListBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELDETAILMAP:
            if (!"layout/fragment_hotel_detail_map_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_map is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailMapBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELDETAILREASON:
            if (!"layout/fragment_hotel_detail_reason_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_detail_reason is invalid. Received: " + tag);
            }
            return new FragmentHotelDetailReasonBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELEVENTDETAIL:
            if (!"layout/fragment_hotel_event_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_event_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelEventDetailBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELFACILITYINFO:
            if (!"layout/fragment_hotel_facility_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_facility_info is invalid. Received: " + tag);
            }
            return new FragmentHotelFacilityInfoBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELFAVORITEBOTTOMSHEET:
            if (!"layout/fragment_hotel_favorite_bottom_sheet_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_favorite_bottom_sheet is invalid. Received: " + tag);
            }
            return new FragmentHotelFavoriteBottomSheetBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELFILTER:
            if (!"layout/fragment_hotel_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_filter is invalid. Received: " + tag);
            }
            return new FragmentHotelFilterBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELFLIGHTAUTOCOMPLETE:
            if (!"layout/fragment_hotel_flight_autocomplete_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_flight_autocomplete is invalid. Received: " + tag);
            }
            return new FragmentHotelFlightAutocompleteBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELFLIGHTLIST:
            if (!"layout/fragment_hotel_flight_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_flight_list is invalid. Received: " + tag);
            }
            return new FragmentHotelFlightListBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELGALLERY:
            if (!"layout/fragment_hotel_gallery_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_gallery is invalid. Received: " + tag);
            }
            return new FragmentHotelGalleryBindingImpl(component, view);
          // LAYOUT_FRAGMENTHOTELLIST (71) and LAYOUT_FRAGMENTHOTELLISTMAP (72) differ only by a
          // suffix, as do the tags "fragment_hotel_list_0" and "fragment_hotel_list_map_0".
          // Because equals compares the whole string, one tag never matches the other's case.
          case  LAYOUT_FRAGMENTHOTELLIST:
            if (!"layout/fragment_hotel_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
            }
            return new FragmentHotelListBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELLISTMAP:
            if (!"layout/fragment_hotel_list_map_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_list_map is invalid. Received: " + tag);
            }
            return new FragmentHotelListMapBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELNEWEVENTSDETAIL:
            if (!"layout/fragment_hotel_new_events_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_new_events_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelNewEventsDetailBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELNEWROOMAIRPORT:
            if (!"layout/fragment_hotel_new_room_airport_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_new_room_airport is invalid. Received: " + tag);
            }
            return new FragmentHotelNewRoomAirportBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELNEWTHEMEINFO:
            if (!"layout/fragment_hotel_new_theme_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_new_theme_info is invalid. Received: " + tag);
            }
            return new FragmentHotelNewThemeInfoBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELORDERDETAIL:
            if (!"layout/fragment_hotel_order_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_order_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelOrderDetailBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELORDEROPERATIONS:
            if (!"layout/fragment_hotel_order_operations_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_order_operations is invalid. Received: " + tag);
            }
            return new FragmentHotelOrderOperationsBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELPAYMENTATHOTEL:
            if (!"layout/fragment_hotel_payment_at_hotel_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_payment_at_hotel is invalid. Received: " + tag);
            }
            return new FragmentHotelPaymentAtHotelBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELPRICEDISCOUNTINFO:
            if (!"layout/fragment_hotel_price_discount_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_price_discount_info is invalid. Received: " + tag);
            }
            return new FragmentHotelPriceDiscountInfoBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELRECEIPT:
            if (!"layout/fragment_hotel_receipt_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_receipt is invalid. Received: " + tag);
            }
            return new FragmentHotelReceiptBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELRESERVATIONNOTES:
            if (!"layout/fragment_hotel_reservation_notes_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_reservation_notes is invalid. Received: " + tag);
            }
            return new FragmentHotelReservationNotesBindingImpl(component, view);
          // The tag here is "review_sorting", singular, while the neighbouring reviews cases use
          // "reviews_". Copying the prefix from LAYOUT_FRAGMENTHOTELREVIEWS would make every call
          // for id 82 throw.
          case  LAYOUT_FRAGMENTHOTELREVIEWSORTING:
            if (!"layout/fragment_hotel_review_sorting_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_review_sorting is invalid. Received: " + tag);
            }
            return new FragmentHotelReviewSortingBindingImpl(component, view);
          // The constant names fuse words without separators. REVIEWSORTING (82) and REVIEWS (83)
          // are told apart only by the tag strings and binding classes, not by name order.
          case  LAYOUT_FRAGMENTHOTELREVIEWS:
            if (!"layout/fragment_hotel_reviews_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_reviews is invalid. Received: " + tag);
            }
            return new FragmentHotelReviewsBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELREVIEWSCATEGORYFILTER:
            if (!"layout/fragment_hotel_reviews_category_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_reviews_category_filter is invalid. Received: " + tag);
            }
            return new FragmentHotelReviewsCategoryFilterBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELREVIEWSCONTENT:
            if (!"layout/fragment_hotel_reviews_content_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_reviews_content is invalid. Received: " + tag);
            }
            return new FragmentHotelReviewsContentBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELROOMDETAIL:
            if (!"layout/fragment_hotel_room_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_room_detail is invalid. Received: " + tag);
            }
            return new FragmentHotelRoomDetailBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELROOMLIST:
            if (!"layout/fragment_hotel_room_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_room_list is invalid. Received: " + tag);
            }
            return new FragmentHotelRoomListBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELSEARCH:
            if (!"layout/fragment_hotel_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_search is invalid. Received: " + tag);
            }
            return new FragmentHotelSearchBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELSEARCHDIALOG:
            if (!"layout/fragment_hotel_search_dialog_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_search_dialog is invalid. Received: " + tag);
            }
            return new FragmentHotelSearchDialogBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELSUGGESTIONS:
            if (!"layout/fragment_hotel_suggestions_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_suggestions is invalid. Received: " + tag);
            }
            return new FragmentHotelSuggestionsBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELTHEMES:
            if (!"layout/fragment_hotel_themes_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_themes is invalid. Received: " + tag);
            }
            return new FragmentHotelThemesBindingImpl(component, view);
          case  LAYOUT_FRAGMENTHOTELTRANSFER:
            if (!"layout/fragment_hotel_transfer_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_transfer is invalid. Received: " + tag);
            }
            return new FragmentHotelTransferBindingImpl(component, view);
          // The tag keeps an underscore before "3d" ("fragment_hotel_verify_3d_0"), which the
          // constant name VERIFY3D and the class name Verify3d do not show. A tag rebuilt from the
          // constant name would fail the check.
          case  LAYOUT_FRAGMENTHOTELVERIFY3D:
            if (!"layout/fragment_hotel_verify_3d_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_hotel_verify_3d is invalid. Received: " + tag);
            }
            return new FragmentHotelVerify3dBindingImpl(component, view);
          // The tag uses "cardname" as one word, matching the constant and class names here.
          // Unlike the 3d cases, no underscore is added.
          case  LAYOUT_FRAGMENTMASTERPASSCARDNAME:
            if (!"layout/fragment_masterpass_cardname_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_masterpass_cardname is invalid. Received: " + tag);
            }
            return new FragmentMasterpassCardnameBindingImpl(component, view);
          case  LAYOUT_FRAGMENTMASTERPASSOTPVERIFY:
            if (!"layout/fragment_masterpass_otp_verify_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_masterpass_otp_verify is invalid. Received: " + tag);
            }
            return new FragmentMasterpassOtpVerifyBindingImpl(component, view);
          // The same "_3d" spelling applies to the masterpass verify layout (id 96). Its tag is
          // "fragment_masterpass_verify_3d_0".
          case  LAYOUT_FRAGMENTMASTERPASSVERIFY3D:
            if (!"layout/fragment_masterpass_verify_3d_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_masterpass_verify_3d is invalid. Received: " + tag);
            }
            return new FragmentMasterpassVerify3dBindingImpl(component, view);
          case  LAYOUT_FRAGMENTMEMBERACCOUNT:
            if (!"layout/fragment_member_account_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_member_account is invalid. Received: " + tag);
            }
            return new FragmentMemberAccountBindingImpl(component, view);
          case  LAYOUT_FRAGMENTMEMBERCHANGEPASSWORD:
            if (!"layout/fragment_member_change_password_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_member_change_password is invalid. Received: " + tag);
            }
            return new FragmentMemberChangePasswordBindingImpl(component, view);
          case  LAYOUT_FRAGMENTMEMBERCOUPON:
            if (!"layout/fragment_member_coupon_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_member_coupon is invalid. Received: " + tag);
            }
            return new FragmentMemberCouponBindingImpl(component, view);
          // This is the last case, for id 100. A matching tag returns the binding, and any other
          // tag throws, as in every case above.
          case  LAYOUT_FRAGMENTMEMBERFAVORITE:
            if (!"layout/fragment_member_favorite_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_member_favorite is invalid. Received: " + tag);
            }
            return new FragmentMemberFavoriteBindingImpl(component, view);
      }
    // Reached only when internalId matches no case, so no tag check runs and nothing is thrown. A
    // caller that does not test for null will fail later, when it uses the result.
    return null;
  }

}
