/*
 * Lists the three receipt kinds, which parcels store by constant name.
 */
package com.ralmelor.services.models.hotel.prebooking

enum class HotelReceiptType {
    PERSONAL, COMPANY, PERSONALCOMPANY
}
