/*
 * Review sort orders, each pairing an identifier equal to its constant name with a Turkish label
 * for display.
 */
package com.ralmelor.modules.hotel.reviews.newReview

enum class ReviewSortType(val sortType: String, val sortName: String) {
    OTELPUAN("OTELPUAN", "Gezimora Sıralaması"),
    BOOKING_DESC("BOOKING_DESC", "Yeniden Eskiye"),
    BOOKING_ASC("BOOKING_ASC", "Eskiden Yeniye"),
    POINT_DESC("POINT_DESC", "Puana Göre")
}
