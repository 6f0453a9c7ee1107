/*
 * Inflates the fixed layout_ets_approved layout into itself without keeping a binding, so it
 * offers no methods for changing its content.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.R
import com.ralmelor.extensions.inflater

class ETSApproved @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        context.inflater().inflate(R.layout.layout_ets_approved,this,true)
    }
}
