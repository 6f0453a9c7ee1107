/*
 * String helpers for checking a Turkish identity number and shortening Turkish weekday names.
 */
package com.ralmelor.emc.extensions

import android.text.TextUtils

import kotlin.math.abs

/**
 * Numbers in this list are rejected before the checksum runs.
 */
var invalidTckNoList = listOf<Long>(11111111110,
        22222222220,
        33333333330,
        44444444440,
        55555555550,
        66666666660,
        77777777770,
        88888888880,
        99999999990)

// Turkish identity number: 11 digits, the last two are check digits
fun String.isTckNo(): Boolean {
    if (this.length != 11 || !TextUtils.isDigitsOnly(this) || this[0] == '0' || invalidTckNoList.contains(this.toLong())) {
        return false
    }

    val lastIndex = this.length - 1

    var oddsTotal = 0
    var evensTotal = 0

    // index runs from 1 to 9 and reads the digit at index-1, so odd index values add the digits at
    // positions 0, 2, 4, 6 and 8, and even values add positions 1, 3, 5 and 7.
    for (index in 1 until lastIndex) {
        val singleDigit = this.get(index - 1).toString().toInt()
        if (index % 2 == 0) {
            evensTotal += singleDigit
        } else {
            oddsTotal += singleDigit
        }
    }

    return run {
        // The tenth digit must equal (7 × odd-sum − even-sum) mod 10, kept non-negative by adding
        // 10. The eleventh digit must equal the sum of the first ten digits mod 10.
        var first = (oddsTotal * 7) - evensTotal
        while (first < 0) {
            first += 10
        }
        val checkSum = evensTotal + oddsTotal + this.get(9).toString().toInt()

        abs(first) % 10 == this.get(9).toString().toInt() && (checkSum % 10 == this.get(10).toString().toInt())
    }
}

/**
 * Maps full Turkish weekday names to three-letter forms; any other input, including a different
 * letter case, gives an empty string.
 */
fun String.reduceDayName() =
        when (this) {
            "Pazartesi" -> "Pzt"
            "Çarşamba" -> "Çar"
            "Cuma" -> "Cum"
            "Salı" -> "Sal"
            "Pazar" -> "Paz"
            "Perşembe" -> "Per"
            "Cumartesi" -> "Cts"
            else -> ""
        }
