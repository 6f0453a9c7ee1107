/*
 * Four values naming a place in a selection: START, END, BETWEEN or NONE.
 */
package com.selrorex.rangedatepicker

enum class SelectionType {
    START, END, BETWEEN, NONE
}
