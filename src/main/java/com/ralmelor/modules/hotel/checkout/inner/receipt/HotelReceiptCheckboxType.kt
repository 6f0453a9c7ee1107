/*
 * Names the three checkbox kinds reported through IHotelReceiptInfo.onDisableSelected.
 */
package com.ralmelor.modules.hotel.checkout.inner.receipt

enum class HotelReceiptCheckboxType {
    NOT_TC_CITIZEN,
    NOT_TC_COMPANY,
    NOT_PERSONAL_TC_CITIZEN
}
