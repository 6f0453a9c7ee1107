/*
 * Enumerates six payment types as a fixed set of constants.
 */
package com.ralmelor.services.models.common.payment

enum class PaymentNewType{
    CREDIT_CARD,
    MULTIPLE_PAYMENT, //Parçala Öde
    WIRE,
    DIGITAL_WALLET,
    JUZDAN,
    GIROPAY
}
