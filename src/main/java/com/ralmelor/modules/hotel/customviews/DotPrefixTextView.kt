/*
 * Shows a text line with a dot image in front of it. It is set up once from XML attributes and
 * later changed through setText and setTextColor. The init block reads text, colour, size, font
 * and background from the dot_prefix_textview styleable and pushes them into the inflated binding.
 * The setters touch only the text view.
 */
package com.ralmelor.modules.hotel.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutDotPrefixTextviewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeHtml

class DotPrefixTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached during construction, so the init block below can already reach the
     * child views.
     */
    private val binding = LayoutDotPrefixTextviewBinding.inflate(context.inflater(),this,true)

    init {
        // A view created in code has no attributes, so none of the defaults below are applied and
        // the layout's own values stay.
        attrs?.let {
            // Obtain a typed array of attributes
            val typedArray = context.theme.obtainStyledAttributes(
                it, R.styleable.dot_prefix_textview, 0, 0

            )
            try {
                // Apply custom attributes to the child views
                binding.txtFeatureName.text = typedArray.getString(R.styleable.dot_prefix_textview_android_text)

                // One colour, dark by default, tints both the dot and the text so the two match.
                var color = typedArray.getColor(
                    R.styleable.dot_prefix_textview_android_textColor,
                    ContextCompat.getColor(context, R.color.dark)
                )
                binding.ivDot1.imageTintList = ColorStateList.valueOf(color)
                binding.txtFeatureName.setTextColor(color)

                // The size is read in pixels and applied with COMPLEX_UNIT_PX, so the dimension is
                // not scaled a second time.
                val textSize =
                    typedArray.getDimensionPixelSize(R.styleable.dot_prefix_textview_android_textSize, resources.getDimensionPixelSize(R.dimen.text_size_12))
                binding.txtFeatureName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

                // Get the font resource ID
                val fontId =
                    typedArray.getResourceId(R.styleable.dot_prefix_textview_android_fontFamily, R.font.poppins_regular)

                // When the attribute is missing, getResourceId returns the poppins_regular
                // default; the check skips a zero id.
                if (fontId > 0) {
                    val regularTypeface = ResourcesCompat.getFont(context, fontId)
                    binding.txtFeatureName.typeface = regularTypeface
                }

                binding.root.setBackgroundColor(typedArray.getColor(R.styleable.dot_prefix_textview_android_background,
                    ContextCompat.getColor(context,android.R.color.transparent)))
            }
            finally {
                // Recycle the obtained TypedArray at the end
                typedArray.recycle()
            }
        }
    }

    /**
     * The text goes through makeHtml when fromHtml is set. A given style is applied after the
     * text, so its appearance can override the colour, size and font taken from attributes.
     */
    fun setText(text:String, @StyleRes style:Int? = null, fromHtml:Boolean = false){
        if (fromHtml) binding.txtFeatureName.text = text.makeHtml()
        else binding.txtFeatureName.text = text
        style?.let { binding.txtFeatureName.setTextAppearance(it) }

    }

    /**
     * Changes only the text colour; the dot keeps the tint it got from attributes.
     */
    fun setTextColor(@ColorRes color:Int){
        binding.txtFeatureName.setTextColor(ContextCompat.getColor(context,color))
    }



}
