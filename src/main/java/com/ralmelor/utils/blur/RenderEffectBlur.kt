package com.ralmelor.utils.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RenderEffect
import android.graphics.RenderNode
import android.graphics.Shader
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Blurs with the platform's RenderEffect (API 31 and up). A canvas without hardware acceleration
 * cannot apply it and gets the background as it is.
 */
@RequiresApi(Build.VERSION_CODES.S)
class RenderEffectBlur : BlurAlgorithm {

    private val node = RenderNode("BlurView")

    override fun render(canvas: Canvas, background: Bitmap, radius: Float) {
        if (!canvas.isHardwareAccelerated || radius <= 0f) {
            canvas.drawBitmap(background, 0f, 0f, null)
            return
        }
        node.setPosition(0, 0, background.width, background.height)
        node.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP))
        val recording = node.beginRecording()
        recording.drawBitmap(background, 0f, 0f, null)
        node.endRecording()
        canvas.drawRenderNode(node)
    }
}
