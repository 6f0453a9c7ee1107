package com.selrorex.rangedatepicker

/**
 * DISABLED days (before today) cannot be picked; WEEKEND only changes the font colour.
 */
enum class DateState {
    NORMAL, WEEKEND, DISABLED
}
