/*
 * Text-field states, each flagged as floating, error or both; NORMAL and DISABLED carry neither
 * flag.
 */
package com.ralmelor.emc.textfield.model

/**
 * @suppress
 */
enum class ETSTextFieldState constructor(val floating : Boolean = false, val error : Boolean = false) {
    NORMAL,
    NORMAL_FLOATING_ON_FOCUS(floating = true),
    NORMAL_FLOATING_NON_FOCUS(floating = true),
    ERROR(error = true),
    ERROR_FLOATING(floating = true, error = true),
    DISABLED,
    DISABLED_FLOATING(floating = true)
}
