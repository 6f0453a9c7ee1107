/*
 * Wraps a card that holds a text view. The label's text, size, color and font, and the card's
 * ripple color, can be set as properties or from XML. The init block reads the text_button
 * styleable once and assigns each property, so each setter applies its value to the inner views.
 * The TypedArray is then recycled. A click listener goes to both this layout and the inner card.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutTextButtonBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import android.widget.RelativeLayout
import java.util.Locale

class TextButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutTextButtonBinding.inflate(context.inflater(), this, true)

    var text: String?
        get() = binding.tvButton.text.toString()
        set(value) {
            binding.tvButton.text = value
        }

    /**
     * The getter returns the size in pixels, the same unit the setter uses, so writing back a
     * value read here keeps the size.
     */
    var textSize: Float
        get() = binding.tvButton.textSize
        set(value) {
            binding.tvButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var textColor: Int
        get() = binding.tvButton.textColors.defaultColor
        set(value) {
            binding.tvButton.setTextColor(value)
        }

    var fontFamily: Typeface?
        get() = binding.tvButton.typeface
        set(value) {
            // A null typeface falls back to the poppins_regular font resource.
            value?.let { typeface ->
                binding.tvButton.typeface = typeface
            } ?: run {
                binding.tvButton.typeface = ResourcesCompat.getFont(context, com.ralmelor.R.font.poppins_regular)
            }
        }

    var rippleColor: Int
        get() = binding.btnCard.rippleColor.defaultColor
        set(value) {
            binding.btnCard.setRippleColor(ColorStateList.valueOf(value))
        }

    /**
     * Uppercases the current label only at the moment it is set to true. Text assigned later is
     * not changed, and setting it to false does not bring back the earlier case.
     */
    var textAllCaps = false
        set(value) {
            if (value)
                binding.tvButton.text = text?.uppercase(Locale.getDefault())
            field = value
        }

    /**
     * True removes all of the label's padding, while false leaves the current padding as it is.
     */
    var paddingHorizontalDisabled = false
        set(value) {
            if (value) {
                binding.tvButton.setPadding(0, 0, 0, 0)
            }
            field = value
        }

    init {
        // Without attributes, as when the view is built in code, the properties keep the values
        // from the inflated layout.
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(attrs, R.styleable.text_button, 0, 0)
            try {
                text = array.getString(R.styleable.text_button_android_text)
                textColor = array.getColor(R.styleable.text_button_android_textColor, context.color(com.ralmelor.R.color.dark))
                textSize = array.getDimension(R.styleable.text_button_android_textSize, context.resources.getDimension(com.ralmelor.R.dimen.text_size_14))
                // getResourceId returns the poppins_regular id when the attribute is absent, so
                // getFont still gets a resource to load.
                fontFamily = ResourcesCompat.getFont(context, array.getResourceId(R.styleable.text_button_android_fontFamily, com.ralmelor.R.font.poppins_regular))
                rippleColor = array.getColor(R.styleable.text_button_android_textColor, context.color(com.ralmelor.R.color.very_light_blue))
                // This runs after text is assigned, so the uppercasing applies to the text read
                // from XML.
                textAllCaps = array.getBoolean(R.styleable.text_button_android_textAllCaps, false)
                paddingHorizontalDisabled = array.getBoolean(R.styleable.text_button_paddingHorizontalDisabled, false)
            } finally {
                // Runs in finally, so the TypedArray is recycled even if reading an attribute
                // throws.
                array.recycle()
            }
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The card is its own clickable child, so it gets the same listener, and a tap on either
        // view calls it.
        binding.btnCard.setOnClickListener(l)
    }
}
