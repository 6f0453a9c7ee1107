/*
 * Shows a cancelable dialog with a fixed call-you response title and the given message lines, and
 * runs onOkay after the bottom area is tapped.
 */
package com.ralmelor.modules.other.helpcenter.customview

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.ralmelor.R
import com.ralmelor.databinding.DialogHelpCenterBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class HelpCenterDialog(context: Context, theme: Int, val message: List<String>, private val onOkay: () -> Unit) :
    BaseDialog(context, theme) {
    val binding = DialogHelpCenterBinding.inflate(context.inflater())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Dims the screen behind the dialog to 80%; the dim amount takes effect together with
        // FLAG_DIM_BEHIND, which is set on the next line.
        this.window?.attributes?.dimAmount = DIALOG_DIM_AMOUNT
        this.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        setContentView(binding.root)
        setDialogMessage(message)
        binding.tvTitle.text = context.getString(R.string.title_call_you_response_dialog)
        binding.clBottomSide.setOnClickListener {
            // Dismisses first, so onOkay runs with the dialog already closing.
            dismiss()
            onOkay()
        }
    }

    /**
     * Joins the lines with a blank line between each pair and none after the last: ["A", "B"]
     * gives "A\n\nB". An empty list leaves tvText as the layout defined it.
     */
    private fun setDialogMessage(messageList: List<String>) {
        if (messageList.isNotEmpty()) {
            val sb = StringBuilder()
            messageList.forEachIndexed { index, s ->
                sb.append(s)
                if (messageList.size - 1 != index) {
                    sb.append("\n\n")
                }
            }
            binding.tvText.text = sb.toString()
        }
    }

    companion object {
        private const val DIALOG_DIM_AMOUNT = 0.80f
    }
}
