/*
 * Names three kinds of footer price: before checkout, after checkout and room.
 */
package com.ralmelor.modules.hotel.customviews

enum class FooterPriceType {
    BEFORE_CHECKOUT,AFTER_CHECKOUT,ROOM
}
