package com.selrorex.rangedatepicker

import java.util.Date

/**
 * The rows of the picker's grid: a month's title, its week-day header, the empty cells before its
 * first day, and its days.
 */
sealed class CalendarEntity {

    class Month(val label: String, val date: Date) : CalendarEntity()

    object Week : CalendarEntity()

    object Empty : CalendarEntity()

    /**
     * selection, isRange and restriction change as the user picks dates; isRange is true on the
     * start day once an end day is chosen.
     */
    class Day(
        val label: String,
        val date: Date,
        val state: DateState,
        var selection: SelectionType = SelectionType.NONE,
        var isRange: Boolean = false,
        var specialDay: CalendarPublicHoliday? = null,
        var restriction: Restriction? = null,
    ) : CalendarEntity()
}
