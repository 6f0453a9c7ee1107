/*
 * A constraint layout that uses data binding to render a single Feature model through the layout's
 * own bindings.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.ralmelor.R
import com.ralmelor.databinding.LayoutItemWithBadgeBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.search.Feature

class ItemWithBadgeView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Unlike the view-binding views in this package, this inflates through DataBindingUtil, so the
     * layout's binding expressions read the model field.
     */
    private val binding = DataBindingUtil.inflate<LayoutItemWithBadgeBinding>(
        context.inflater(),
        R.layout.layout_item_with_badge,
        this,
        true
    )

    fun setModel(model: Feature?) {
        // A null model is ignored, so the previously bound Feature stays on screen instead of
        // being cleared.
        model?.let { binding.model = it }
    }
}
