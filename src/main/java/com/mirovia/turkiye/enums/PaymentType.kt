package com.mirovia.turkiye.enums

/**
 * Kind of a payment, sent by its type name.
 */
enum class PaymentType(val type: String) {
    SALE("Sale")
}
