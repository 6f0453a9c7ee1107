/*
 * Three named states with no fields or behavior; only the constant itself carries meaning.
 */
package com.ralmelor.modules.hotel.payment.multipayment

enum class MultiPaymentStatus {
    NONE,
    APPROVEFIRSTPRICE,
    PAYMENTFIRSTPRICE
}
