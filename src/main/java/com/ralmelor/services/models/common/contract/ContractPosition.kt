/*
 * Enumerates four contract positions, which ContractRequest sends by name.
 */
package com.ralmelor.services.models.common.contract

enum class ContractPosition {
    SIGNUP,
    PAYMENT,
    HOTEL_CHECKOUT,
    VILLA
}
