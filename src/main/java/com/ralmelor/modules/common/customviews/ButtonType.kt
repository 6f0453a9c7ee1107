/*
 * Lists eight button type constants with no properties or behaviour of their own.
 */
package com.ralmelor.modules.common.customviews

enum class ButtonType {
    OUTLINED,
    CIRCLE,
    CIRCLE35,
    GRADIENT,
    BRIGHT_BLUE,
    BRIGHT_BLUE_BIG,
    LIGHT_BLUE,
    GRADIENT_NEW
}
