/*
 * Returns the checked AppCompatRadioButton's child index in a RadioGroup, or -1.
 */
package com.ralmelor.extensions

import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.get

fun RadioGroup.getSelectedItemIndex(): Int {
    var selectedIndex = -1
    for (i in 0 until childCount) {
        if (this[i] is AppCompatRadioButton) {
            if ((this[i] as AppCompatRadioButton).isChecked)
                // Index counts all children; a later checked button overrides earlier ones.
                selectedIndex = i
        }
    }
    return selectedIndex
}
