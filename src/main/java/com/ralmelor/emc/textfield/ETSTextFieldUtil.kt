/*
 * Applies form-field operations across lists: validating every field together, chaining each field
 * to the next, spreading a listener or a focus clear, picking a regex rule from a rule list and
 * finding a country code's index in a phone list.
 */
package com.ralmelor.emc.textfield

import com.ralmelor.emc.textfield.listener.ETSTextFieldListener
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.emc.textfield.model.ValidationRule

/**
 * Called with no fields, all over the empty list gives true.
 */
object ETSTextFieldUtil {
    /**
     * Every field is checked, so each one shows its own error; true only when all are valid.
     */
    fun isValid(vararg fields: ETSField): Boolean =
        fields.map { it.isValid() }.all { it }
}

fun List<ETSSpinner>.isValidETSSpinner() = ETSTextFieldUtil.isValid(*this.toTypedArray())

fun List<ETSField>.isValid() = ETSTextFieldUtil.isValid(*this.toTypedArray())

fun List<ETSTextField>.linkList() {
    // Stops one short of the end, so the last field gets no link, and lists of zero or one item
    // link nothing.
    for (i in 0  until this.size -1 ) {
        this[i].setLinkedField(this[i + 1])
    }
}

fun List<ETSNewTextField>.linkListt() {
    for (i in 0  until this.size -1 ) {
        this[i].linkedField = this[i + 1]
    }
}

fun List<ETSTextField>.setListener(listener: ETSTextFieldListener) = this.forEach { it.setListener(listener) }

fun List<ETSTextField>.clearFocus() = this.forEach { it.clearFocus() }

fun List<ETSNewTextField>.clearFocuss() = this.forEach { it.clearFocus() }

/**
 * Null when the list is null or holds no ValidationRule.Regex; otherwise the first such rule.
 */
fun <E> List<E>?.regex() = this?.let { rules ->
    rules.firstOrNull {
        it is ValidationRule.Regex
    } as ValidationRule.Regex?
}

/**
 * Returns the first matching index, so duplicate codes resolve to the earliest entry; a null code
 * or no match both give 0.
 */
fun List<CountryPhone>.getPhoneIndex(code: String?): Int {
    code ?: return 0
    this.forEachIndexed { i, countryPhone ->
        if (countryPhone.countryPhoneCode == code) {
            return i
        }
    }
    return 0
}
