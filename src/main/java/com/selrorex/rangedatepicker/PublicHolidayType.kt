/*
 * Two kinds of special day: public holiday and term time.
 */
package com.selrorex.rangedatepicker

enum class PublicHolidayType {
    PUBLIC_HOLIDAY, TERMTIME
}
