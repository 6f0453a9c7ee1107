/*
 * A container that inflates its title-and-text layout as its own child at construction. It adds no
 * methods, so its content comes only from that layout.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralmelor.databinding.LayoutTitledTextBinding
import com.ralmelor.extensions.inflater

class TitledTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutTitledTextBinding.inflate(context.inflater(), this, true)
}
