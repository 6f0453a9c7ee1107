/*
 * Holds the attributes of a single item as one mutable record, grouped into core, brand, category,
 * variant, hotel and list fields, each of them optional and null until set.
 */
package com.ralmelor

/**
 * Because every parameter defaults to null, callers can build an instance by naming just the
 * fields they have. As a data class, equals, hashCode and copy cover all fields. Values are kept
 * as strings except cd_comment (Int), is_honeymoon, facility_award and suggested (Boolean), and
 * minNightlyPrice (Double).
 */
data class EventItemModel(
    // Core
    var item_id: String? = null,
    var item_name: String? = null,
    var price: String? = null,
    var quantity: String? = null,
    var discount: String? = null,

    // Brand
    var item_brand: String? = null,

    // Category
    var item_category: String? = null,
    var item_category2: String? = null,
    var item_category3: String? = null,
    var item_category4: String? = null,
    var item_category5: String? = null,

    // Variant
    var item_variant: String? = null,

    // Hotel
    var cd_checkin: String? = null,
    var cd_checkout: String? = null,
    var checkin_day: String? = null,
    var checkout_day: String? = null,
    var cd_comment: Int? = null,
    var cd_rating: String? = null,
    var cd_day: String? = null,
    var cd_night: String? = null,
    var cd_adult: String? = null,
    var cd_child: String? = null,
    var cd_guests: String? = null,
    var has_sale: String? = null,
    var sale_rate: String? = null,
    var has_campaign: String? = null,
    var is_honeymoon: Boolean? = null,
    var ets_liked: String? = null,
    var facility_award: Boolean? = null,
    var room_count: String? = null,

    // List
    var item_list_id: String? = null,
    var item_list_name: String? = null,

    var index: String? = null,
    var currency: String? = null,
    var minNightlyPrice: Double? = null,
    var chainBrand: String? = null,
    var suggested: Boolean? = null
)
