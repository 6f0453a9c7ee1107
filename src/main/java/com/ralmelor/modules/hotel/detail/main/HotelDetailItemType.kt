/*
 * Lists twelve item kinds, among them map, reviews, price table, video and three villa entries.
 */
package com.ralmelor.modules.hotel.detail.main

enum class HotelDetailItemType {
    MAP,
    CAMPAIGN,
    PROPERTY_INFO,
    REVIEWS,
    AWARDS,
    REASON_TO_CHOOSE,
    EVENTS,
    PRICE_TABLE,
    VIDEO,
    VILLA_RULES,
    VILLA_FACILITIES,
    VILLA_PROPERTY_INFO,
}
