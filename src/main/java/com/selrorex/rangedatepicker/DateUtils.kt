package com.selrorex.rangedatepicker

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * False when either date is null.
 */
fun isTheSameDay(first: Date?, second: Date?): Boolean {
    if (first == null || second == null) return false
    val a = Calendar.getInstance().apply { time = first }
    val b = Calendar.getInstance().apply { time = second }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}

/**
 * Calendar days from start to end, positive when end is later; the time of day is ignored.
 */
internal fun daysBetween(end: Date, start: Date): Int =
    Math.round((startOfDay(end).time - startOfDay(start).time) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()

internal fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
    time = date
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
