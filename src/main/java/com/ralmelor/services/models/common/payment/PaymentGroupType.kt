/*
 * Enumerates six payment method groups as a fixed set of constants.
 */
package com.ralmelor.services.models.common.payment

enum class PaymentGroupType{
    CREDIT_CARD,
    WIRE,
    DIGITAL_WALLET,
    INTERNATIONAL,
    CREDIT_PAYMENT,
    MASTERPASS
}
