package com.ralmelor.utils.blur

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A layout whose background is a blurred copy of the part of the root view that lies behind it.
 * It blurs only once set up with setupWith.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var rootView: ViewGroup? = null
    private var algorithm: BlurAlgorithm? = null
    private var radius = 16f
    private var blurEnabled = true
    private var background: Bitmap? = null
    private var drawingBackground = false

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm): BlurView {
        this.rootView = rootView
        this.algorithm = algorithm
        invalidate()
        return this
    }

    /**
     * A disabled view draws no blurred background until it is enabled again.
     */
    fun setBlurEnabled(enabled: Boolean): BlurView {
        blurEnabled = enabled
        invalidate()
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        this.radius = radius
        invalidate()
        return this
    }

    override fun draw(canvas: Canvas) {
        // While the root is drawn into the background copy, this view leaves itself out.
        if (drawingBackground) return
        val root = rootView
        val algorithm = algorithm
        if (blurEnabled && root != null && algorithm != null && width > 0 && height > 0) {
            algorithm.render(canvas, snapshotOf(root), radius)
        }
        super.draw(canvas)
    }

    private fun snapshotOf(root: ViewGroup): Bitmap {
        val bitmap = background?.takeIf { it.width == width && it.height == height }
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { background = it }
        bitmap.eraseColor(Color.TRANSPARENT)
        val rootLocation = IntArray(2).also { root.getLocationInWindow(it) }
        val location = IntArray(2).also { getLocationInWindow(it) }
        val snapshot = Canvas(bitmap)
        snapshot.translate((rootLocation[0] - location[0]).toFloat(), (rootLocation[1] - location[1]).toFloat())
        drawingBackground = true
        try {
            root.draw(snapshot)
        } finally {
            drawingBackground = false
        }
        return bitmap
    }
}
