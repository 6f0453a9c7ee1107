package com.ralmelor;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This mapper resolves data-binding layout tags through the nested lookup table below. A tag that
 * has no entry there gets no layout id from it, so every bound layout in this module needs one put
 * call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps data-binding layout tags to their R.layout resource ids.
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 334 matches the number of put calls below. HashMap rounds it up
         * to a table of 512 buckets, and with the default load factor of 0.75 the resize threshold
         * is 384. All 334 entries therefore fit without rehashing, and about 50 more could be
         * added before the first resize. When layouts are added or removed, keep this number equal
         * to the entry count; a count past 384 still works but triggers a resize during class
         * initialization.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);

        static {
            // Each key is "layout/" plus the layout file name plus the suffix "_0". Lookups use
            // exact, case-sensitive string equality, so the key text must match the tag string
            // character for character. The layout name in the key and the R.layout field on the
            // same line are identical in every entry; keep them identical, or the tag resolves to
            // another layout's id. A repeated key does not fail: put keeps only the last value,
            // and the earlier entry silently disappears. get returns null for a tag that is
            // missing, and unboxing that null Integer to an int throws NullPointerException, so a
            // caller that needs an int must check for null first.
            sKeys.put("layout/activity_hotel_gallery_detail_0", com.ralmelor.R.layout.activity_hotel_gallery_detail);
            sKeys.put("layout/dialog_checkout_price_update_0", com.ralmelor.R.layout.dialog_checkout_price_update);
            sKeys.put("layout/dialog_checkout_villa_0", com.ralmelor.R.layout.dialog_checkout_villa);
            sKeys.put("layout/dialog_generic_new_0", com.ralmelor.R.layout.dialog_generic_new);
            sKeys.put("layout/dialog_help_center_0", com.ralmelor.R.layout.dialog_help_center);
            sKeys.put("layout/dialog_hotel_sort_0", com.ralmelor.R.layout.dialog_hotel_sort);
            sKeys.put("layout/dialog_info_0", com.ralmelor.R.layout.dialog_info);
            sKeys.put("layout/dialog_payment_completed_0", com.ralmelor.R.layout.dialog_payment_completed);
            sKeys.put("layout/dialog_phone_confirmation_0", com.ralmelor.R.layout.dialog_phone_confirmation);
            sKeys.put("layout/dialog_phone_number_validated_0", com.ralmelor.R.layout.dialog_phone_number_validated);
            sKeys.put("layout/dialog_web_0", com.ralmelor.R.layout.dialog_web);
            // Fragment layouts start here and run through the villa rule-list entry, 119 entries
            // in all. Every one uses the same "_0" suffix as the other groups.
            sKeys.put("layout/fragment_all_installment_0", com.ralmelor.R.layout.fragment_all_installment);
            sKeys.put("layout/fragment_calendar_0", com.ralmelor.R.layout.fragment_calendar);
            sKeys.put("layout/fragment_calendar_picker_0", com.ralmelor.R.layout.fragment_calendar_picker);
            sKeys.put("layout/fragment_calendar_public_holiday_0", com.ralmelor.R.layout.fragment_calendar_public_holiday);
            sKeys.put("layout/fragment_calendar_weekend_holiday_0", com.ralmelor.R.layout.fragment_calendar_weekend_holiday);
            sKeys.put("layout/fragment_call_you_0", com.ralmelor.R.layout.fragment_call_you);
            sKeys.put("layout/fragment_empty_0", com.ralmelor.R.layout.fragment_empty);
            sKeys.put("layout/fragment_etsplus_call_a_guide_0", com.ralmelor.R.layout.fragment_etsplus_call_a_guide);
            sKeys.put("layout/fragment_etsplus_online_checkin_0", com.ralmelor.R.layout.fragment_etsplus_online_checkin);
            sKeys.put("layout/fragment_etsplus_online_checkin_guest_0", com.ralmelor.R.layout.fragment_etsplus_online_checkin_guest);
            sKeys.put("layout/fragment_etsplus_packing_assistant_0", com.ralmelor.R.layout.fragment_etsplus_packing_assistant);
            sKeys.put("layout/fragment_etsplus_packing_assistant_tab_0", com.ralmelor.R.layout.fragment_etsplus_packing_assistant_tab);
            sKeys.put("layout/fragment_etsplus_prepare_package_0", com.ralmelor.R.layout.fragment_etsplus_prepare_package);
            sKeys.put("layout/fragment_etsplus_shopping_list_tab_0", com.ralmelor.R.layout.fragment_etsplus_shopping_list_tab);
            sKeys.put("layout/fragment_etsplus_things_in_my_package_tab_0", com.ralmelor.R.layout.fragment_etsplus_things_in_my_package_tab);
            sKeys.put("layout/fragment_favorites_main_0", com.ralmelor.R.layout.fragment_favorites_main);
            sKeys.put("layout/fragment_flight_order_baggage_right_0", com.ralmelor.R.layout.fragment_flight_order_baggage_right);
            sKeys.put("layout/fragment_flight_order_rules_0", com.ralmelor.R.layout.fragment_flight_order_rules);
            sKeys.put("layout/fragment_flight_orders_0", com.ralmelor.R.layout.fragment_flight_orders);
            sKeys.put("layout/fragment_flight_search_0", com.ralmelor.R.layout.fragment_flight_search);
            sKeys.put("layout/fragment_flight_suggestions_0", com.ralmelor.R.layout.fragment_flight_suggestions);
            sKeys.put("layout/fragment_flight_web_view_0", com.ralmelor.R.layout.fragment_flight_web_view);
            sKeys.put("layout/fragment_generic_video_view_0", com.ralmelor.R.layout.fragment_generic_video_view);
            sKeys.put("layout/fragment_generic_web_view_0", com.ralmelor.R.layout.fragment_generic_web_view);
            sKeys.put("layout/fragment_gift_card_new_0", com.ralmelor.R.layout.fragment_gift_card_new);
            sKeys.put("layout/fragment_guest_info_0", com.ralmelor.R.layout.fragment_guest_info);
            sKeys.put("layout/fragment_home_0", com.ralmelor.R.layout.fragment_home);
            sKeys.put("layout/fragment_home_campaign_story_0", com.ralmelor.R.layout.fragment_home_campaign_story);
            sKeys.put("layout/fragment_hopi_0", com.ralmelor.R.layout.fragment_hopi);
            sKeys.put("layout/fragment_hotel_booking_failure_0", com.ralmelor.R.layout.fragment_hotel_booking_failure);
            sKeys.put("layout/fragment_hotel_booking_save_contacts_0", com.ralmelor.R.layout.fragment_hotel_booking_save_contacts);
            sKeys.put("layout/fragment_hotel_booking_signup_0", com.ralmelor.R.layout.fragment_hotel_booking_signup);
            sKeys.put("layout/fragment_hotel_booking_success_0", com.ralmelor.R.layout.fragment_hotel_booking_success);
            sKeys.put("layout/fragment_hotel_booking_success_review_0", com.ralmelor.R.layout.fragment_hotel_booking_success_review);
            sKeys.put("layout/fragment_hotel_bus_0", com.ralmelor.R.layout.fragment_hotel_bus);
            sKeys.put("layout/fragment_hotel_campaign_0", com.ralmelor.R.layout.fragment_hotel_campaign);
            sKeys.put("layout/fragment_hotel_campaign_detail_0", com.ralmelor.R.layout.fragment_hotel_campaign_detail);
            sKeys.put("layout/fragment_hotel_campaign_tab_0", com.ralmelor.R.layout.fragment_hotel_campaign_tab);
            sKeys.put("layout/fragment_hotel_checkout_base_flight_0", com.ralmelor.R.layout.fragment_hotel_checkout_base_flight);
            sKeys.put("layout/fragment_hotel_checkout_events_0", com.ralmelor.R.layout.fragment_hotel_checkout_events);
            sKeys.put("layout/fragment_hotel_checkout_flight_0", com.ralmelor.R.layout.fragment_hotel_checkout_flight);
            sKeys.put("layout/fragment_hotel_checkout_guest_information_0", com.ralmelor.R.layout.fragment_hotel_checkout_guest_information);
            sKeys.put("layout/fragment_hotel_checkout_new_0", com.ralmelor.R.layout.fragment_hotel_checkout_new);
            sKeys.put("layout/fragment_hotel_checkout_remain_reservation_0", com.ralmelor.R.layout.fragment_hotel_checkout_remain_reservation);
            sKeys.put("layout/fragment_hotel_compare_0", com.ralmelor.R.layout.fragment_hotel_compare);
            sKeys.put("layout/fragment_hotel_contact_information_0", com.ralmelor.R.layout.fragment_hotel_contact_information);
            sKeys.put("layout/fragment_hotel_detail_0", com.ralmelor.R.layout.fragment_hotel_detail);
            sKeys.put("layout/fragment_hotel_detail_campaign_0", com.ralmelor.R.layout.fragment_hotel_detail_campaign);
            sKeys.put("layout/fragment_hotel_detail_campaign_desc_0", com.ralmelor.R.layout.fragment_hotel_detail_campaign_desc);
            sKeys.put("layout/fragment_hotel_detail_event_list_0", com.ralmelor.R.layout.fragment_hotel_detail_event_list);
            sKeys.put("layout/fragment_hotel_detail_map_0", com.ralmelor.R.layout.fragment_hotel_detail_map);
            sKeys.put("layout/fragment_hotel_detail_reason_0", com.ralmelor.R.layout.fragment_hotel_detail_reason);
            sKeys.put("layout/fragment_hotel_event_detail_0", com.ralmelor.R.layout.fragment_hotel_event_detail);
            sKeys.put("layout/fragment_hotel_facility_info_0", com.ralmelor.R.layout.fragment_hotel_facility_info);
            sKeys.put("layout/fragment_hotel_favorite_bottom_sheet_0", com.ralmelor.R.layout.fragment_hotel_favorite_bottom_sheet);
            sKeys.put("layout/fragment_hotel_filter_0", com.ralmelor.R.layout.fragment_hotel_filter);
            sKeys.put("layout/fragment_hotel_flight_autocomplete_0", com.ralmelor.R.layout.fragment_hotel_flight_autocomplete);
            sKeys.put("layout/fragment_hotel_flight_list_0", com.ralmelor.R.layout.fragment_hotel_flight_list);
            sKeys.put("layout/fragment_hotel_gallery_0", com.ralmelor.R.layout.fragment_hotel_gallery);
            sKeys.put("layout/fragment_hotel_list_0", com.ralmelor.R.layout.fragment_hotel_list);
            sKeys.put("layout/fragment_hotel_list_map_0", com.ralmelor.R.layout.fragment_hotel_list_map);
            sKeys.put("layout/fragment_hotel_new_events_detail_0", com.ralmelor.R.layout.fragment_hotel_new_events_detail);
            sKeys.put("layout/fragment_hotel_new_room_airport_0", com.ralmelor.R.layout.fragment_hotel_new_room_airport);
            sKeys.put("layout/fragment_hotel_new_theme_info_0", com.ralmelor.R.layout.fragment_hotel_new_theme_info);
            sKeys.put("layout/fragment_hotel_order_detail_0", com.ralmelor.R.layout.fragment_hotel_order_detail);
            sKeys.put("layout/fragment_hotel_order_operations_0", com.ralmelor.R.layout.fragment_hotel_order_operations);
            sKeys.put("layout/fragment_hotel_payment_at_hotel_0", com.ralmelor.R.layout.fragment_hotel_payment_at_hotel);
            sKeys.put("layout/fragment_hotel_price_discount_info_0", com.ralmelor.R.layout.fragment_hotel_price_discount_info);
            sKeys.put("layout/fragment_hotel_receipt_0", com.ralmelor.R.layout.fragment_hotel_receipt);
            sKeys.put("layout/fragment_hotel_reservation_notes_0", com.ralmelor.R.layout.fragment_hotel_reservation_notes);
            sKeys.put("layout/fragment_hotel_review_sorting_0", com.ralmelor.R.layout.fragment_hotel_review_sorting);
            sKeys.put("layout/fragment_hotel_reviews_0", com.ralmelor.R.layout.fragment_hotel_reviews);
            sKeys.put("layout/fragment_hotel_reviews_category_filter_0", com.ralmelor.R.layout.fragment_hotel_reviews_category_filter);
            sKeys.put("layout/fragment_hotel_reviews_content_0", com.ralmelor.R.layout.fragment_hotel_reviews_content);
            sKeys.put("layout/fragment_hotel_room_detail_0", com.ralmelor.R.layout.fragment_hotel_room_detail);
            sKeys.put("layout/fragment_hotel_room_list_0", com.ralmelor.R.layout.fragment_hotel_room_list);
            sKeys.put("layout/fragment_hotel_search_0", com.ralmelor.R.layout.fragment_hotel_search);
            sKeys.put("layout/fragment_hotel_search_dialog_0", com.ralmelor.R.layout.fragment_hotel_search_dialog);
            sKeys.put("layout/fragment_hotel_suggestions_0", com.ralmelor.R.layout.fragment_hotel_suggestions);
            sKeys.put("layout/fragment_hotel_themes_0", com.ralmelor.R.layout.fragment_hotel_themes);
            sKeys.put("layout/fragment_hotel_transfer_0", com.ralmelor.R.layout.fragment_hotel_transfer);
            sKeys.put("layout/fragment_hotel_verify_3d_0", com.ralmelor.R.layout.fragment_hotel_verify_3d);
            sKeys.put("layout/fragment_masterpass_cardname_0", com.ralmelor.R.layout.fragment_masterpass_cardname);
            sKeys.put("layout/fragment_masterpass_otp_verify_0", com.ralmelor.R.layout.fragment_masterpass_otp_verify);
            sKeys.put("layout/fragment_masterpass_verify_3d_0", com.ralmelor.R.layout.fragment_masterpass_verify_3d);
            sKeys.put("layout/fragment_member_account_0", com.ralmelor.R.layout.fragment_member_account);
            sKeys.put("layout/fragment_member_change_password_0", com.ralmelor.R.layout.fragment_member_change_password);
            sKeys.put("layout/fragment_member_coupon_0", com.ralmelor.R.layout.fragment_member_coupon);
            sKeys.put("layout/fragment_member_favorite_0", com.ralmelor.R.layout.fragment_member_favorite);
            sKeys.put("layout/fragment_member_favorite_tab_0", com.ralmelor.R.layout.fragment_member_favorite_tab);
            sKeys.put("layout/fragment_member_forgot_password_0", com.ralmelor.R.layout.fragment_member_forgot_password);
            sKeys.put("layout/fragment_member_forgot_password_new_0", com.ralmelor.R.layout.fragment_member_forgot_password_new);
            sKeys.put("layout/fragment_member_my_saved_searches_0", com.ralmelor.R.layout.fragment_member_my_saved_searches);
            sKeys.put("layout/fragment_member_orders_0", com.ralmelor.R.layout.fragment_member_orders);
            sKeys.put("layout/fragment_member_orders_tab_0", com.ralmelor.R.layout.fragment_member_orders_tab);
            sKeys.put("layout/fragment_member_partner_0", com.ralmelor.R.layout.fragment_member_partner);
            sKeys.put("layout/fragment_member_partner_detail_0", com.ralmelor.R.layout.fragment_member_partner_detail);
            sKeys.put("layout/fragment_member_settings_0", com.ralmelor.R.layout.fragment_member_settings);
            sKeys.put("layout/fragment_member_sign_in_0", com.ralmelor.R.layout.fragment_member_sign_in);
            sKeys.put("layout/fragment_member_sign_up_0", com.ralmelor.R.layout.fragment_member_sign_up);
            sKeys.put("layout/fragment_member_trt_0", com.ralmelor.R.layout.fragment_member_trt);
            sKeys.put("layout/fragment_member_validate_phone_number_0", com.ralmelor.R.layout.fragment_member_validate_phone_number);
            sKeys.put("layout/fragment_new_hotel_payment_0", com.ralmelor.R.layout.fragment_new_hotel_payment);
            sKeys.put("layout/fragment_notification_0", com.ralmelor.R.layout.fragment_notification);
            sKeys.put("layout/fragment_opportunity_0", com.ralmelor.R.layout.fragment_opportunity);
            sKeys.put("layout/fragment_opportunity_list_0", com.ralmelor.R.layout.fragment_opportunity_list);
            sKeys.put("layout/fragment_order_detail_0", com.ralmelor.R.layout.fragment_order_detail);
            sKeys.put("layout/fragment_other_0", com.ralmelor.R.layout.fragment_other);
            sKeys.put("layout/fragment_other_call_you_0", com.ralmelor.R.layout.fragment_other_call_you);
            sKeys.put("layout/fragment_other_faq_0", com.ralmelor.R.layout.fragment_other_faq);
            sKeys.put("layout/fragment_other_generic_info_0", com.ralmelor.R.layout.fragment_other_generic_info);
            sKeys.put("layout/fragment_other_guest_relations_0", com.ralmelor.R.layout.fragment_other_guest_relations);
            sKeys.put("layout/fragment_other_help_center_0", com.ralmelor.R.layout.fragment_other_help_center);
            sKeys.put("layout/fragment_profile_0", com.ralmelor.R.layout.fragment_profile);
            sKeys.put("layout/fragment_villa_ask_sell_0", com.ralmelor.R.layout.fragment_villa_ask_sell);
            sKeys.put("layout/fragment_villa_calendar_0", com.ralmelor.R.layout.fragment_villa_calendar);
            sKeys.put("layout/fragment_villa_facility_info_0", com.ralmelor.R.layout.fragment_villa_facility_info);
            sKeys.put("layout/fragment_villa_iyzico_0", com.ralmelor.R.layout.fragment_villa_iyzico);
            sKeys.put("layout/fragment_villa_rulelist_0", com.ralmelor.R.layout.fragment_villa_rulelist);
            // Layouts with the "layout_" prefix start here, 82 entries. Several appear as pairs,
            // such as a card and an "_old" card, or a footer and a "_new" footer. Each member of a
            // pair is a separate resource with its own key, so removing one must not remove the
            // other.
            sKeys.put("layout/layout_app_update_0", com.ralmelor.R.layout.layout_app_update);
            sKeys.put("layout/layout_badge_0", com.ralmelor.R.layout.layout_badge);
            sKeys.put("layout/layout_badge_new_view_0", com.ralmelor.R.layout.layout_badge_new_view);
            sKeys.put("layout/layout_basic_bottom_sheet_0", com.ralmelor.R.layout.layout_basic_bottom_sheet);
            sKeys.put("layout/layout_basic_toolbar_0", com.ralmelor.R.layout.layout_basic_toolbar);
            sKeys.put("layout/layout_campaign_0", com.ralmelor.R.layout.layout_campaign);
            sKeys.put("layout/layout_checkout_navigator_card_0", com.ralmelor.R.layout.layout_checkout_navigator_card);
            sKeys.put("layout/layout_compare_hotel_info_0", com.ralmelor.R.layout.layout_compare_hotel_info);
            sKeys.put("layout/layout_counter_view_0", com.ralmelor.R.layout.layout_counter_view);
            sKeys.put("layout/layout_credit_card_0", com.ralmelor.R.layout.layout_credit_card);
            sKeys.put("layout/layout_discounted_price_0", com.ralmelor.R.layout.layout_discounted_price);
            sKeys.put("layout/layout_dot_prefix_textview_0", com.ralmelor.R.layout.layout_dot_prefix_textview);
            sKeys.put("layout/layout_early_booking_insurance_0", com.ralmelor.R.layout.layout_early_booking_insurance);
            sKeys.put("layout/layout_expandable_text_view_0", com.ralmelor.R.layout.layout_expandable_text_view);
            sKeys.put("layout/layout_flight_feature_0", com.ralmelor.R.layout.layout_flight_feature);
            sKeys.put("layout/layout_flight_segment_0", com.ralmelor.R.layout.layout_flight_segment);
            sKeys.put("layout/layout_flight_segment_footer_0", com.ralmelor.R.layout.layout_flight_segment_footer);
            sKeys.put("layout/layout_garanti_pay_0", com.ralmelor.R.layout.layout_garanti_pay);
            sKeys.put("layout/layout_hotel_accommodation_info_0", com.ralmelor.R.layout.layout_hotel_accommodation_info);
            sKeys.put("layout/layout_hotel_booking_result_coupon_0", com.ralmelor.R.layout.layout_hotel_booking_result_coupon);
            sKeys.put("layout/layout_hotel_checkout_bus_0", com.ralmelor.R.layout.layout_hotel_checkout_bus);
            sKeys.put("layout/layout_hotel_checkout_coupon_0", com.ralmelor.R.layout.layout_hotel_checkout_coupon);
            sKeys.put("layout/layout_hotel_checkout_event_0", com.ralmelor.R.layout.layout_hotel_checkout_event);
            sKeys.put("layout/layout_hotel_checkout_flight_0", com.ralmelor.R.layout.layout_hotel_checkout_flight);
            sKeys.put("layout/layout_hotel_checkout_flight_filter_0", com.ralmelor.R.layout.layout_hotel_checkout_flight_filter);
            sKeys.put("layout/layout_hotel_checkout_flight_filter_category_0", com.ralmelor.R.layout.layout_hotel_checkout_flight_filter_category);
            sKeys.put("layout/layout_hotel_checkout_flight_filter_category_item_0", com.ralmelor.R.layout.layout_hotel_checkout_flight_filter_category_item);
            sKeys.put("layout/layout_hotel_checkout_footer_view_0", com.ralmelor.R.layout.layout_hotel_checkout_footer_view);
            sKeys.put("layout/layout_hotel_checkout_hotel_transfer_0", com.ralmelor.R.layout.layout_hotel_checkout_hotel_transfer);
            sKeys.put("layout/layout_hotel_checkout_price_summary_item_0", com.ralmelor.R.layout.layout_hotel_checkout_price_summary_item);
            sKeys.put("layout/layout_hotel_checkout_price_summary_view_0", com.ralmelor.R.layout.layout_hotel_checkout_price_summary_view);
            sKeys.put("layout/layout_hotel_checkout_room_info_0", com.ralmelor.R.layout.layout_hotel_checkout_room_info);
            sKeys.put("layout/layout_hotel_checkout_selected_flight_detail_0", com.ralmelor.R.layout.layout_hotel_checkout_selected_flight_detail);
            sKeys.put("layout/layout_hotel_checkout_spinner_0", com.ralmelor.R.layout.layout_hotel_checkout_spinner);
            sKeys.put("layout/layout_hotel_checkout_transportation_0", com.ralmelor.R.layout.layout_hotel_checkout_transportation);
            sKeys.put("layout/layout_hotel_date_card_0", com.ralmelor.R.layout.layout_hotel_date_card);
            // This key and the one above differ only by the "_old" suffix. Both must stay present
            // for as long as both layouts are inflated through data binding.
            sKeys.put("layout/layout_hotel_date_card_old_0", com.ralmelor.R.layout.layout_hotel_date_card_old);
            sKeys.put("layout/layout_hotel_event_date_0", com.ralmelor.R.layout.layout_hotel_event_date);
            sKeys.put("layout/layout_hotel_favorite_bottom_0", com.ralmelor.R.layout.layout_hotel_favorite_bottom);
            sKeys.put("layout/layout_hotel_feature_card_0", com.ralmelor.R.layout.layout_hotel_feature_card);
            sKeys.put("layout/layout_hotel_flight_autocomplete_card_0", com.ralmelor.R.layout.layout_hotel_flight_autocomplete_card);
            sKeys.put("layout/layout_hotel_list_event_view_0", com.ralmelor.R.layout.layout_hotel_list_event_view);
            sKeys.put("layout/layout_hotel_new_detail_campaign_sheet_0", com.ralmelor.R.layout.layout_hotel_new_detail_campaign_sheet);
            sKeys.put("layout/layout_hotel_new_gallery_info_0", com.ralmelor.R.layout.layout_hotel_new_gallery_info);
            sKeys.put("layout/layout_hotel_new_price_footer_0", com.ralmelor.R.layout.layout_hotel_new_price_footer);
            sKeys.put("layout/layout_hotel_new_room_list_header_0", com.ralmelor.R.layout.layout_hotel_new_room_list_header);
            sKeys.put("layout/layout_hotel_payment_campaign_spinner_0", com.ralmelor.R.layout.layout_hotel_payment_campaign_spinner);
            sKeys.put("layout/layout_hotel_payment_gift_card_0", com.ralmelor.R.layout.layout_hotel_payment_gift_card);
            sKeys.put("layout/layout_hotel_payment_guest_info_0", com.ralmelor.R.layout.layout_hotel_payment_guest_info);
            sKeys.put("layout/layout_hotel_payment_hopi_0", com.ralmelor.R.layout.layout_hotel_payment_hopi);
            sKeys.put("layout/layout_hotel_payment_promotion_0", com.ralmelor.R.layout.layout_hotel_payment_promotion);
            sKeys.put("layout/layout_hotel_price_footer_0", com.ralmelor.R.layout.layout_hotel_price_footer);
            sKeys.put("layout/layout_hotel_review_rating_0", com.ralmelor.R.layout.layout_hotel_review_rating);
            sKeys.put("layout/layout_hotel_room_day_price_0", com.ralmelor.R.layout.layout_hotel_room_day_price);
            sKeys.put("layout/layout_hotel_search_card_0", com.ralmelor.R.layout.layout_hotel_search_card);
            sKeys.put("layout/layout_hotel_search_card_old_0", com.ralmelor.R.layout.layout_hotel_search_card_old);
            sKeys.put("layout/layout_hotel_villa_price_footer_0", com.ralmelor.R.layout.layout_hotel_villa_price_footer);
            sKeys.put("layout/layout_info_expandable_card_0", com.ralmelor.R.layout.layout_info_expandable_card);
            sKeys.put("layout/layout_interactive_toolbar_0", com.ralmelor.R.layout.layout_interactive_toolbar);
            sKeys.put("layout/layout_item_hotel_new_room_airport_0", com.ralmelor.R.layout.layout_item_hotel_new_room_airport);
            sKeys.put("layout/layout_item_hotel_review_sorting_0", com.ralmelor.R.layout.layout_item_hotel_review_sorting);
            sKeys.put("layout/layout_item_hotel_reviews_new_header_0", com.ralmelor.R.layout.layout_item_hotel_reviews_new_header);
            sKeys.put("layout/layout_item_with_badge_0", com.ralmelor.R.layout.layout_item_with_badge);
            sKeys.put("layout/layout_member_reservation_add_0", com.ralmelor.R.layout.layout_member_reservation_add);
            sKeys.put("layout/layout_multiple_payment_0", com.ralmelor.R.layout.layout_multiple_payment);
            sKeys.put("layout/layout_navigator_card_0", com.ralmelor.R.layout.layout_navigator_card);
            sKeys.put("layout/layout_otp_view_0", com.ralmelor.R.layout.layout_otp_view);
            sKeys.put("layout/layout_payment_credit_0", com.ralmelor.R.layout.layout_payment_credit);
            sKeys.put("layout/layout_payment_digital_wallet_0", com.ralmelor.R.layout.layout_payment_digital_wallet);
            sKeys.put("layout/layout_payment_girogate_0", com.ralmelor.R.layout.layout_payment_girogate);
            sKeys.put("layout/layout_payment_type_0", com.ralmelor.R.layout.layout_payment_type);
            sKeys.put("layout/layout_payment_wire_0", com.ralmelor.R.layout.layout_payment_wire);
            sKeys.put("layout/layout_reserved_room_0", com.ralmelor.R.layout.layout_reserved_room);
            sKeys.put("layout/layout_search_text_field_0", com.ralmelor.R.layout.layout_search_text_field);
            sKeys.put("layout/layout_search_view_0", com.ralmelor.R.layout.layout_search_view);
            sKeys.put("layout/layout_step_toolbar_0", com.ralmelor.R.layout.layout_step_toolbar);
            sKeys.put("layout/layout_step_view_0", com.ralmelor.R.layout.layout_step_view);
            sKeys.put("layout/layout_titled_text_0", com.ralmelor.R.layout.layout_titled_text);
            sKeys.put("layout/layout_villa_checkout_room_card_view_0", com.ralmelor.R.layout.layout_villa_checkout_room_card_view);
            sKeys.put("layout/layout_villa_detail_facility_0", com.ralmelor.R.layout.layout_villa_detail_facility);
            sKeys.put("layout/layout_villa_new_price_footer_0", com.ralmelor.R.layout.layout_villa_new_price_footer);
            sKeys.put("layout/layout_whatsapp_overlay_0", com.ralmelor.R.layout.layout_whatsapp_overlay);
            // List-item layouts start here and run to the second villa rule-list entry, 119
            // entries. Near-identical names in this group, such as singular and plural forms, are
            // distinct keys with distinct ids.
            sKeys.put("layout/list_item_baggage_policy_0", com.ralmelor.R.layout.list_item_baggage_policy);
            sKeys.put("layout/list_item_bus_option_0", com.ralmelor.R.layout.list_item_bus_option);
            sKeys.put("layout/list_item_calendar_bottom_layout_0", com.ralmelor.R.layout.list_item_calendar_bottom_layout);
            sKeys.put("layout/list_item_etsplus_packing_assistant_child_0", com.ralmelor.R.layout.list_item_etsplus_packing_assistant_child);
            sKeys.put("layout/list_item_etsplus_packing_assistant_parent_0", com.ralmelor.R.layout.list_item_etsplus_packing_assistant_parent);
            sKeys.put("layout/list_item_facilitity_categories_0", com.ralmelor.R.layout.list_item_facilitity_categories);
            sKeys.put("layout/list_item_facility_0", com.ralmelor.R.layout.list_item_facility);
            sKeys.put("layout/list_item_facility_info_0", com.ralmelor.R.layout.list_item_facility_info);
            sKeys.put("layout/list_item_facility_info_theme_0", com.ralmelor.R.layout.list_item_facility_info_theme);
            sKeys.put("layout/list_item_favorites_main_0", com.ralmelor.R.layout.list_item_favorites_main);
            sKeys.put("layout/list_item_flight_0", com.ralmelor.R.layout.list_item_flight);
            sKeys.put("layout/list_item_flight_order_0", com.ralmelor.R.layout.list_item_flight_order);
            sKeys.put("layout/list_item_flight_order_connected_flights_0", com.ralmelor.R.layout.list_item_flight_order_connected_flights);
            sKeys.put("layout/list_item_flight_suggestion_0", com.ralmelor.R.layout.list_item_flight_suggestion);
            sKeys.put("layout/list_item_home_campaings_0", com.ralmelor.R.layout.list_item_home_campaings);
            sKeys.put("layout/list_item_home_themes_0", com.ralmelor.R.layout.list_item_home_themes);
            sKeys.put("layout/list_item_hopi_campaign_0", com.ralmelor.R.layout.list_item_hopi_campaign);
            sKeys.put("layout/list_item_hotel_booking_save_contacts_0", com.ralmelor.R.layout.list_item_hotel_booking_save_contacts);
            sKeys.put("layout/list_item_hotel_calendar_public_0", com.ralmelor.R.layout.list_item_hotel_calendar_public);
            sKeys.put("layout/list_item_hotel_calendar_weekend_holiday_0", com.ralmelor.R.layout.list_item_hotel_calendar_weekend_holiday);
            sKeys.put("layout/list_item_hotel_checkout_event_0", com.ralmelor.R.layout.list_item_hotel_checkout_event);
            sKeys.put("layout/list_item_hotel_checkout_event_category_0", com.ralmelor.R.layout.list_item_hotel_checkout_event_category);
            sKeys.put("layout/list_item_hotel_checkout_guest_0", com.ralmelor.R.layout.list_item_hotel_checkout_guest);
            sKeys.put("layout/list_item_hotel_checkout_partner_0", com.ralmelor.R.layout.list_item_hotel_checkout_partner);
            sKeys.put("layout/list_item_hotel_compare_campaign_0", com.ralmelor.R.layout.list_item_hotel_compare_campaign);
            sKeys.put("layout/list_item_hotel_compare_campaign_item_0", com.ralmelor.R.layout.list_item_hotel_compare_campaign_item);
            sKeys.put("layout/list_item_hotel_compare_location_0", com.ralmelor.R.layout.list_item_hotel_compare_location);
            sKeys.put("layout/list_item_hotel_compare_opportunity_0", com.ralmelor.R.layout.list_item_hotel_compare_opportunity);
            sKeys.put("layout/list_item_hotel_compare_opportunity_item_0", com.ralmelor.R.layout.list_item_hotel_compare_opportunity_item);
            sKeys.put("layout/list_item_hotel_compare_review_0", com.ralmelor.R.layout.list_item_hotel_compare_review);
            sKeys.put("layout/list_item_hotel_detail_campaign_0", com.ralmelor.R.layout.list_item_hotel_detail_campaign);
            // This key differs from the one above only by a trailing "s". Both are separate
            // resources and map to different R.layout ids.
            sKeys.put("layout/list_item_hotel_detail_campaigns_0", com.ralmelor.R.layout.list_item_hotel_detail_campaigns);
            sKeys.put("layout/list_item_hotel_detail_event_0", com.ralmelor.R.layout.list_item_hotel_detail_event);
            sKeys.put("layout/list_item_hotel_detail_event_new_0", com.ralmelor.R.layout.list_item_hotel_detail_event_new);
            sKeys.put("layout/list_item_hotel_detail_feature_0", com.ralmelor.R.layout.list_item_hotel_detail_feature);
            sKeys.put("layout/list_item_hotel_detail_gallery_0", com.ralmelor.R.layout.list_item_hotel_detail_gallery);
            sKeys.put("layout/list_item_hotel_detail_like_tooltip_0", com.ralmelor.R.layout.list_item_hotel_detail_like_tooltip);
            sKeys.put("layout/list_item_hotel_detail_map_category_0", com.ralmelor.R.layout.list_item_hotel_detail_map_category);
            sKeys.put("layout/list_item_hotel_detail_map_place_0", com.ralmelor.R.layout.list_item_hotel_detail_map_place);
            sKeys.put("layout/list_item_hotel_detail_map_poi_0", com.ralmelor.R.layout.list_item_hotel_detail_map_poi);
            sKeys.put("layout/list_item_hotel_detail_map_poi_category_0", com.ralmelor.R.layout.list_item_hotel_detail_map_poi_category);
            sKeys.put("layout/list_item_hotel_detail_reason_0", com.ralmelor.R.layout.list_item_hotel_detail_reason);
            sKeys.put("layout/list_item_hotel_event_date_0", com.ralmelor.R.layout.list_item_hotel_event_date);
            sKeys.put("layout/list_item_hotel_feature_0", com.ralmelor.R.layout.list_item_hotel_feature);
            sKeys.put("layout/list_item_hotel_filter_0", com.ralmelor.R.layout.list_item_hotel_filter);
            sKeys.put("layout/list_item_hotel_filter_category_0", com.ralmelor.R.layout.list_item_hotel_filter_category);
            sKeys.put("layout/list_item_hotel_filter_price_0", com.ralmelor.R.layout.list_item_hotel_filter_price);
            sKeys.put("layout/list_item_hotel_flight_autocomplete_0", com.ralmelor.R.layout.list_item_hotel_flight_autocomplete);
            sKeys.put("layout/list_item_hotel_gallery_0", com.ralmelor.R.layout.list_item_hotel_gallery);
            sKeys.put("layout/list_item_hotel_gallery_detail_pager_0", com.ralmelor.R.layout.list_item_hotel_gallery_detail_pager);
            sKeys.put("layout/list_item_hotel_gallery_filter_0", com.ralmelor.R.layout.list_item_hotel_gallery_filter);
            sKeys.put("layout/list_item_hotel_header_0", com.ralmelor.R.layout.list_item_hotel_header);
            sKeys.put("layout/list_item_hotel_installment_detail_0", com.ralmelor.R.layout.list_item_hotel_installment_detail);
            sKeys.put("layout/list_item_hotel_installment_table_0", com.ralmelor.R.layout.list_item_hotel_installment_table);
            sKeys.put("layout/list_item_hotel_list_event_view_0", com.ralmelor.R.layout.list_item_hotel_list_event_view);
            sKeys.put("layout/list_item_hotel_new_0", com.ralmelor.R.layout.list_item_hotel_new);
            sKeys.put("layout/list_item_hotel_new_detail_banner_0", com.ralmelor.R.layout.list_item_hotel_new_detail_banner);
            sKeys.put("layout/list_item_hotel_new_detail_campaign_sheet_0", com.ralmelor.R.layout.list_item_hotel_new_detail_campaign_sheet);
            sKeys.put("layout/list_item_hotel_new_detail_review_progress_0", com.ralmelor.R.layout.list_item_hotel_new_detail_review_progress);
            sKeys.put("layout/list_item_hotel_new_events_dates_0", com.ralmelor.R.layout.list_item_hotel_new_events_dates);
            sKeys.put("layout/list_item_hotel_new_events_detail_image_0", com.ralmelor.R.layout.list_item_hotel_new_events_detail_image);
            sKeys.put("layout/list_item_hotel_new_events_list_0", com.ralmelor.R.layout.list_item_hotel_new_events_list);
            sKeys.put("layout/list_item_hotel_new_gallery_detail_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_detail);
            sKeys.put("layout/list_item_hotel_new_gallery_facilities_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_facilities);
            sKeys.put("layout/list_item_hotel_new_gallery_image_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_image);
            sKeys.put("layout/list_item_hotel_new_gallery_poi_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_poi);
            sKeys.put("layout/list_item_hotel_new_gallery_themes_0", com.ralmelor.R.layout.list_item_hotel_new_gallery_themes);
            sKeys.put("layout/list_item_hotel_new_room_0", com.ralmelor.R.layout.list_item_hotel_new_room);
            sKeys.put("layout/list_item_hotel_new_theme_0", com.ralmelor.R.layout.list_item_hotel_new_theme);
            sKeys.put("layout/list_item_hotel_option_0", com.ralmelor.R.layout.list_item_hotel_option);
            sKeys.put("layout/list_item_hotel_order_room_0", com.ralmelor.R.layout.list_item_hotel_order_room);
            sKeys.put("layout/list_item_hotel_order_room_group_0", com.ralmelor.R.layout.list_item_hotel_order_room_group);
            sKeys.put("layout/list_item_hotel_review_0", com.ralmelor.R.layout.list_item_hotel_review);
            sKeys.put("layout/list_item_hotel_review_header_0", com.ralmelor.R.layout.list_item_hotel_review_header);
            sKeys.put("layout/list_item_hotel_review_hotel_point_0", com.ralmelor.R.layout.list_item_hotel_review_hotel_point);
            sKeys.put("layout/list_item_hotel_room_0", com.ralmelor.R.layout.list_item_hotel_room);
            sKeys.put("layout/list_item_hotel_room_group_0", com.ralmelor.R.layout.list_item_hotel_room_group);
            sKeys.put("layout/list_item_hotel_room_insurance_0", com.ralmelor.R.layout.list_item_hotel_room_insurance);
            sKeys.put("layout/list_item_hotel_room_no_content_0", com.ralmelor.R.layout.list_item_hotel_room_no_content);
            sKeys.put("layout/list_item_hotel_room_reservation_options_0", com.ralmelor.R.layout.list_item_hotel_room_reservation_options);
            sKeys.put("layout/list_item_hotel_sort_dialog_0", com.ralmelor.R.layout.list_item_hotel_sort_dialog);
            sKeys.put("layout/list_item_hotel_suggestion_0", com.ralmelor.R.layout.list_item_hotel_suggestion);
            sKeys.put("layout/list_item_hotel_themes_header_0", com.ralmelor.R.layout.list_item_hotel_themes_header);
            sKeys.put("layout/list_item_hotel_transfer_airport_0", com.ralmelor.R.layout.list_item_hotel_transfer_airport);
            sKeys.put("layout/list_item_hotel_villa_facilities_0", com.ralmelor.R.layout.list_item_hotel_villa_facilities);
            sKeys.put("layout/list_item_installment_0", com.ralmelor.R.layout.list_item_installment);
            sKeys.put("layout/list_item_masterpass_cards_0", com.ralmelor.R.layout.list_item_masterpass_cards);
            sKeys.put("layout/list_item_member_coupon_0", com.ralmelor.R.layout.list_item_member_coupon);
            sKeys.put("layout/list_item_member_favorite_0", com.ralmelor.R.layout.list_item_member_favorite);
            sKeys.put("layout/list_item_member_partner_0", com.ralmelor.R.layout.list_item_member_partner);
            sKeys.put("layout/list_item_member_reservations_0", com.ralmelor.R.layout.list_item_member_reservations);
            sKeys.put("layout/list_item_member_trt_child_0", com.ralmelor.R.layout.list_item_member_trt_child);
            sKeys.put("layout/list_item_member_trt_parent_0", com.ralmelor.R.layout.list_item_member_trt_parent);
            sKeys.put("layout/list_item_my_saved_search_0", com.ralmelor.R.layout.list_item_my_saved_search);
            sKeys.put("layout/list_item_my_saved_searches_in_suggestion_0", com.ralmelor.R.layout.list_item_my_saved_searches_in_suggestion);
            sKeys.put("layout/list_item_new_hotel_detail_comments_0", com.ralmelor.R.layout.list_item_new_hotel_detail_comments);
            sKeys.put("layout/list_item_new_villa_agreement_0", com.ralmelor.R.layout.list_item_new_villa_agreement);
            sKeys.put("layout/list_item_new_villa_facility_0", com.ralmelor.R.layout.list_item_new_villa_facility);
            sKeys.put("layout/list_item_new_villa_sub_facility_0", com.ralmelor.R.layout.list_item_new_villa_sub_facility);
            sKeys.put("layout/list_item_notification_0", com.ralmelor.R.layout.list_item_notification);
            sKeys.put("layout/list_item_opportunity_0", com.ralmelor.R.layout.list_item_opportunity);
            sKeys.put("layout/list_item_opportunity_hotel_0", com.ralmelor.R.layout.list_item_opportunity_hotel);
            sKeys.put("layout/list_item_opportunity_hotel_new_0", com.ralmelor.R.layout.list_item_opportunity_hotel_new);
            sKeys.put("layout/list_item_other_campaign_0", com.ralmelor.R.layout.list_item_other_campaign);
            sKeys.put("layout/list_item_other_theme_0", com.ralmelor.R.layout.list_item_other_theme);
            sKeys.put("layout/list_item_partner_0", com.ralmelor.R.layout.list_item_partner);
            sKeys.put("layout/list_item_payment_company_0", com.ralmelor.R.layout.list_item_payment_company);
            sKeys.put("layout/list_item_payment_success_campaign_0", com.ralmelor.R.layout.list_item_payment_success_campaign);
            sKeys.put("layout/list_item_profile_0", com.ralmelor.R.layout.list_item_profile);
            sKeys.put("layout/list_item_reservation_note_0", com.ralmelor.R.layout.list_item_reservation_note);
            sKeys.put("layout/list_item_room_day_price_0", com.ralmelor.R.layout.list_item_room_day_price);
            sKeys.put("layout/list_item_room_list_sign_in_0", com.ralmelor.R.layout.list_item_room_list_sign_in);
            sKeys.put("layout/list_item_user_coupon_0", com.ralmelor.R.layout.list_item_user_coupon);
            sKeys.put("layout/list_item_villa_0", com.ralmelor.R.layout.list_item_villa);
            sKeys.put("layout/list_item_villa_aggrement_0", com.ralmelor.R.layout.list_item_villa_aggrement);
            sKeys.put("layout/list_item_villa_room_property_0", com.ralmelor.R.layout.list_item_villa_room_property);
            sKeys.put("layout/list_item_villa_rule_0", com.ralmelor.R.layout.list_item_villa_rule);
            sKeys.put("layout/list_item_villa_rulelist_0", com.ralmelor.R.layout.list_item_villa_rulelist);
            sKeys.put("layout/list_item_villa_second_rulelist_0", com.ralmelor.R.layout.list_item_villa_second_rulelist);
            // The last three entries use the "spinner_item_" and "tab_item_" prefixes. The counts
            // add up as 11 + 119 + 82 + 119 + 3 = 334, which is the capacity passed to the HashMap
            // constructor.
            sKeys.put("layout/spinner_item_hotel_checkout_opportunity_0", com.ralmelor.R.layout.spinner_item_hotel_checkout_opportunity);
            sKeys.put("layout/tab_item_hotel_review_filter_0", com.ralmelor.R.layout.tab_item_hotel_review_filter);
            // This is the final entry in the table. Adding a layout means adding one put call
            // anywhere in this block and raising the constructor capacity by one. Removing a
            // layout means deleting its put call and lowering the capacity, so the two numbers
            // stay equal.
            sKeys.put("layout/tab_item_member_favorite_0", com.ralmelor.R.layout.tab_item_member_favorite);
        }
    }
}
