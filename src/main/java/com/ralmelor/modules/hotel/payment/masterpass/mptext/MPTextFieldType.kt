/*
 * Each constant bundles the setup for one payment text field: placeholder string, MPTextType,
 * optional right-side drawable, keyboard input type, validation type and validation rules. Any
 * argument left out falls back to a number keyboard, VALIDATE_ACTION and no rules.
 */
package com.ralmelor.modules.hotel.payment.masterpass.mptext

import android.text.InputType
import com.ralmelor.emc.textfield.R
import com.ralmelor.emc.textfield.model.ValidationRule
import com.ralmelor.emc.textfield.model.ValidationType
import com.mirovia.turkiye.view.MPTextType

enum class MPTextFieldType(
    val placeholder: Int?,
    val mpTextType: MPTextType?,
    val rightImageSrc: Int?,
    val keyboardType: Int = InputType.TYPE_CLASS_NUMBER,
    val validationType: ValidationType? = ValidationType.VALIDATE_ACTION,
    val validRules: List<ValidationRule<*>>? = null
) {
    /**
     * DEFAULT passes null for placeholder, type and icon, so only the default keyboard and
     * validation type apply.
     */
    DEFAULT(null, null, null),
    CREDIT_CARD_NUMBER(
        R.string.placeholder_cc_number, MPTextType.CARDNUMBER, null, validRules = listOf(
            ValidationRule.NotEmpty(R.string.validation_cc_number_empty),
        )
    ),
    CREDIT_CARD_SECURE(
        R.string.placeholder_cc_cvv, MPTextType.CVV, R.drawable.ic_info_grey,
        validRules = listOf(
            ValidationRule.NotEmpty(R.string.validation_cc_secure_empty),
            ValidationRule.MinLength(3, R.string.validation_cc_secure_min_length)
        )
    );
}
