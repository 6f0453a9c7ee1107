/*
 * Names the three promotion kinds a Promotion can carry in type.
 */
package com.ralmelor.services.models.hotel.promotion

enum class PromotionType {
    PROMOTION, HOPI, GIFT_CARD
}
