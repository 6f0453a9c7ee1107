/*
 * Enumerates nine subject categories as named constants, each identified by its declared name.
 */
package com.ralmelor.services.models.other.callyou

enum class CallYouSubjectType {
    DOMESTIC_AND_CYPRUS,
    ABROAD_HOTEL,
    TRANSFER_TRANSPORTATION,
    GROUP_RESERVATION_REQUEST,
    CITYHOTELS_RENTCAR,
    RESERVATION_OPERATION,
    INVOICE_REQUEST,
    PAYMENT_ERROR,
    SHIP_TOURS
}
