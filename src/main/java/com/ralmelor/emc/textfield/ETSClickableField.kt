/*
 * Turns the inherited text field into a tap-only input: the text box cannot take focus or show a
 * cursor, taps go to clickableListener, and validity means the text is non-empty.
 */
package com.ralmelor.emc.textfield

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.ralmelor.emc.textfield.listener.ETSClickableListener
import com.ralmelor.emc.textfield.model.ETSTextFieldType

class ETSClickableField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ETSTextField(context, attrs, defStyleAttr) {

    var clickableListener: ETSClickableListener? = null

    init {
        setType(ETSTextFieldType.CLICKABLE)

        binding.etInput.apply {
            isFocusable = false
            isCursorVisible = false
            setOnClickListener {
                clickableListener?.onClick()
            }
        }
    }

    fun init(placeholder: String, errorText: String, leftImage: Drawable? = null) {
        binding.tvHint.text = placeholder
        // The error text gets a "* " prefix, so "Required" is shown as "* Required".
        binding.tvError.text = "* $errorText"

        super.setLeftImage(leftImage)
    }

    override fun isValid(): Boolean {
        // Stores the result in the inherited flag as well as returning it.
        isValid = getText().isNotEmpty()
        return isValid
    }
}
