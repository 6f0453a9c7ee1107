/*
 * Span that swaps the paint's typeface for the given font but keeps the current style flags,
 * applied the same way when text is measured and when drawn.
 */
package com.ralmelor.extensions

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(val font: Typeface?) : MetricAffectingSpan() {

    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint?) {
        update(textPaint)
    }

    private fun update(tp: TextPaint?) {
        val old = tp!!.typeface
        val style = old?.style ?: 0
        tp.typeface = Typeface.create(font, style)
    }
}
