/*
 * Three overlay states: hidden, disabled or fully visible.
 */
package com.ralmelor.modules.common.customviews

enum class WhatsAppOverlayState {
    HIDDEN, DISABLED, FULL_VISIBLE
}
