package com.ralmelor.emc.textfield.mask

/**
 * A pattern where each '#' takes one digit and every other character is written as it is, e.g.
 * "### ### ## ##" turns "5321234567" into "532 123 45 67".
 */
class Mask(private val pattern: String) {

    /**
     * Keeps only the digits of text and lays them into the pattern. Literal characters are written
     * only while digits remain, and digits beyond the pattern are dropped.
     */
    internal fun format(text: String): String {
        val digits = text.filter { it.isDigit() }
        val result = StringBuilder()
        var next = 0
        for (symbol in pattern) {
            if (next >= digits.length) break
            if (symbol == DIGIT) {
                result.append(digits[next++])
            } else {
                result.append(symbol)
            }
        }
        return result.toString()
    }

    private companion object {
        const val DIGIT = '#'
    }
}
