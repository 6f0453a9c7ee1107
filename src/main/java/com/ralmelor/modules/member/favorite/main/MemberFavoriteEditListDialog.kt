/*
 * Modal dialog that collects a name for an existing favourites list and reports it through
 * completion. It is styled and wired in onCreate the same way as the create-list dialog. Confirm
 * forwards the field's text and closes only when the field is valid, and the close icon dismisses
 * without reporting anything.
 */
package com.ralmelor.modules.member.favorite.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ralmelor.databinding.DialogMemberFavoriteEditListBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

/**
 * completion is a plain constructor parameter, read by the click-listener initializer rather than
 * stored as a property.
 */
class MemberFavoriteEditListDialog(
    context: Context,
    theme: Int,
    completion: (name: String) -> Unit,
) : BaseDialog(context, theme) {

    private val binding = DialogMemberFavoriteEditListBinding.inflate(context.inflater())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes?.dimAmount = 0.8f
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // set the custom dialog components - text, image and button
        setContentView(binding.root)
        binding.tvOkay.setOnClickListener(btnClickListener)
        binding.ivClose.setOnClickListener(closeListener)
    }

    private val btnClickListener = View.OnClickListener {
        it?.apply {

            // Invalid input keeps the dialog open and skips completion.
            if(binding.etListName.isValid){
                completion(binding.etListName.getText())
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
