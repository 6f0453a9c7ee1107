package com.ralmelor.emc.textfield

import android.content.Context
import com.ralmelor.emc.textfield.model.CountryPhone
import com.ralmelor.emc.textfield.model.ETSNewTextFieldStateAttributes
import com.ralmelor.emc.textfield.model.ETSTextFieldStateAttributes
import com.ralmelor.emc.textfield.model.TURKISH_PHONE_MASK
import com.ralmelor.emc.textfield.model.TURKISH_PHONE_PATTERN

/**
 * Loads the look of every field state from the app's JSON ("inputProperties" and "states"); call
 * it once for the classic fields and once, with isNew, for the new ones before any field is shown.
 */
object ETSTextFieldInitializer {

    fun initialize(context: Context, json: String, isNew: Boolean = false) {
        if (isNew) {
            ETSNewTextFieldStateAttributes.initVariables(json)
        } else {
            ETSTextFieldStateAttributes.initVariables(json)
        }
        // Turkish numbers get their own mask and pattern; other countries are free-form.
        CountryPhone.list = listOf(
            CountryPhone("+90", "TUR", mask = TURKISH_PHONE_MASK, regex = TURKISH_PHONE_PATTERN)
        )
    }
}
