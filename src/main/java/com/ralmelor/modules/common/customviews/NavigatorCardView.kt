/*
 * A Material card showing a title, an optional left icon and an optional subtitle, set up from XML
 * attributes or from code. Each public property writes straight through to a view in the inflated
 * binding and keeps the value in its backing field, while the two text sizes are read back from
 * the text views themselves. The init block sends every styled attribute through these same
 * setters, and the helper methods below adjust the subtitle and title after construction.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.ralmelor.R
import com.ralmelor.databinding.LayoutNavigatorCardBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.show
import com.google.android.material.card.MaterialCardView

class NavigatorCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(
    context,
    attrs,
    R.attr.navigatorCardViewStyle
) {

    var title: String? = null
        set(value) {
            binding.title = value
            field = value
        }

    var titleTextSize: Float
        get() = binding.tvTitle.textSize
        set(value) {
            // Pixel units match what getDimension returns in init and what textSize reports in the
            // getter, so reading a size and writing it back leaves it unchanged; for example, 48f
            // px stays 48f.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var titleTextColor: Int = 0
        set(value) {
            binding.tvTitle.setTextColor(value)
            field = value
        }

    var titleFont: Typeface? = null
        set(value) {
            // A null font falls back to poppins_medium on the view, while the field still records
            // null; subtitleFont follows the same rule with poppins.
            binding.tvTitle.typeface = value ?: ResourcesCompat.getFont(context, R.font.poppins_medium)
            field = value
        }

    var leftIcon: Drawable? = null
        set(value) {
            binding.ivLeft.setImageDrawable(value)
            // A null drawable hides the icon view rather than leaving an empty slot.
            binding.ivLeft.isVisible = value != null
            field = value
        }

    var subtitle: String? = null
        set(value) {
            binding.content = value
            field = value
        }

    var subtitleTextColor: Int = 0
        set(value) {
            binding.tvSubtitle.setTextColor(value)
            field = value
        }

    var subtitleFont: Typeface? = null
        set(value) {
            binding.tvSubtitle.typeface = value ?: ResourcesCompat.getFont(context, R.font.poppins)
            field = value
        }

    var subtitleTextSize: Float
        get() = binding.tvSubtitle.textSize
        set(value) {
            binding.tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var cardContentPadding: Float = 0F
        set(value) {
            // The value is applied as the top and bottom margins of the content container, not as
            // padding. The cast needs that container to sit in a ConstraintLayout, and toInt
            // truncates, so 10.7 px becomes 10.
            val params: ConstraintLayout.LayoutParams = binding.llContent.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = value.toInt()
            params.bottomMargin = value.toInt()
            binding.llContent.layoutParams = params
            field = value
        }

    /**
     * This must stay declared above the init block, because initialisers run in source order and
     * every setter called from init uses binding.
     */
    private val binding: LayoutNavigatorCardBinding = LayoutNavigatorCardBinding.inflate(context.inflater(), this, true)

    init {
        // Only a card with a non-null attrs is configured here; a card built in code without
        // attributes keeps whatever the layout itself defines.
        attrs?.let {
            // The default style attribute and resource are both 0, so values come only from the
            // XML and the theme, else from the defaults given below.
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.navigator_card_view,
                0, 0
            )
            try {
                title = typedArray.getString(R.styleable.navigator_card_view_cardTitle)
                titleTextSize = typedArray.getDimension(
                    R.styleable.navigator_card_view_cardTitleTextSize,
                    context.resources.getDimension(R.dimen.text_size_16)
                )
                titleTextColor = typedArray.getColor(
                    R.styleable.navigator_card_view_cardTitleColor,
                    ContextCompat.getColor(context, R.color.dark)
                )
                titleFont = ResourcesCompat.getFont(
                    context,
                    typedArray.getResourceId(
                        R.styleable.navigator_card_view_cardTitleFont,
                        R.font.poppins_medium
                    )
                )

                subtitleTextColor = typedArray.getColor(
                    R.styleable.navigator_card_view_cardSubtitleColor,
                    ContextCompat.getColor(context, R.color.slate_grey)
                )
                subtitleFont = ResourcesCompat.getFont(
                    context,
                    typedArray.getResourceId(
                        R.styleable.navigator_card_view_cardSubtitleFont,
                        R.font.poppins
                    )
                )
                subtitleTextSize = typedArray.getDimension(
                    R.styleable.navigator_card_view_cardSubtitleTextSize,
                    context.resources.getDimension(R.dimen.text_size_12)
                )
                cardContentPadding = typedArray.getDimension(
                    R.styleable.navigator_card_view_cardContentPadding,
                    context.resources.getDimension(R.dimen.spacing_11)
                )

                // The subtitle goes through setContent rather than the subtitle property, so it is
                // passed through makeHtml and hidden when it is absent or empty.
                leftIcon = typedArray.getDrawable(R.styleable.navigator_card_view_android_src)
                setContent(typedArray.getString(R.styleable.navigator_card_view_cardSubtitle))
            } finally {
                typedArray.recycle()
            }
        }
    }

    fun clear() {
        binding.tvSubtitle.text = ""
        binding.tvSubtitle.isVisible = false
    }

    fun setSubTitle(subTitle: String?) {
        // A null subtitle is ignored: unlike setContent and clear, it neither hides nor clears the
        // current text.
        subTitle?.let {
            binding.tvSubtitle.show()
            binding.tvSubtitle.text = it
        }
    }

    fun setSubTitleColor(color: Int) {
        binding.tvSubtitle.show()
        // This takes a colour resource id and resolves it, whereas subtitleTextColor expects a
        // colour int that is already resolved.
        binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setError() {
        // This only recolours the title, and nothing here undoes it; assigning titleTextColor
        // again restores a normal colour.
        binding.tvTitle.setTextColor(context.color(R.color.watermelon))
    }

    fun setContent(content: String?) {
        binding.tvSubtitle.text = content?.makeHtml()
        // Visibility follows the raw argument: null or "" hides the subtitle, and any other string
        // shows it.
        binding.tvSubtitle.isVisible = content.isNullOrEmpty().not()
    }
}
