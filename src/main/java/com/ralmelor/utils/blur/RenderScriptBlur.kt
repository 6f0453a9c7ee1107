/*
 * Blurs the background bitmap in place with RenderScript and then draws it at the canvas origin.
 * The RenderScript context and the blur script are created once per instance and reused for every
 * render.
 */
package com.ralmelor.utils.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/**
 * Blurs with RenderScript's blur intrinsic, for devices below API 31. RenderScript takes a radius
 * of at most 25.
 */
@Suppress("DEPRECATION")
class RenderScriptBlur(context: Context) : BlurAlgorithm {

    private val renderScript = RenderScript.create(context)
    private val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    override fun render(canvas: Canvas, background: Bitmap, radius: Float) {
        if (radius > 0f) {
            // The input and output allocations are created and destroyed on each call. The result
            // overwrites background, so the caller's bitmap holds the blurred pixels afterwards.
            val input = Allocation.createFromBitmap(renderScript, background)
            val output = Allocation.createTyped(renderScript, input.type)
            script.setRadius(radius.coerceAtMost(25f))
            script.setInput(input)
            script.forEach(output)
            output.copyTo(background)
            input.destroy()
            output.destroy()
        }
        canvas.drawBitmap(background, 0f, 0f, null)
    }
}
