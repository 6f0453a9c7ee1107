/*
 * A card view that inflates its data-binding layout into itself and forwards title, content and
 * the expanded flag to that binding's variables. Each setter writes the binding first and then the
 * backing field, so the getters return what was last assigned. The layout's own bindings decide
 * how these values are shown.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.ralmelor.R
import com.ralmelor.databinding.LayoutInfoExpandableCardBinding
import com.ralmelor.extensions.inflater
import com.google.android.material.card.MaterialCardView

class ExpandableInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    MaterialCardView(context, attrs, R.attr.expandableInfoCardViewStyle) {

    private val binding =
        LayoutInfoExpandableCardBinding.inflate(context.inflater(), this, true)

    var title: String? = null
        set(value) {
            binding.title = value
            field = value
        }

    var content: String? = null
        set(value) {
            binding.content = value
            field = value
        }

    var expanded: Boolean = false
        set(value) {
            binding.expanded = value
            field = value
        }
}
