package com.ralmelor.emc.textfield.mask

import android.text.Editable
import android.text.TextWatcher

/**
 * Rewrites the text into the mask after each edit, then passes the change on to the watchers
 * added here. Its own rewrite is not passed on.
 */
class MaskedTextWatcher(private var mask: Mask) : TextWatcher {

    private val textWatchers = mutableListOf<TextWatcher>()
    private var formatting = false

    fun addTextWatcher(textWatcher: TextWatcher) {
        textWatchers += textWatcher
    }

    /**
     * The new mask applies from the next edit.
     */
    fun updateMask(mask: Mask) {
        this.mask = mask
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        if (!formatting) textWatchers.forEach { it.beforeTextChanged(s, start, count, after) }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (!formatting) textWatchers.forEach { it.onTextChanged(s, start, before, count) }
    }

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val formatted = mask.format(s.toString())
        if (formatted != s.toString()) {
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
        textWatchers.forEach { it.afterTextChanged(s) }
    }
}
