/*
 * Shows the inflated add-card success layout in the generic dialog style and hands control back to
 * the caller through the completion callback once the positive button is tapped.
 */
package com.ralmelor.modules.common.customviews.dialogs.masterpass

import android.content.Context
import android.os.Bundle
import com.ralmelor.R
import com.ralmelor.databinding.DialogMasterpassAddCardSuccessBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class MasterPassAddCardSuccessDialog(
    context: Context,
    private val completion: () -> Unit
) : BaseDialog(context, R.style.Widget_Ralmelor_GenericDialog) {

    /// Properties - Private
    private lateinit var binding: DialogMasterpassAddCardSuccessBinding

    /// Methods - Constructor | onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogMasterpassAddCardSuccessBinding.inflate(context.inflater(), null, false)
        setContentView(binding.root)

        // Dismissing comes before completion, so whatever completion does runs after this dialog
        // has already been told to close.
        binding.btnPositive.setOnClickListener {
            dismiss()
            completion.invoke()
        }
    }
}
