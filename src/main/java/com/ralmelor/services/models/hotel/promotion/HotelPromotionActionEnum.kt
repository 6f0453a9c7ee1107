/*
 * Names the two actions, ADD or REMOVE, sent with a promotion request.
 */
package com.ralmelor.services.models.hotel.promotion

enum class HotelPromotionActionEnum {
    ADD, REMOVE
}
