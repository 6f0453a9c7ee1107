/*
 * Inflates its layout in onCreate and blocks dismissal by back press or outside touch, so the
 * member can leave only through the button.
 */
package com.ralmelor.modules.member.settings.dialog

import android.content.Context
import android.os.Bundle
import com.ralmelor.R
import com.ralmelor.databinding.DialogPhoneNumberValidatedBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

/**
 * Tells the member that the phone number is verified; OK closes it and runs onConfirm.
 */
class PhoneNumberValidatedDialog(context: Context, private val onConfirm: () -> Unit) : BaseDialog(
    context,
    R.style.Widget_Ralmelor_GenericDialog
) {

    /**
     * Set only in onCreate, so it must not be read before the dialog is created.
     */
    private lateinit var binding: DialogPhoneNumberValidatedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPhoneNumberValidatedBinding.inflate(context.inflater(), null, false)
        setContentView(binding.root)
        setCancelable(false)
        binding.btnOk.setOnClickListener {
            // Dismissing before the callback lets onConfirm open the next screen or dialog without
            // this one still showing.
            dismiss()
            onConfirm.invoke()
        }
    }
}
