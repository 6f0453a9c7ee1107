package com.selrorex.rangedatepicker

import java.util.Date

/**
 * A holiday shown on its day with an indicator in color.
 */
data class CalendarPublicHoliday(
    val holidayDate: Date,
    val category: PublicHolidayType?,
    val color: String?,
)
