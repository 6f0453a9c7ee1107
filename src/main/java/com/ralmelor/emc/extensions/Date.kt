/*
 * Date helpers built on Joda-Time LocalDate and java.util.Date: named patterns, day counts
 * relative to today, and conversions between String, Date, LocalDate and milliseconds.
 * getParseLocalDate tries each pattern in formats in order and keeps the first that parses, and
 * differenceDay builds on it. The SimpleDateFormat helpers use a Turkish locale, except
 * changeDateFormatNew, which uses the default locale. Caught failures print a stack trace and
 * return null, 0 or -1.
 */
package com.ralmelor.emc.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Order matters because getParseLocalDate stops at the first pattern that parses, so earlier
 * patterns win when an input fits several. DATE_FORMAT16 to DATE_FORMAT22 are not in this list.
 */
private val formats = arrayOf(DATE_FORMAT1,
        DATE_FORMAT2,
        DATE_FORMAT3,
        DATE_FORMAT4,
        DATE_FORMAT5,
        DATE_FORMAT8,
        DATE_FORMAT9,
        DATE_FORMAT10,
        DATE_FORMAT12,
        DATE_FORMAT13,
        DATE_FORMAT14,
        DATE_FORMAT15)

fun getFormats() = formats

const val DATE_FORMAT1 = "yyyyMMdd"
const val DATE_FORMAT2 = "yyyy-MM-dd"
const val DATE_FORMAT3 = "d MMM EE"
const val DATE_FORMAT4 = "dd.MM.yyyy"
const val DATE_FORMAT5 = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
const val DATE_FORMAT8 = "d MMM"
const val DATE_FORMAT9 = "d MMMM"
const val DATE_FORMAT10 = "d MMMM yyyy"
const val DATE_FORMAT12 = "dd/MM/yyyy"
const val DATE_FORMAT13 = "d MMMM yyyy, EE"
const val DATE_FORMAT14 = "dd MMM yy"
const val DATE_FORMAT15 = "dd MMMM yyyy"
const val DATE_FORMAT16 = "d MMM, EEE"
const val DATE_FORMAT17 = "yyyy-MM-dd'T'HH:mm:ss"
const val DATE_FORMAT18 = "dd MMM yyyy, EEEE"
const val DATE_FORMAT19 = "dd MMM"
const val DATE_FORMAT20 = "ddHHmmss"
const val DATE_FORMAT21 = "dd MMM''yy"
const val DATE_FORMAT22 = "kk:mm"

const val DATE_FORMAT_API_REQUEST = DATE_FORMAT2
const val DATE_FORMAT_ANALYTICS = DATE_FORMAT2
const val DATE_FORMAT_ETS_TEXT_FIELD = DATE_FORMAT12
const val DATE_FORMAT_BUS = "yyyy-MM-dd HH:mm:ss"
const val DATE_FORMAT_BUS_NEW = "dd/MM/yyyy HH:mm"
const val DATE_FORMAT_DETAIL_FRAGMENT = DATE_FORMAT19
const val DATE_FORMAT_CALENDAR_FRAGMENT = DATE_FORMAT21
const val DATE_FORMAT_HOME_FRAGMENT = DATE_FORMAT21
const val DATE_FORMAT_READEABLE = DATE_FORMAT15

fun Date.toLocalDate() = LocalDate(this)

fun LocalDate.asString(targetFormat: String): String = toString(targetFormat)

/**
 * The receiver is not used. Both strings go through getParseLocalDate, and the result is the
 * absolute day count, so two dates ten days apart give 10 in either order. If either string fits
 * no pattern, the result is -1.
 */
fun LocalDate.differenceDay(recentlyDate: String, pastDate: String): Int {
    val recentlyDateInstance = recentlyDate.getParseLocalDate()
    val pastDateInstance = pastDate.getParseLocalDate()

    return if (recentlyDateInstance != null && pastDateInstance != null) {
        abs(Days.daysBetween(recentlyDateInstance, pastDateInstance).days)
    } else
        -1
}

/**
 * The result is positive for a future date, 0 for today and negative for a past date. Yesterday
 * gives -1, so isPastMoreOneDay needs -2 or less and isPastMoreOneWeek needs -7 or less.
 */
fun LocalDate.getDifferenceDayFromNow() = Days.daysBetween(LocalDate(), this).days

fun LocalDate.isPast() = getDifferenceDayFromNow() < 0

fun LocalDate.isPastMoreOneDay() = getDifferenceDayFromNow() < -1

fun LocalDate.isPastMoreOneWeek() = getDifferenceDayFromNow() < -6

fun LocalDate.isToday() = this.isEqual(LocalDate())

fun LocalDate.isTomorrow() = getDifferenceDayFromNow() == 1

fun LocalDate.getToApiString() = asString(DATE_FORMAT_API_REQUEST)

fun LocalDate.getToAnalyticsString() = asString(DATE_FORMAT_ANALYTICS)

/**
 * Day and month names come from a Turkish locale, so getDayAndMonth gives the day number, a space
 * and the Turkish month name.
 */
fun LocalDate.getDayName(): String = this.dayOfWeek().getAsText(Locale("TR"))

fun LocalDate.getMonthName(): String = this.monthOfYear().getAsText(Locale("TR"))

fun LocalDate.getDayAndMonth(): String = this.dayOfMonth.toString() + " " + this.getMonthName()

/**
 * A pattern that fails throws IllegalArgumentException, which is logged before the next pattern is
 * tried; null comes back only after every pattern has failed.
 */
fun String.getParseLocalDate(): LocalDate? {
    for (format in formats) {
        val formatter = DateTimeFormat.forPattern(format)
        try {
            return formatter.parseDateTime(this).toLocalDate()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    return null
}

fun Date?.isChild(): Boolean {
    if (this == null) return false

    // True only when the date is later than the start of the same day 16 years ago, with the
    // LocalDate converted to a Date; null gives false.
    return this.after(LocalDate.now().minusYears(16).toDate())
}

/**
 * Unlike getParseLocalDate, this uses only the given pattern, and empty input returns null without
 * parsing.
 */
fun String.parseLocalDate(sourceFormat: String): LocalDate? {
    if (length == 0) {
        return null
    }
    val formatter = DateTimeFormat.forPattern(sourceFormat)
    return try {
        formatter.parseDateTime(this).toLocalDate()
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

/**
 * The LocalDate is formatted with the pattern and parsed back through String.parseDate, so the
 * Date keeps only the fields the pattern holds; "yyyy" alone gives January 1 of that year.
 */
fun LocalDate?.parseDate(sourceFormat: String): Date? {
    if (this == null) {
        return null
    }
    return try {
        this.toString(sourceFormat).parseDate(sourceFormat)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

fun String.parseDate(sourceFormat: String): Date? {
    if (length == 0) {
        return null
    }
    val format = SimpleDateFormat(sourceFormat, Locale("TR"))
    return try {
        // Any Throwable raised by parse, not only IllegalArgumentException, gives null.
        format.parse(this)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

fun Date?.parseString(sourceFormat: String): String? {
    if (this == null) {
        return null
    }
    val format = SimpleDateFormat(sourceFormat, Locale("TR"))
    return try {
        format.format(this).toString()
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

fun Date?.parseDateToLocalDate(): LocalDate? {
    if (this == null) {
        return null
    }
    return try {
        LocalDate.fromDateFields(this)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

fun Date?.isAfterCalendarLastDate(): Boolean {
    // The limit is the current moment plus two years in the default time zone; a null receiver
    // gives false.
    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale("TR"))
    calendar.time = Date()
    calendar.add(Calendar.YEAR, 2)

    return (this != null) && this.after(calendar.time)
}

fun String.getDateMilliSecond(sourceFormat: String): Long? {
    if (length == 0) {
        return null
    }
    val format = SimpleDateFormat(sourceFormat, Locale("TR"))
    return try {
        format.parse(this)?.time
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The text is the same as parseString gives; this Date? overload returns a String, while the
 * String overload returns a Date.
 */
fun Date?.parseDate(sourceFormat: String): String? {
    if (this == null) {
        return null
    }
    val format = SimpleDateFormat(sourceFormat, Locale("TR"))
    return try {
        format.format(this)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

fun Date?.daysBetween(date: Date?): Int {
    if (this == null || date == null) {
        return 0
    }
    return try {
        // The receiver minus the argument is truncated toward zero to whole days, so 36 hours
        // later gives 1 and 36 hours earlier gives -1; a null on either side gives 0.
        TimeUnit.MILLISECONDS.toDays(this.time - date.time).toInt()
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        0
    }
}

fun String.changeDateFormat(sourceFormat: String, targetFormat: String): String? {
    // Returns null when the input is empty or does not fit sourceFormat.
    return parseLocalDate(sourceFormat)?.asString(targetFormat)
}

/**
 * Month and day names are read and written in the device locale rather than Turkish; any exception
 * gives null.
 */
fun String.changeDateFormatNew(sourceFormat: String, targetFormat: String): String? {
    val sourceFormatDate = SimpleDateFormat(sourceFormat, Locale.getDefault())
    val targetFormatDate = SimpleDateFormat(targetFormat, Locale.getDefault())

    return try {
        sourceFormatDate.parse(this)?.let { date -> targetFormatDate.format(date) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
