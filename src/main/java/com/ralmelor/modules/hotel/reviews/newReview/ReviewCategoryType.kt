/*
 * Review categories, each pairing an identifier equal to its constant name with a Turkish display
 * label.
 */
package com.ralmelor.modules.hotel.reviews.newReview

enum class ReviewCategoryType(val categoryType: String, val categoryName: String) {
    FAMILIES("FAMILIES", "Aile"),
    SINGLES("SINGLES", "Tek Misafirler"),
    COUPLES("COUPLES", "Çift"),
    FRIENDS("FRIENDS", "Arkadaşlar"),
    BUSINESS("BUSINESS", "İş"),
    OVERALL("OVERALL", "Tümü"),
}
