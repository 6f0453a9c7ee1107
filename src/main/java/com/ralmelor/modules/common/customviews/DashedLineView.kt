/*
 * Draws one dashed stroke whose direction follows the view's measured shape: a vertical line down
 * the left edge when it is taller than wide, otherwise a horizontal line along the top. Its colour
 * is set only through the lineColor data-binding attribute, which goes through the private setter
 * into the shared paint used by onDraw.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingAdapter

class DashedLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    
    private var paint: Paint? = Paint()
    private var path: Path? = Path()
    /**
     * Dash pattern is 20 px on, 20 px off, starting at phase 0; unlike the stroke width these
     * intervals are not scaled by density.
     */
    private var effects: PathEffect? = DashPathEffect(floatArrayOf(20.0f, 20.0f, 20.0f, 20.0f), 0f)
    private var color: String? = null
    private var density: Float = context.resources.displayMetrics.density
    
    
    init {
        paint?.style = Paint.Style.STROKE
        // Stroke width is 4 dp in pixels, e.g. density 2.0 gives 8 px.
        paint?.strokeWidth = 4*density
    }
    
    /**
     * If parsing throws, the paint keeps its previous colour, but the color field still records
     * the rejected value.
     */
    private fun setColor(value: String?) {
        try {
            paint?.color = Color.parseColor(value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        color = value
    }
    
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        paint?.pathEffect = effects
        
        val hi = measuredHeight
        val wi = measuredWidth
        
        // Taller than wide: vertical line, otherwise horizontal
        if (hi > wi) {
            path?.moveTo(0f, 0f)
            path?.lineTo(0f, hi.toFloat())
            path?.let { p ->
                paint?.let { pnt ->
                    canvas.drawPath(p, pnt)
                }
            }
        } else {
            // A square view, e.g. 50x50, fails the taller-than-wide test and gets a horizontal
            // line.
            path?.moveTo(0f, 0f)
            path?.lineTo(wi.toFloat(), 0f)
            path?.let { p ->
                paint?.let { pnt ->
                    canvas.drawPath(p, pnt)
                }
            }
        }
    }
    
    companion object {
        
        /**
         * Static so data binding can call it for layouts that set lineColor on this view.
         */
        @BindingAdapter("lineColor")
        @JvmStatic
        fun setLineColor(view: DashedLineView, value: String?) {
            view.setColor(value)
        }
        
    }
}
