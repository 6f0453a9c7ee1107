/*
 * Formats Double values as Turkish-locale number strings and provides null fallbacks for Int and
 * Long. asString and asIntString map a decimal count to a pattern constant and delegate to private
 * helpers that format with the Turkish locale.
 */
package com.ralmelor.extensions

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.roundToInt

/**
 * The TR and GLOB patterns are identical. The locale used at format time decides which grouping
 * and decimal characters appear, not the pattern.
 */
const val ONE_DECIMAL_PATTERN_TR = "###,##0.0"
const val TWO_DECIMAL_PATTERN_TR = "###,##0.00"
const val NONE_DECIMAL_PATTERN_TR = "###,##0"

const val ONE_DECIMAL_PATTERN_GLOB = "###,##0.0"
const val TWO_DECIMAL_PATTERN_GLOB = "###,##0.00"
const val NONE_DECIMAL_PATTERN_GLOB = "###,##0"

/**
 * Any decimalCount other than 0 or 1, including negatives or 3, gets two decimals. For example,
 * 1234.5.asString() gives "1.234,50" with Turkish separators.
 */
fun Double.asString(decimalCount: Int = 2): String {
    return when (decimalCount) {
        0 -> this.asStringViaPattern(decimalPattern = NONE_DECIMAL_PATTERN_TR, locale = Locale("tr"))
        1 -> this.asStringViaPattern(decimalPattern = ONE_DECIMAL_PATTERN_TR, locale = Locale("tr"))
        else -> this.asStringViaPattern(decimalPattern = TWO_DECIMAL_PATTERN_TR, locale = Locale("tr"))
    }

}

fun Double.asIntString(decimalCount: Int = 2, round: Boolean = false): String {
    return when (decimalCount) {
        0 -> this.asIntStringViaPattern(decimalPattern = NONE_DECIMAL_PATTERN_TR, locale = Locale("tr"), round = round)
        1 -> this.asIntStringViaPattern(decimalPattern = ONE_DECIMAL_PATTERN_TR, locale = Locale("tr"), round = round)
        else -> this.asIntStringViaPattern(decimalPattern = TWO_DECIMAL_PATTERN_TR, locale = Locale("tr"), round = round)
    }
}

private fun Double.asStringViaPattern(decimalPattern: String, locale: Locale = Locale("tr")): String {
    val numberFormat: DecimalFormat = NumberFormat.getNumberInstance(locale) as DecimalFormat
    numberFormat.applyPattern(decimalPattern)
    return numberFormat.format(this)
}

private fun Double.asIntStringViaPattern(decimalPattern: String, locale: Locale = Locale("tr"), round: Boolean): String {
    val formatter: NumberFormat = NumberFormat.getNumberInstance(locale)
    // toInt truncates toward zero, so 1234.7 formats as "1.234", while roundToInt gives "1.235".
    // For NaN, roundToInt throws.
    val value = if (round) this.roundToInt() else this.toInt()
    return formatter.format(value)
}

fun Double.format(digits: Int) = "%.${digits}f".format(this)

fun Int?.orZero(): Int = this ?: 0
fun Int?.orOne(): Int = this ?: 1
fun Long?.orZero(): Long = this ?: 0L
