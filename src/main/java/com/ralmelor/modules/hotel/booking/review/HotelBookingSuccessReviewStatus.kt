/*
 * Lists three page states: review, question and review-completed page.
 */
package com.ralmelor.modules.hotel.booking.review

enum class HotelBookingSuccessReviewStatus {
    REVIEW_PAGE,
    QUESTION_PAGE,
    REVIEW_COMPLETED_PAGE
}
