/*
 * Five rating levels, declared in order from TERRIBLE up to EXCELLENT.
 */
package com.ralmelor.modules.hotel.booking.review

enum class HotelBookingSuccessReviewType {
    TERRIBLE,
    POOR,
    AVERAGE,
    GOOD,
    EXCELLENT
}
