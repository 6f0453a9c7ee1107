/*
 * Four seasonal review periods, each with an identifier matching its constant name and a Turkish
 * label.
 */
package com.ralmelor.modules.hotel.reviews.newReview

enum class ReviewPeriodType(val periodType: String, val periodName: String) {
    DEC_FEB("DEC_FEB", "Aralık-Şubat"),
    MAR_MAY("MAR_MAY", "Mart-Mayıs"),
    JUN_AUG("JUN_AUG", "Haziran-Ağustos"),
    SEPT_NOV("SEPT_NOV", "Eylül-Kasım"),
}
