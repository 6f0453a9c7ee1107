/*
 * Shows a cancelable dialog whose layout binding gets the given HTML text and title, with a close
 * icon that dismisses it.
 */
package com.ralmelor.modules.common.customviews.dialogs.web

import android.content.Context
import android.os.Bundle
import com.ralmelor.databinding.DialogWebBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class WebDialog(
    context: Context,
    theme: Int,
    private val htmlText: String,
    private val title: String
) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so binding.root becomes the dialog's content only through
        // setContentView below.
        val binding = DialogWebBinding.inflate(context.inflater(), null,false)
        binding.htmlText = htmlText
        binding.title = title
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        setCancelable(true)
        setContentView(binding.root)
    }
}
