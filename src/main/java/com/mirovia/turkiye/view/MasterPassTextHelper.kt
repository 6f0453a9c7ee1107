/*
 * Reads an MPText's contents through rawText() and writes them through its setText, passing null
 * straight on.
 */
package com.mirovia.turkiye.view

class MasterPassTextHelper {
    fun getText(editText: MPText): String = editText.rawText()

    fun setText(editText: MPText, text: String?) = editText.setText(text)
}
