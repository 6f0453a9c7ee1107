/*
 * Pairs a date with its daily restrictions; either may be null.
 */
package com.selrorex.rangedatepicker

import java.util.Date

data class Restriction(
    val date: Date?,
    val dailyRestrictions: List<DailyRestriction>?
)
