/*
 * Fourteen fixed view types; each ordinal follows declaration order, so reordering changes the
 * ordinals.
 */
package com.ralmelor.modules.hotel.detailnew

enum class HotelNewDetailViewType {
    GALLERY,
    INFO,
    PERMIT_CODE,
    THEMES,
    EVENTS,
    CAMPAIGNS,
    REVIEWS,
    LOCATION,
    FACILITIES,
    AGREEMENTS,
    RULES,
    AVAILABILITY_CALENDAR,
    WHATSAPP,
    BANNER
}
