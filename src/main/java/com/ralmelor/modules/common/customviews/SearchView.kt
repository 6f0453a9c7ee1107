/*
 * A search input whose hint overlay hides while the field has focus. A right-side icon clears the
 * text, drops focus and hides the keyboard. Text changes go to onTextChange and textListener, and
 * focus changes go to onFocusChange.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter

import com.ralmelor.databinding.LayoutSearchViewBinding
import com.ralmelor.emc.extensions.hideKeyboard
import com.ralmelor.extensions.inflater

/**
 * SearchView
 *
 * Basic searchView with search hint and clear text features.
 */
class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutSearchViewBinding.inflate(context.inflater(), this, true)

    var searchText: String? = null
        set(value) {
            // Replacing the field text fires the text watcher, so onTextChange and textListener
            // also run for text set here.
            binding.etInput.setText(value)
        }
    var hint: String? = null
        set(value) {
            binding.tvHint.text = value
            field = value
        }

    var onTextChange: (String.() -> Unit)? = null
    var onFocusChange: (Boolean.() -> Unit)? = null
    var textListener: TextViewBindingAdapter.OnTextChanged? = null

    init {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChange?.invoke(s.toString())
                textListener?.onTextChanged(s, start, before, count)
            }
        })

        binding.etInput.setOnFocusChangeListener { _, hasFocus ->
            binding.hideHint = hasFocus
            onFocusChange?.invoke(hasFocus)
        }
        binding.ivRight.setOnClickListener {
            clear()
        }
    }

    val text: String
        get() = binding.etInput.text.toString()

    fun clear() {
        // Clearing the text first fires the watcher with an empty string. Then, if the field had
        // focus, clearFocus triggers onFocusChange with false.
        binding.etInput.text?.clear()
        binding.etInput.clearFocus()
        binding.etInput.hideKeyboard()
    }
}
