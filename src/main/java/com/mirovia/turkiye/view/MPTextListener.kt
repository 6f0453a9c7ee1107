package com.mirovia.turkiye.view

/**
 * Told after each change of an MPText's value.
 */
interface MPTextListener {
    fun onEditTextChanged()
}
