package com.ralmelor.emc.extensions

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText

private val decimalPattern = Regex("^[0-9]*([.,][0-9]{0,2})?$")

/**
 * Lets the field hold only an amount: digits with at most two decimals after "." or ",". An edit
 * that would break this is refused.
 */
fun EditText.applyDecimalMask() {
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        if (decimalPattern.matches(result)) null else ""
    }
}
