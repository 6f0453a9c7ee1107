/*
 * A search input with an overlay hint and a clear control, whose visibility is driven by
 * data-binding variables on the inflated layout. XML attributes set the hint, disable the clear
 * control and disable auto-focus. Unless auto-focus is disabled, the field takes focus and opens
 * the keyboard one second after construction. Each text change updates the hint and clear state,
 * then passes the text to onTextChange and the raw arguments to textListener.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter

import com.ralmelor.R
import com.ralmelor.databinding.LayoutSearchTextFieldBinding
import com.ralmelor.emc.extensions.showKeyboard
import com.ralmelor.extensions.inflater

/**
 * SearchTextField
 *
 * Basic search Text field with search hint, clear text and auto keyboard open features.
 */
class SearchTextField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutSearchTextFieldBinding.inflate(context.inflater(), this, true)

    var hint: String? = null
        set(value) {
            binding.tvHint.text = value
            field = value
        }

    var clearDisabled = false
        set(value) {
            // Updates the binding at once. On each later text change the watcher recomputes
            // showClear from both this flag and the text.
            binding.showClear = !value
            field = value
        }

    var autoFocusDisabled = false

    var onTextChange: (String.() -> Unit)? = null
    var textListener: TextViewBindingAdapter.OnTextChanged? = null

    init {
        attrs?.let {
            val array =
                context.theme.obtainStyledAttributes(attrs, R.styleable.search_text_field, 0, 0)
            array.apply {
                try {
                    // Assigning through the property setters updates tvHint and showClear during
                    // init.
                    hint = getString(R.styleable.search_text_field_android_hint)
                    clearDisabled =
                        getBoolean(R.styleable.search_text_field_clearDisabled, false)
                    autoFocusDisabled =
                        getBoolean(R.styleable.search_text_field_autoFocusDisabled, false)
                } finally {
                    recycle()
                }
            }
        }

        // The check runs during init, so only the XML attribute matters. Setting autoFocusDisabled
        // in code after construction does not cancel the posted focus request.
        if (!autoFocusDisabled) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.etInput.requestFocus()
                binding.etInput.showKeyboard()
            }, 1000)
        }

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: with clearDisabled false, typing "a" hides the hint and shows clear.
                // Deleting back to empty shows the hint again and hides clear.
                binding.hideHint = !s.isNullOrEmpty()
                binding.showClear = !s.isNullOrEmpty() && !clearDisabled
                onTextChange?.invoke(s.toString())
                // textListener receives the same arguments as this watcher, after onTextChange has
                // run.
                textListener?.onTextChanged(s, start, before, count)
            }
        })
    }

    val text: String
        get() = binding.etInput.text.toString()

    fun clear() {
        binding.etInput.text?.clear()
    }
}
