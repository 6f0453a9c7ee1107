/*
 * Two text styles, BOLD and UNDERLINE, offered as a fixed choice.
 */
package com.ralmelor.extensions

enum class LinkedTextStyle {
    BOLD, UNDERLINE
}
