package com.ralmelor.modules.member.trt

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Margin setters for layouts; the values come from dimension resources (pixels). A view whose
 * layout params carry no margins is left unchanged.
 */
@BindingAdapter("horizontalMargin")
fun setHorizontalMargin(view: View, margin: Float) {
    view.updateMargins { it.marginStart = margin.toInt(); it.marginEnd = margin.toInt() }
}

@BindingAdapter("verticalMargin")
fun setVerticalMargin(view: View, margin: Float) {
    view.updateMargins { it.topMargin = margin.toInt(); it.bottomMargin = margin.toInt() }
}

@BindingAdapter("topMargin")
fun setTopMargin(view: View, margin: Float) {
    view.updateMargins { it.topMargin = margin.toInt() }
}

@BindingAdapter("bottomMargin")
fun setBottomMargin(view: View, margin: Float) {
    view.updateMargins { it.bottomMargin = margin.toInt() }
}

private fun View.updateMargins(block: (ViewGroup.MarginLayoutParams) -> Unit) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        block(it)
        layoutParams = it
    }
}
