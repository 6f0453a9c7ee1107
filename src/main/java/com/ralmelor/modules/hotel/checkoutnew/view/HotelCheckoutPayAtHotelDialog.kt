/*
 * Cancelable dialog that shows the pay-at-hotel reminder texts and lets the user either continue
 * or back out. The layout is inflated in onCreate, so binding cannot be used before the dialog is
 * created. The close icon and the cancel button only dismiss the dialog, while continue runs
 * onContinueClick first and then dismisses.
 */
package com.ralmelor.modules.hotel.checkoutnew.view

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ralmelor.databinding.DialogHotelCheckoutPayAtHotelBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentModel

class HotelCheckoutPayAtHotelDialog(
    context: Context, theme: Int,
    private val textModel: HotelCheckoutPaymentModel.Reminding?,
    onContinueClick: () -> Unit
) : BaseDialog(context, theme) {

    private lateinit var binding: DialogHotelCheckoutPayAtHotelBinding

    private val closeListener = View.OnClickListener {
        dismiss()
    }

    private val continueWithPayAtHotelListener = View.OnClickListener {
        onContinueClick()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHotelCheckoutPayAtHotelBinding.inflate(context.inflater(), null, false)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(binding.root)
        binding.ivClose.setOnClickListener(closeListener)
        binding.btnCancel.setOnClickListener(closeListener)
        binding.btnContinue.setOnClickListener(continueWithPayAtHotelListener)
        // When textModel is null, all four text views get null and show no text.
        binding.txtTitle.text = textModel?.title
        binding.txtDescription.text = textModel?.description
        binding.txtWarning.text = textModel?.warning
        binding.txtQuestion.text = textModel?.question
    }


}
