package com.ralmelor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralmelor.databinding.ListItemMemberFavoriteBindingImpl;
import com.ralmelor.databinding.ListItemMemberPartnerBindingImpl;
import com.ralmelor.databinding.ListItemMemberReservationsBindingImpl;
import com.ralmelor.databinding.ListItemMemberTrtChildBindingImpl;
import com.ralmelor.databinding.ListItemMemberTrtParentBindingImpl;
import com.ralmelor.databinding.ListItemMySavedSearchBindingImpl;
import com.ralmelor.databinding.ListItemMySavedSearchesInSuggestionBindingImpl;
import com.ralmelor.databinding.ListItemNewHotelDetailCommentsBindingImpl;
import com.ralmelor.databinding.ListItemNewVillaAgreementBindingImpl;
import com.ralmelor.databinding.ListItemNewVillaFacilityBindingImpl;
import com.ralmelor.databinding.ListItemNewVillaSubFacilityBindingImpl;
import com.ralmelor.databinding.ListItemNotificationBindingImpl;
import com.ralmelor.databinding.ListItemOpportunityBindingImpl;
import com.ralmelor.databinding.ListItemOpportunityHotelBindingImpl;
import com.ralmelor.databinding.ListItemOpportunityHotelNewBindingImpl;
import com.ralmelor.databinding.ListItemOtherCampaignBindingImpl;
import com.ralmelor.databinding.ListItemOtherThemeBindingImpl;
import com.ralmelor.databinding.ListItemPartnerBindingImpl;
import com.ralmelor.databinding.ListItemPaymentCompanyBindingImpl;
import com.ralmelor.databinding.ListItemPaymentSuccessCampaignBindingImpl;
import com.ralmelor.databinding.ListItemProfileBindingImpl;
import com.ralmelor.databinding.ListItemReservationNoteBindingImpl;
import com.ralmelor.databinding.ListItemRoomDayPriceBindingImpl;
import com.ralmelor.databinding.ListItemRoomListSignInBindingImpl;
import com.ralmelor.databinding.ListItemUserCouponBindingImpl;
import com.ralmelor.databinding.ListItemVillaAggrementBindingImpl;
import com.ralmelor.databinding.ListItemVillaBindingImpl;
import com.ralmelor.databinding.ListItemVillaRoomPropertyBindingImpl;
import com.ralmelor.databinding.ListItemVillaRuleBindingImpl;
import com.ralmelor.databinding.ListItemVillaRulelistBindingImpl;
import com.ralmelor.databinding.ListItemVillaSecondRulelistBindingImpl;
import com.ralmelor.databinding.SpinnerItemHotelCheckoutOpportunityBindingImpl;
import com.ralmelor.databinding.TabItemHotelReviewFilterBindingImpl;
import com.ralmelor.databinding.TabItemMemberFavoriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout ids as passed in by callers, and values are this mapper's internal ids. The
   * capacity 334 matches the highest internal id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A SparseIntArray returns 0 for a missing key, so an internal id of 0 means this mapper does
    // not own the layout. Owned layouts get internal ids 1 to 334.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The root tag decides which binding class is built, so a view without one cannot be
        // mapped at all. This check runs only for owned layouts; unknown layouts return null
        // first.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one factory method per block
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 land here. The "- 1" keeps id 50 in this block (49 / 50 = 0) and sends id 51
        // to block 1.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case  6: {
          // Ids 301 to 334 land here (333 / 50 = 6). An internal id above 350 would give 7 and
          // fall through to the null return.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout this mapper does not own, or for an internal id outside blocks 0 to 6.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other roots are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even when the tag is present, this overload always returns null. A missing tag on an owned
    // layout still throws above.
    return null;
  }

  /**
   * Handles internal ids 301 to 334. A matching id with the wrong tag throws instead of returning
   * null, so a view inflated from a different layout is reported rather than bound to the wrong
   * class.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        // Each layout is accepted under a single tag of the form "layout/<name>_0". Calling equals
        // on the literal keeps a non-String tag from failing here; it just takes the throw path
        // below.
        if("layout/list_item_member_favorite_0".equals(tag)) {
          return new ListItemMemberFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_favorite is invalid. Received: " + tag);
      }
      case 302: {
        if("layout/list_item_member_partner_0".equals(tag)) {
          return new ListItemMemberPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_partner is invalid. Received: " + tag);
      }
      case 303: {
        if("layout/list_item_member_reservations_0".equals(tag)) {
          return new ListItemMemberReservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_reservations is invalid. Received: " + tag);
      }
      case 304: {
        if("layout/list_item_member_trt_child_0".equals(tag)) {
          return new ListItemMemberTrtChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_trt_child is invalid. Received: " + tag);
      }
      case 305: {
        if("layout/list_item_member_trt_parent_0".equals(tag)) {
          return new ListItemMemberTrtParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_member_trt_parent is invalid. Received: " + tag);
      }
      case 306: {
        if("layout/list_item_my_saved_search_0".equals(tag)) {
          return new ListItemMySavedSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_saved_search is invalid. Received: " + tag);
      }
      case 307: {
        if("layout/list_item_my_saved_searches_in_suggestion_0".equals(tag)) {
          return new ListItemMySavedSearchesInSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_saved_searches_in_suggestion is invalid. Received: " + tag);
      }
      case 308: {
        if("layout/list_item_new_hotel_detail_comments_0".equals(tag)) {
          return new ListItemNewHotelDetailCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_hotel_detail_comments is invalid. Received: " + tag);
      }
      case 309: {
        if("layout/list_item_new_villa_agreement_0".equals(tag)) {
          return new ListItemNewVillaAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_villa_agreement is invalid. Received: " + tag);
      }
      case 310: {
        if("layout/list_item_new_villa_facility_0".equals(tag)) {
          return new ListItemNewVillaFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_villa_facility is invalid. Received: " + tag);
      }
      case 311: {
        if("layout/list_item_new_villa_sub_facility_0".equals(tag)) {
          return new ListItemNewVillaSubFacilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_villa_sub_facility is invalid. Received: " + tag);
      }
      case 312: {
        if("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case 313: {
        if("layout/list_item_opportunity_0".equals(tag)) {
          return new ListItemOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_opportunity is invalid. Received: " + tag);
      }
      case 314: {
        if("layout/list_item_opportunity_hotel_0".equals(tag)) {
          return new ListItemOpportunityHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_opportunity_hotel is invalid. Received: " + tag);
      }
      case 315: {
        if("layout/list_item_opportunity_hotel_new_0".equals(tag)) {
          return new ListItemOpportunityHotelNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_opportunity_hotel_new is invalid. Received: " + tag);
      }
      case 316: {
        if("layout/list_item_other_campaign_0".equals(tag)) {
          return new ListItemOtherCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_other_campaign is invalid. Received: " + tag);
      }
      case 317: {
        if("layout/list_item_other_theme_0".equals(tag)) {
          return new ListItemOtherThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_other_theme is invalid. Received: " + tag);
      }
      case 318: {
        if("layout/list_item_partner_0".equals(tag)) {
          return new ListItemPartnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_partner is invalid. Received: " + tag);
      }
      case 319: {
        if("layout/list_item_payment_company_0".equals(tag)) {
          return new ListItemPaymentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_company is invalid. Received: " + tag);
      }
      case 320: {
        if("layout/list_item_payment_success_campaign_0".equals(tag)) {
          return new ListItemPaymentSuccessCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_success_campaign is invalid. Received: " + tag);
      }
      case 321: {
        if("layout/list_item_profile_0".equals(tag)) {
          return new ListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
      }
      case 322: {
        if("layout/list_item_reservation_note_0".equals(tag)) {
          return new ListItemReservationNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reservation_note is invalid. Received: " + tag);
      }
      case 323: {
        if("layout/list_item_room_day_price_0".equals(tag)) {
          return new ListItemRoomDayPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_room_day_price is invalid. Received: " + tag);
      }
      case 324: {
        if("layout/list_item_room_list_sign_in_0".equals(tag)) {
          return new ListItemRoomListSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_room_list_sign_in is invalid. Received: " + tag);
      }
      case 325: {
        if("layout/list_item_user_coupon_0".equals(tag)) {
          return new ListItemUserCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_coupon is invalid. Received: " + tag);
      }
      case 326: {
        if("layout/list_item_villa_0".equals(tag)) {
          return new ListItemVillaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa is invalid. Received: " + tag);
      }
      case 327: {
        if("layout/list_item_villa_aggrement_0".equals(tag)) {
          return new ListItemVillaAggrementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_aggrement is invalid. Received: " + tag);
      }
      case 328: {
        if("layout/list_item_villa_room_property_0".equals(tag)) {
          return new ListItemVillaRoomPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_room_property is invalid. Received: " + tag);
      }
      case 329: {
        if("layout/list_item_villa_rule_0".equals(tag)) {
          return new ListItemVillaRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_rule is invalid. Received: " + tag);
      }
      case 330: {
        if("layout/list_item_villa_rulelist_0".equals(tag)) {
          return new ListItemVillaRulelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_rulelist is invalid. Received: " + tag);
      }
      case 331: {
        if("layout/list_item_villa_second_rulelist_0".equals(tag)) {
          return new ListItemVillaSecondRulelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_villa_second_rulelist is invalid. Received: " + tag);
      }
      case 332: {
        if("layout/spinner_item_hotel_checkout_opportunity_0".equals(tag)) {
          return new SpinnerItemHotelCheckoutOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item_hotel_checkout_opportunity is invalid. Received: " + tag);
      }
      case 333: {
        if("layout/tab_item_hotel_review_filter_0".equals(tag)) {
          return new TabItemHotelReviewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_hotel_review_filter is invalid. Received: " + tag);
      }
      case 334: {
        if("layout/tab_item_member_favorite_0".equals(tag)) {
          return new TabItemMemberFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_member_favorite is invalid. Received: " + tag);
      }
    }
    // Ids outside 301 to 334 fall through to null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag. Callers therefore need only one "not found"
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer. A tag with no entry maps to 0, the same value
    // returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two dependency mappers added below. Adding another dependency
    // only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralmelor.emc.textfield.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a root tag string such as "layout/list_item_villa_0" to its layout id. It is sized for
     * the same 334 layouts as the sparse lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);
  }
}
