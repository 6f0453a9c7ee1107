/*
 * A text view drawn on top of a filled circle with an optional ring around it. onMeasure forces a
 * square of the larger measured side, and draw paints a border disc, then a smaller inner disc,
 * then the text. Border and fill settings are read once from XML attributes in init and can be
 * changed afterwards through the properties.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.ralmelor.R

class CircleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * borderWidth and borderColor have no redrawing setters, so changes to them appear only at the
     * next redraw, while circleColor posts an invalidate itself.
     */
    var borderWidth = 0f
    var borderColor = Color.WHITE
    var circleColor = Color.WHITE
        set(value) {
            field = value
            postInvalidate()
        }

    init {
        // Load attributes
        attrs?.let {
            initializeAttributes(it)
        }
        gravity = Gravity.CENTER
    }

    private fun initializeAttributes(attrs: AttributeSet) {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.circle_text_view, 0, 0)
        try {
            // Read in whole pixels; the default 0 makes the inner disc cover the border disc
            // completely, so no ring shows.
            borderWidth = ta.getDimensionPixelSize(R.styleable.circle_text_view_circleTv_borderWidth, 0).toFloat()
            borderColor = ta.getColor(R.styleable.circle_text_view_circleTv_borderColor, borderColor)
            circleColor = ta.getColor(R.styleable.circle_text_view_circleTv_circleColor, circleColor)
        } finally {
            ta.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, a 80x30 measurement becomes 80x80, keeping the circle from being clipped.
        val size = Math.max(measuredHeight, measuredWidth)
        setMeasuredDimension(size, size)
    }

    override fun draw(canvas: Canvas) {
        val circleBackgroundPaint = Paint().apply {
            color = circleColor
            flags = Paint.ANTI_ALIAS_FLAG
        }

        val borderBackgroundPaint = Paint().apply {
            color = borderColor
            flags = Paint.ANTI_ALIAS_FLAG
        }

        // For a 60-pixel view with borderWidth 4, both discs are centered at (30, 30) with radii
        // 30 and 26, leaving a 4-pixel ring.
        val circleCenterX = height.coerceAtLeast(width).toFloat() / 2
        val circleCenterY = height.coerceAtLeast(width).toFloat() / 2

        canvas.drawCircle(circleCenterX, circleCenterY, circleCenterX, borderBackgroundPaint)
        canvas.drawCircle(circleCenterX, circleCenterY, circleCenterX - borderWidth, circleBackgroundPaint)
        // Called last so the text is drawn over both discs.
        super.draw(canvas)
    }
}
