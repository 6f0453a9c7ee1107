/*
 * Modal dialog that asks for a name for a new favourites list and passes it to the caller.
 * onCreate styles the window, sets the layout and wires the two buttons. The confirm button passes
 * the entered text to onCreateList and closes the dialog only when the name field reports itself
 * valid. The close icon dismisses without calling back.
 */
package com.ralmelor.modules.member.favorite.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ralmelor.databinding.DialogMemberFavoriteCreateListBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog
import com.ralmelor.modules.common.customviews.dialogs.loading.IDialogInterface

class MemberFavoriteCreateListDialog(
    context: Context,
    theme: Int,
    private val onCreateList: (createdListName: String) -> Unit,
) : BaseDialog(context, theme), IDialogInterface {
    private val binding = DialogMemberFavoriteCreateListBinding.inflate(context.inflater())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The 0.8 dim factor takes effect only because FLAG_DIM_BEHIND is added on the next line.
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // set the custom dialog components - text, image and button
        setContentView(binding.root)
        binding.tvOkay.setOnClickListener(btnClickListener)
        binding.ivClose.setOnClickListener(closeListener)
    }

    private val btnClickListener = View.OnClickListener {
        it?.apply {

            // An invalid name leaves the dialog open and skips the callback.
            if(binding.etListName.isValid){
                onCreateList(binding.etListName.getText())
                dismiss()
            }
        }
    }

    private val closeListener = View.OnClickListener {
        it?.apply {
            dismiss()
        }
    }
}
