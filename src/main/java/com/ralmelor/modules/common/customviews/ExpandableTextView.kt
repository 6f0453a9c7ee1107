/*
 * Renders a list of ExpandableTextViewItem entries as TextViews inside the binding's linearLayout.
 * Callers assign list first and then call setExpanded, because assigning list alone does not
 * redraw anything. Each call clears the container and rebuilds it. Expanded shows every item,
 * while collapsed shows at most the first two. Titles get a medium font, dark color and the 15
 * size, and other rows get the regular font, slate grey and the 13 size.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutExpandableTextViewBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeHtml

class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: LayoutExpandableTextViewBinding =
        LayoutExpandableTextViewBinding.inflate(context.inflater(), this, true)

    /**
     * Changing this has no visible effect until the next setExpanded call rebuilds the rows from
     * it.
     */
    var list: List<ExpandableTextViewItem> = emptyList()

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.navigator_card_view,
            0, 0
        ).apply {
            try {
            } finally {
                recycle()
            }
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        // Clearing first makes each call rebuild from list alone, so toggling back and forth never
        // stacks duplicate rows.
        binding.linearLayout.removeAllViewsInLayout()
        if (isExpanded) {
            for (item in list) {
                val singleTextView = TextView(context)
                if (item.isTitle) {
                    singleTextView.typeface = ResourcesCompat.getFont(context, R.font.poppins_medium)
                    singleTextView.setTextColor(context.color(R.color.dark))
                    // getDimension already returns density-scaled pixels, so the size is applied
                    // as COMPLEX_UNIT_PX to avoid scaling it a second time.
                    singleTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.text_size_15)
                    )
                } else {
                    singleTextView.typeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
                    singleTextView.setTextColor(context.color(R.color.slate_grey))
                    singleTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.text_size_13)
                    )
                }
                // An item with null text gets no view at all. For example, with three items whose
                // middle text is null, only two rows appear.
                item.text?.let {
                    singleTextView.text = it.makeHtml()
                    binding.linearLayout.addView(singleTextView)
                }
            }
        } else {
            // Collapsed state shows at most the first two items
            for (i in 0 until minOf(2, list.size)) {
                // With five items only indices 0 and 1 render, and an empty list leaves the
                // container empty. A null text still uses up one of the two slots, so fewer than
                // two rows may show.
                val collapseTextView = TextView(context)
                if (list[i].isTitle) {
                    collapseTextView.typeface = ResourcesCompat.getFont(context, R.font.poppins_medium)
                    collapseTextView.setTextColor(context.color(R.color.dark))
                    collapseTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.text_size_15)
                    )
                } else {
                    collapseTextView.typeface = ResourcesCompat.getFont(context, R.font.poppins_regular)
                    collapseTextView.setTextColor(context.color(R.color.slate_grey))
                    collapseTextView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.text_size_13)
                    )
                    // Only non-title rows are capped at five lines with a trailing ellipsis.
                    // Collapsed titles wrap freely, as do all rows when expanded.
                    collapseTextView.ellipsize = TextUtils.TruncateAt.END
                    collapseTextView.maxLines = 5
                }
                list[i].text?.let {
                    collapseTextView.text = it.makeHtml()
                    binding.linearLayout.addView(collapseTextView)
                }
            }
        }
    }
}
