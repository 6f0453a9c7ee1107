/*
 * Lists spinner kinds with optional placeholder and error string resources, and maps a name to a
 * kind.
 */
package com.ralmelor.emc.textfield.model

import androidx.annotation.StringRes
import com.ralmelor.emc.textfield.R
import java.util.Locale

/**
 * @suppress
 */
enum class ETSSpinnerType (
    @StringRes val placeholder: Int? = null,
    @StringRes val error: Int? = null
) {
    DEFAULT(),
    CREDIT_CARD_MONTH(placeholder = R.string.placeholder_month, error = R.string.validation_month_empty),
    CREDIT_CARD_YEAR(placeholder = R.string.placeholder_year, error = R.string.validation_year_empty)
    ;

    companion object {
        fun getTextType(name: String?): ETSSpinnerType {
            // Upper-casing with the English locale makes the match case-insensitive, so
            // "credit_card_year" gives CREDIT_CARD_YEAR. Null or unknown names give DEFAULT, which
            // has no resources.
            return values().find { it.name == name?.uppercase(Locale.ENGLISH) } ?: DEFAULT
        }
    }

}
