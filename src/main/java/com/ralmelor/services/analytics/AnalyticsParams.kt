/*
 * Holds only compile-time string constants: event names at the top level and key sets grouped into
 * four nested objects. Nothing here runs logic, so these values reach a receiver only through code
 * elsewhere that reads them. Each const val is inlined into calling code at compile time, so a
 * changed value takes effect wherever callers are rebuilt. Some strings appear under more than one
 * name, and some names appear in more than one object with different values, so the enclosing
 * object decides which string a reference yields.
 */
package com.ralmelor.services.analytics

object AnalyticsParams {
    /**
     * Top-level event names are lowercase snake_case; AppEventParams.SIGN_UP and
     * AppEventParams.LOGIN repeat the strings of SIGN_UP and LOGIN here, so editing one copy
     * leaves the other unchanged.
     */
    const val SIGN_UP = "sign_up"
    const val LOGIN = "login"
    const val LOGOUT = "logout"
    const val ADD_TO_CART = "add_to_cart"
    const val ADD_PAYMENT_INFO = "add_payment_info"
    const val BEGIN_CHECKOUT = "begin_checkout"
    const val PURCHASE = "purchase"
    const val VIEW_ITEM = "view_item"
    const val VIEW_ITEM_LIST = "view_item_list"
    const val VIEW_CART = "view_cart"
    const val VIEW_PROMOTION = "view_promotion"
    const val SELECT_ITEM = "select_item"
    const val SELECT_PROMOTION = "select_promotion"
    const val ADD_TO_WISHLIST = "add_to_wishlist"
    const val REMOVE_FROM_WISHLIST = "remove_from_wishlist"
    const val SEARCH_DONE = "search_done"

    const val HOTELS_AROUND = "hotels_around"
    const val LIST_HOTELS_AROUND = "list_hotels_around"

    /**
     * The value, not the constant name, is what a receiver sees: FLIGHT_RESERVATION_SUCCESS yields
     * "flight_success", and CONTINUE_RES_ACTIVE below yields "continue_reservation_activate".
     */
    const val FLIGHT_RESERVATION_SUCCESS = "flight_success"
    const val FLIGHT_RESERVATION_FAILURE = "flight_fail"

    const val CONTINUE_RES_CLICKED = "continue_reservation_clicked"

    const val CONTINUE_RES_CANCELLED = "continue_reservation_cancelled"

    const val CONTINUE_RES_ACTIVE = "continue_reservation_activate"

    /**
     * These hotel names use capitalized words, and Kotlin string comparison is case-sensitive, so
     * "Hotel_Detail" and "hotel_detail" are different values.
     */
    const val HOTEL_DETAIL = "Hotel_Detail"

    const val HOTEL_ROOMS = "Hotel_Rooms"

    const val HOTEL_ROOM_DETAIL = "Hotel_Room_Detail"

    const val HOTEL_LIST = "Hotel_List"

    const val HOTEL_CHECKOUT = "Hotel_Checkout"

    const val HOTEL_PAYMENT = "Hotel_Payment"

    const val HOTEL_RESERVATION_SUCCESS = "Hotel_Reservation_Success"


    /**
     * Reuses outer names such as SIGN_UP, HOTEL_DETAIL and HOTEL_LIST with different values; an
     * unqualified name inside this object resolves to its own member, and code elsewhere must
     * write AnalyticsParams.AdjustConstants.HOTEL_DETAIL to get this one.
     */
    object AdjustConstants {
        const val APP_TOKEN = "YOUR_ADJUST_APP_TOKEN"

        // Adjust app secret
        const val SECRET_ID = 0L
        const val INFO1 = 0L
        const val INFO2 = 0L
        const val INFO3 = 0L
        const val INFO4 = 0L

        /**
         * Six-character tokens, all distinct in this list and unrelated to their constant names,
         * so each must be copied exactly.
         */
        const val APP_OPEN = "indhxz"
        const val SIGN_UP = "v2oib6"
        const val SIG_IN = "ml6wnt"
        const val HOTEL_DETAIL = "pczvl4"
        const val HOTEL_ROOMS = "ngmcue"
        const val HOTEL_ROOM_DETAIL = "g64b4m"
        const val HOTEL_LIST = "o6s1ir"
        const val HOTEL_CHECKOUT = "43adc7"
        const val HOTEL_PAYMENT = "m7ioq3"
        const val HOTEL_RESERVATION_SUCCESS = "cgn3gj"
        const val KRMS_HOTEL_DETAIL = "6bn65f"
        const val KRMS_REVENUE = "15nuub"
        const val KRMS_TRANSACTION = "kltj6m"
        const val TKOY_HOTEL_DETAIL = "sk53nj"
        const val TKOY_REVENUE = "w6mzeu"
        const val TKOY_TRANSACTION = "sh8urd"
        const val TOTAL_REVENUE = "x9wera"
        const val TOTAL_TRANSACTION = "6m0t8o"

        /**
         * Unlike the members above this is a property with a getter, not a const, so it is
         * evaluated on each read and cannot be used where a compile-time constant is required,
         * such as an annotation argument; it always returns "production".
         */
        val environment: String
            get() = "production"
    }


    /**
     * Keys attached to events rather than event names; spellings mix snake_case, camelCase such as
     * "searchCategory" and "checkinDate", and PascalCase "AnalyticsParameterItems", and each is
     * matched exactly as written.
     */
    object AppEventParams {

        const val COUNT = "count"
        const val HAS_CAMPAIGN = "has_campaign"
        const val DISCOUNT = "discount"
        const val TYPE = "type"
        const val SEARCH_CATEGORY = "searchCategory"
        const val COMMENT_NUMBER = "comment_number"
        const val SCORE_AVERAGE = "score_average"
        const val SALE_RATE = "sale_rate"
        const val COUNTRY = "country"
        const val CITY = "city"
        const val TOWN = "town"
        const val DISTRICT = "district"
        const val IS_HONEYMOON = "is_honeymoon"
        const val FACILITY_AWARD = "facility_award"
        const val OVERNIGHT_STAY = "overnight_stay"


        const val STEP = "step"
        const val MULTIPLE_CREDIT_CARDS = "multiple_credit_cards"
        const val NAME = "name"
        const val SOCIAL_LOGIN_TYPE = "social_login_type"
        const val EMAIL_VERIFIED = "email_verified"
        const val PHONE_VERIFIED = "phone_verified"
        const val SOCIAL_LOGIN_ID = "social_login_id"
        const val LOGIN = "login"
        const val SIGN_UP = "sign_up"


        const val USER_HASHED_EMAIL = "user_hashed_email"
        const val LOGIN_STATUS = "login_status"
        const val ROOM_COUNT = "room_count"
        const val ADULT = "adult"
        const val CHILD = "child"
        const val LANG = "lang"
        const val NIGHTS = "nights"
        const val ID = "id"
        const val CHECK_IN_DATE = "checkinDate"
        const val CHECK_OUT_DATE = "checkoutDate"

        const val HASHED_EMAIL = "hashed_email"
        const val HASHED_PHONE = "hashed_phone"
        const val LOGIN_TYPE = "login_type"
        const val CRM_GUID = "crm_guid"
        const val MEMBER_ID = "member_id"


        /**
         * The CD_ group covers concepts already keyed above, such as ADULT, CHILD and
         * CHECK_IN_DATE, under separate prefixed strings, so the two sets are not interchangeable.
         */
        const val CD_ADULT = "cd_adult"
        const val CD_CHILD = "cd_child"
        const val CD_CHECKIN = "cd_checkin"
        const val CD_CHECKOUT = "cd_checkout"
        const val CD_RATING = "cd_rating"
        const val CD_COMMENT = "cd_comment"
        const val CD_GUEST = "cd_guest"
        const val CD_NIGHT = "cd_night"
        const val CD_DAY = "cd_day"


        const val TOTAL_ADULT = "total_adult"
        const val TOTAL_CHILD = "total_child"
        const val MASTER_UID = "master_uid"
        const val SKU = "sku"
        const val DISCOUNT_PRICE = "discount_price"
        const val ROOM_NAME = "room_name"
        const val ITEM_LIST_ID = "item_list_id"
        const val ITEM_LIST_NAME = "item_list_name"
        const val HAS_RESERVATION = "has_reservation"
        const val HAS_SALE = "has_sale"
        const val RESERVATION_ID = "reservation_id"

        const val ETS_LIKED = "ets_liked"


        const val SEARCH_PAGE = "searchPage"


        const val CHECKIN_DAY = "checkin_day"
        const val CHECKOUT_DAY = "checkout_day"


        const val ANALYTICS_PARAMETER_ITEMS = "AnalyticsParameterItems"


    }


    /**
     * CHECK_IN_DATE here is "check_in_date", whereas AppEventParams.CHECK_IN_DATE is "checkinDate"
     * and WisoParams.CHECK_IN_DATE is "etssdate".
     */
    object FacebookEventParams {

        const val CONTENT_ID = "content_id"
        const val CHECK_IN_DATE = "check_in_date"
        const val CHECK_OUT_DATE = "check_out_date"
        const val CURRENCY = "currency"
        const val NUMBER_OF_NIGHT = "number_of_night"
        const val ROOM_TYPE = "room_type"
        const val LOCATION = "location"
        const val VALUE = "value"
        const val SEARCH_STRING = "search_string"


    }

    /**
     * Mixes short lowercase codes such as "p", "pid" and "trid" with longer "ets_" keys; LOGIN and
     * REGISTER here are capitalized and differ from the outer LOGIN and SIGN_UP values.
     */
    object WisoParams {
        const val LOGIN = "Login"
        const val REGISTER = "Register"
        const val ADD_FAVORITE = "AddFavorite"
        const val REMOVE_FAVORITE = "RemoveFavorite"
        const val SCREEN_NAME = "p"

        const val IS_LOGIN = "usrnl"

        // For Ralmelor E-Commerce
        const val PRODUCT_ID = "pid"
        const val PRODUCT_SALE_PRICE = "pmprc"

        const val PRODUCT_CITY = "ets_city"

        const val PRODUCT_REGION = "ets_region"
        const val PRODUCT_RATE = "ets_hotel_rate"
        const val PRODUCT_COMMENT_COUNT = "ets_comment_count"

        const val PRODUCT_THEME_TYPE = "pcatc"
        const val PRODUCT_LOCATION = "ets_location"
        const val NIGHT_COUNT = "ets_nightCount"
        const val ADULT_COUNT = "ets_adultcount"

        const val CHILD_COUNT = "ets_childcount"

        const val CHECK_IN_DATE = "etssdate"
        const val CHECK_OUT_DATE = "etsedate"

        //For Search Category
        const val SEARCH_KEYWORD = "skw"
        const val SEARCH_RESULT_COUNT = "sresn"

        //For Add To Cart
        const val PRODUCT_MAIN_IMAGE = "pimg"
        const val PRODUCT_DISCOUNT_PRICE = "pprc"
        const val PRODUCT_TITLE = "pttl"
        const val PRODUCT_COUNTRY_CODE = "ets_country_code"


        //For Purchase
        const val TRANSACTION_ID = "trid"
        const val TRANSACTION_AMOUNT = "am"


        /**
         * The leading underscore is part of the key.
         */
        const val ENABLE_PUSH = "_enable_push"

        /**
         * Same string as IS_LOGIN, so both names produce one key; changing either value splits
         * them.
         */
        const val LOGIN_STATUS = "usrnl"

        const val EB_HOTEL_INFO = "ets_is_eb_hotel" // Early booking Otel mi
        const val BANK_CAMPAIGN_INFO =
            "ets_bank_campaign_info" // Otel banka kampanyasına dahil mi (kampanya id`s i)
        const val COUPON_INFO = "ets_coupon_info" // otele ait kuponlar

        const val REZ_HAS_CHILD_GUEST =
            "ets_has_child_guest" // Rezervasyonda çocuk kişi var mı

        const val IS_BANK_CAMPAIGN_USED =
            "ets_is_bank_campaign_used" // Banka kampanyası seçili mi
        const val IS_PRICE_OVER_25K =
            "ets_is_price_over_25k" // Ödeme ekranında net satış fiyatı 25.000 üstünde ise 1, değilse 0.
        const val USED_OPPORTUNITIES =
            "ets_used_opportunities" // Ödeme ekranında seçili olan opportunityType'ın value'su, yoksa boş.
        const val HAS_COUPON =
            "ets_has_coupon" // Rezervasyonda kuponlardan birini seçmiş mi


    }


}
