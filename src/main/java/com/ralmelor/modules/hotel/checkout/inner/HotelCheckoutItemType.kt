/*
 * Lists the kinds of items a hotel checkout screen can show.
 */
package com.ralmelor.modules.hotel.checkout.inner

enum class HotelCheckoutItemType {
    TRANSPORTATION,
    HONEYMOON,
    RECEIPT_INFO,
    CONTACT_INFO,
    RESERVATION_NOTES
}
