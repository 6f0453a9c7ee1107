/*
 * A vertical-or-horizontal LinearLayout loading indicator with two text lines, set independently
 * through setTextTop and setTextBottom.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ralmelor.databinding.LayoutLoadingBinding
import com.ralmelor.extensions.inflater

class LoadingView : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Attached to this layout on construction; a null text passed to either setter clears that
     * line.
     */
    private val binding = LayoutLoadingBinding.inflate(context.inflater(), this, true)

    fun setTextTop(text: String?) {
        binding.tvLoadingTop.text = text
    }

    fun setTextBottom(text: String?) {
        binding.tvLoadingBottom.text = text
    }

}
