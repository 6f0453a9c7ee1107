/*
 * Shows a cancelable dialog with a given title and text passed into its layout binding. A close
 * icon dismisses it.
 */
package com.ralmelor.modules.common.customviews.dialogs.info

import android.content.Context
import android.os.Bundle
import com.ralmelor.databinding.DialogInfoBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class InfoDialog(context: Context, themeResId: Int, private val infoText: String, private val infoTitle: String) :
    BaseDialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context.let {
            val binding = DialogInfoBinding.inflate(it.inflater(), null, false).apply {
                this.infoText = this@InfoDialog.infoText
                this.infoTitle = this@InfoDialog.infoTitle
                this.ivClose.setOnClickListener { dismiss() }
            }
            // Lets the back key cancel the dialog as well as the close icon.
            setCancelable(true)
            setContentView(binding.root)
        }
    }
}
