/*
 * Inflates the Garanti Pay layout into itself and keeps the binding in a private field. It exposes
 * no methods, so all of its content comes from the layout itself.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutGarantiPayBinding
import com.ralmelor.extensions.inflater

class GarantiPayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutGarantiPayBinding.inflate(context.inflater(),this,true)

}
