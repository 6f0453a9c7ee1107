/*
 * Shows a generic-style dialog with a caller-supplied description and a single OK button that runs
 * the caller's callback and then closes the dialog.
 */
package com.ralmelor.modules.common.customviews.dialogs.successful

import android.content.Context
import android.os.Bundle
import com.ralmelor.R
import com.ralmelor.databinding.DialogSuccessfulBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class SuccessfulDialog(
    context: Context,
    private val description: String,
    private val onButtonClicked: () -> Unit
) : BaseDialog(context, R.style.Widget_Ralmelor_GenericDialog) {

    /// Properties - Private
    private lateinit var binding: DialogSuccessfulBinding

    /// Methods - Constructor | onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogSuccessfulBinding.inflate(context.inflater(), null, false)
        setContentView(binding.root)

        binding.txtDesc.text = description

        binding.btnOk.setOnClickListener { view ->
            if (view != null) {
                // Unlike the add-card success dialog, the callback runs before dismiss, so it
                // executes while this dialog is still showing.
                onButtonClicked()
                dismiss()
            }
        }
    }

}
