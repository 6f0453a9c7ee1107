/*
 * A two-value state for a field: either normal or in error.
 */
package com.ralmelor.modules.common.customviews

enum class FieldState {
    NORMAL,
    ERROR
}
