package com.ralmelor.emc.textfield.listener

/**
 * position is the index of item in the list given to init; the placeholder is not counted.
 */
interface ETSSpinnerListener {
    fun <T> onItemSelected(item: T, position: Int)

    /**
     * The placeholder was chosen again, so nothing is selected.
     */
    fun onItemRemoved() {}

    fun onDeleteClicked() {}
}
