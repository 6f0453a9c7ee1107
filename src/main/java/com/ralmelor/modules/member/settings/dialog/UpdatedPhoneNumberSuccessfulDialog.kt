/*
 * Shows a confirmation dialog in the generic dialog style whose only control, the OK button,
 * closes it; onCreate inflates the layout and wires the button.
 */
package com.ralmelor.modules.member.settings.dialog

import android.content.Context
import android.os.Bundle
import com.ralmelor.R
import com.ralmelor.databinding.DialogUpdatedPhoneNumberSuccessfulBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class UpdatedPhoneNumberSuccessfulDialog(context: Context) : BaseDialog(
    context,
    R.style.Widget_Ralmelor_GenericDialog
) {

    /**
     * Set only in onCreate, so reading it before the dialog is created throws.
     */
    private lateinit var binding: DialogUpdatedPhoneNumberSuccessfulBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null parent the attach flag must be false. The root is attached by
        // setContentView.
        binding = DialogUpdatedPhoneNumberSuccessfulBinding.inflate(context.inflater(), null, false)
        setContentView(binding.root)
        // Nothing is reported back on OK; dismissal is the only effect.
        binding.btnOk.setOnClickListener { if (it != null) dismiss() }
    }
}
