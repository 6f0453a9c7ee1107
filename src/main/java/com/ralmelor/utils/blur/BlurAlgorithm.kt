package com.ralmelor.utils.blur

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * Draws a blurred copy of what lies behind a BlurView onto its canvas.
 */
interface BlurAlgorithm {
    fun render(canvas: Canvas, background: Bitmap, radius: Float)
}
