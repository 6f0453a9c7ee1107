/*
 * Lists the row kinds that a HotelUserReview can represent, with ITEM as its default.
 */
package com.ralmelor.services.models.hotel.reviews

enum class HotelUserReviewType {
    LOADER,
    HEADER,
    ITEM,
    NO_CONTENT,
    HOTEL_POINT
}
