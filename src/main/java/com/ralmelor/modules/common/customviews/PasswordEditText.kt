/*
 * Combines a password field and a toggle icon in a ConstraintLayout. It reads the hint from the
 * password_edit_text styleable and starts with the text masked. Tapping the icon switches the
 * field between masked and plain text and swaps the icon. text returns null for empty input, and
 * clear empties the field.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ralmelor.R
import com.ralmelor.databinding.LayoutPasswordEditTextBinding
import com.ralmelor.extensions.inflater

/**
 * PasswordEditText
 *
 * An editText with password logic
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding = LayoutPasswordEditTextBinding.inflate(context.inflater(), this, true)
    private var hint: String? = null

    init {
        attrs?.let {
            val array =
                context.theme.obtainStyledAttributes(attrs, R.styleable.password_edit_text, 0, 0)
            array.apply {
                try {
                    hint = getString(R.styleable.password_edit_text_hint)
                    binding.etPassword.hint = hint
                } finally {
                    // Recycling in finally releases the TypedArray even if reading the hint
                    // throws.
                    recycle()
                }
            }
        }

        binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.ivPassword.setOnClickListener {
            // The comparison works because both branches assign the shared getInstance() objects.
            // Any transformation method other than the password one falls to the else branch and
            // is masked again.
            if (binding.etPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                // The visibility_off icon is shown while the text is readable.
                binding.ivPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.ralmelor.emc.textfield.R.drawable.visibility_off
                    )
                )
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                binding.ivPassword.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        com.ralmelor.emc.textfield.R.drawable.visibility_on
                    )
                )
                binding.etPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Puts the cursor back at the end of the text after the transformation method is
            // swapped.
            binding.etPassword.setSelection(binding.etPassword.length())
        }
    }

    val text: String?
        get() {
            // Null and empty both return null, so callers only check for null. For example, ""
            // gives null and "a" gives "a".
            return if (binding.etPassword.text.isNullOrEmpty()) {
                null
            } else {
                binding.etPassword.text.toString()
            }
        }

    fun clear() {
        binding.etPassword.text?.clear()
    }
}
