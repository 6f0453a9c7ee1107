package com.mirovia.turkiye.view

/**
 * Kind of value an MPText holds; the layout attribute "type" names it by index in this order.
 */
enum class MPTextType {
    CARDNUMBER,
    CVV,
    CVC,
    OTP,
    RTA,
    MPIN
}
