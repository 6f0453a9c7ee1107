/*
 * Enumerates two validation modes: on focus, or on an action.
 */
package com.ralmelor.emc.textfield.model

enum class ValidationType{
    VALIDATE_ON_FOCUS,
    VALIDATE_ACTION
}
