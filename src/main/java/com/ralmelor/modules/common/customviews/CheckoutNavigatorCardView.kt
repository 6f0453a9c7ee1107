/*
 * A card view that inflates its own layout and exposes a title, an HTML-capable subtitle, an
 * optional left icon and styling properties whose setters push each value straight into the bound
 * views. When XML attributes are present, init reads them once and assigns them through those same
 * setters, falling back to app dimension, color and font resources, then hands the XML subtitle to
 * setContent. Afterwards callers adjust the subtitle through setContent, setSubTitle,
 * setSubTitleColor and clear, and recolor the title with setError.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutCheckoutNavigatorCardBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeHtml
import com.ralmelor.extensions.show

class CheckoutNavigatorCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is attached as children of this view, and because property initializers run in
     * declaration order before init, the bound views already exist when init assigns the
     * properties below.
     */
    private val binding = LayoutCheckoutNavigatorCardBinding.inflate(context.inflater(), this, true)

    var title: String? = null
        set(value) {
            binding.title = value
            field = value
        }

    var titleFont: Typeface? = null
        set(value) {
            // A null font falls back to poppins_medium rather than the platform default, so
            // assigning null restores the card's usual title font.
            binding.tvTitle.typeface = value ?: ResourcesCompat.getFont(context, R.font.poppins_medium)
            field = value
        }

    /**
     * There is no backing field: the size lives in the TextView and reads back in pixels, so the
     * setter also takes pixels, which matches getDimension in init.
     */
    var titleTextSize: Float
        set(value) {
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
        get() {
            return binding.tvTitle.textSize
        }

    var titleTextColor: Int = 0
        set(value) {
            binding.tvTitle.setTextColor(value)
            field = value
        }

    var cardContentPadding: Float = 0f
        set(value) {
            with(binding.llContent) {
                // The padding becomes equal top and bottom margins on the content container,
                // truncated to whole pixels (11.7f becomes 11); reassigning layoutParams makes the
                // view lay out again.
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = value.toInt()
                params.topMargin = value.toInt()
                layoutParams = params
            }
            field = value
        }

    var subtitle: String? = null
        set(value) {
            binding.content = value
            field = value
        }

    var subtitleTextSize: Float
        set(value) {
            binding.tvSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
        get() {
            return binding.tvSubtitle.textSize
        }

    var subtitleFont: Typeface? = null
        set(value) {
            binding.tvSubtitle.typeface = value ?: ResourcesCompat.getFont(context, R.font.poppins)
            field = value
        }

    var leftIcon: Drawable? = null
        set(value) {
            binding.ivLeft.setImageDrawable(value)
            // GONE rather than INVISIBLE, so a missing icon takes up no space.
            binding.ivLeft.visibility = if (value != null) View.VISIBLE else View.GONE
            field = value
        }

    var subtitleTextColor: Int = 0
        set(value) {
            binding.tvSubtitle.setTextColor(value)
            field = value
        }

    init {
        attrs?.let {
            // Skipped entirely when the view is built without an AttributeSet, in which case every
            // property keeps its initial value and the views keep their layout defaults.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.navigator_card_view, 0, 0)
            try {
                title = typedArray.getString(R.styleable.navigator_card_view_cardTitle)
                titleTextSize = typedArray.getDimension(R.styleable.navigator_card_view_cardTitleTextSize, context.resources.getDimension(R.dimen.text_size_16))
                titleTextColor = typedArray.getColor(R.styleable.navigator_card_view_cardTitleColor, ContextCompat.getColor(context, R.color.dark))
                titleFont = ResourcesCompat.getFont(context, typedArray.getResourceId(R.styleable.navigator_card_view_cardTitleFont, R.font.poppins_medium))
                subtitleTextColor = typedArray.getColor(R.styleable.navigator_card_view_cardSubtitleColor, ContextCompat.getColor(context, R.color.slate_grey))
                subtitleFont = ResourcesCompat.getFont(context, typedArray.getResourceId(R.styleable.navigator_card_view_cardSubtitleFont, R.font.poppins))
                subtitleTextSize = typedArray.getDimension(R.styleable.navigator_card_view_cardSubtitleTextSize, context.resources.getDimension(R.dimen.text_size_12))
                cardContentPadding = typedArray.getDimension(R.styleable.navigator_card_view_cardContentPadding, context.resources.getDimension(R.dimen.spacing_11))
                leftIcon = typedArray.getDrawable(R.styleable.navigator_card_view_android_src)
                // The XML subtitle goes through setContent, not the subtitle property, so it is
                // rendered as HTML and hidden when absent or empty.
                setContent(typedArray.getString(R.styleable.navigator_card_view_cardSubtitle))
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws.
                typedArray.recycle()
            }
        }
    }

    // Shows the content as HTML and hides the subtitle when the content is empty
    fun setContent(content: String?) {
        binding.tvSubtitle.text = content?.makeHtml()
        binding.tvSubtitle.visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Unlike setContent, null is ignored and leaves the current text and visibility as they are;
     * non-null text is shown as plain text, even when empty.
     */
    fun setSubTitle(content: String?) {
        if (content != null) {
            binding.tvSubtitle.show()
            binding.tvSubtitle.text = content
        }
    }

    /**
     * Takes a color resource id, not a color int, and also makes the subtitle visible.
     */
    fun setSubTitleColor(@ColorRes id: Int) {
        binding.tvSubtitle.show()
        binding.tvSubtitle.setTextColor(ContextCompat.getColor(context, id))
    }

    /**
     * Nothing here restores the title color; assigning titleTextColor does.
     */
    fun setError() {
        binding.tvTitle.setTextColor(context.color(R.color.watermelon))
    }

    /**
     * The subtitle stays hidden until setContent with non-empty text, setSubTitle or
     * setSubTitleColor shows it again.
     */
    fun clear() {
        binding.tvSubtitle.text = ""
        binding.tvSubtitle.visibility = View.GONE
    }
}
