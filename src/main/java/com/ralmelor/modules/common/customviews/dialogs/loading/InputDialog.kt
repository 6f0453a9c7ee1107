/*
 * Shows a dialog with an optional title, description and text field. Pressing the action button
 * hands the entered text to onButtonClicked and then dismisses the dialog. The dialog is its own
 * click listener and text watcher: onCreate builds the binding and registers both. After that,
 * onTextChanged keeps the remaining-characters label in step with the field. When maxCount is
 * null, no length filter is set and the label is hidden.
 */
package com.ralmelor.modules.common.customviews.dialogs.loading

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.ralmelor.R
import com.ralmelor.databinding.DialogInputBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class InputDialog(
        context: Context,
        themeResId: Int,
        val title: String?,
        val description: String?,
        val buttonName: String,
        val maxCount: Int?,
        val hint: String?,
        val singleLine: Boolean,
        val onButtonClicked: (value: String) -> Unit
) : BaseDialog(context, themeResId), View.OnClickListener, TextWatcher {

    /**
     * Assigned in onCreate, and onClick and onTextChanged both read it, so neither may run before
     * onCreate.
     */
    private lateinit var binding: DialogInputBinding
    private var editTextCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context.let {
            binding = DialogInputBinding.inflate(it.inflater(), null, false)
            setContentView(binding.root)

            if (!title.isNullOrEmpty()) binding.tvTitle.text = title else binding.tvTitle.hide()
            if (!description.isNullOrEmpty()) binding.tvDescripiton.text = description else binding.tvDescripiton.hide()
            if (!hint.isNullOrEmpty()) binding.inputEdittext.hint = hint else binding.inputEdittext.hint = null
            // singleLine picks a field height of either 1 or 10 lines.
            binding.inputEdittext.setLines(if (singleLine) 1 else 10)

            binding.btnAction.text = buttonName
            binding.btnAction.setOnClickListener(this)
            binding.inputEdittext.addTextChangedListener(this)
            maxCount?.let {
                // editTextCount is still 0 here, so with maxCount 50 the label first shows 50.
                binding.inputEdittext.setFilters(arrayOf(InputFilter.LengthFilter(maxCount)))
                binding.txtRemain.text = String.format(getContext().getString(R.string.dialog_input_remain_text), (maxCount - editTextCount))
            } ?: binding.txtRemain.hide()

            binding.ivClose.setOnClickListener { dismiss() }
        }
    }

    override fun onClick(view: View?) {
        // The text is read at click time, before dismiss closes the dialog.
        onButtonClicked(binding.inputEdittext.text.toString())
        dismiss()
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        maxCount?.let {
            // The count comes from the whole new text, not the changed span. For example, 12
            // characters with maxCount 50 shows 38, and a null sequence counts as 0.
            editTextCount = (p0?.length ?: 0)
            binding.txtRemain.text = String.format(getContext().getString(R.string.dialog_input_remain_text), (maxCount - editTextCount))
        }
    }

    override fun afterTextChanged(p0: Editable?) {

    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
