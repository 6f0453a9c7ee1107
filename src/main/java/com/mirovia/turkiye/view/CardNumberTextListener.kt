package com.mirovia.turkiye.view

/**
 * Told the card number's first 6 and 8 digits as they are typed, and when the installments found
 * for them no longer apply.
 */
interface CardNumberTextListener {
    fun getFirst6Chars(first6: String)
    fun getFirst8Chars(first8: String)
    fun cancelInstallment()
}
