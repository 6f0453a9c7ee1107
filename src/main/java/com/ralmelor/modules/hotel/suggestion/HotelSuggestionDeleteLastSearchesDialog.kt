/*
 * A confirmation dialog for deleting last searches that builds its own layout in onCreate and
 * hands the delete action back to its creator through onCleanClicked.
 */
package com.ralmelor.modules.hotel.suggestion

import android.content.Context
import android.os.Bundle
import com.ralmelor.databinding.DialogHotelSuggestionDeleteLastSearchesBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog

class HotelSuggestionDeleteLastSearchesDialog(
    context: Context,
    theme: Int,
    private val onCleanClicked: () -> Unit

) : BaseDialog(context, theme) {

    /**
     * Assigned in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogHotelSuggestionDeleteLastSearchesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = context.inflater()
        binding = DialogHotelSuggestionDeleteLastSearchesBinding.inflate(inflater, null, false)

        setContentView(binding.root)

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        binding.btnCancel.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        // The callback runs before dismiss. Cancel and close dismiss without calling it.
        binding.flClean.setOnClickListener {
            onCleanClicked()
            dismiss()
        }
    }
}
