package com.selrorex.rangedatepicker

/**
 * One rule of a day: restrictionDay is the number of nights for MIN_STAY, colour paints the day.
 */
data class DailyRestriction(
    val restriction: RestrictionEnum?,
    val restrictionDay: Int?,
    val colour: String?,
)
