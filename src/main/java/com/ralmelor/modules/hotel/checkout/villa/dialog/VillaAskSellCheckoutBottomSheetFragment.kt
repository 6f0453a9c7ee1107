/*
 * Shows a bottom sheet of warning text and runs a callback only when the user confirms. The create
 * factory stores the callback and the message on a new instance. onDataBound then copies the
 * title, warning and description into the layout, leaving a view empty when the message or that
 * field is null. Close and cancel only dismiss the sheet.
 */
package com.ralmelor.modules.hotel.checkout.villa.dialog

import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentVillaAskSellBinding
import com.ralmelor.services.models.hotel.preorder.VillaAskSellMessage

class VillaAskSellCheckoutBottomSheetFragment : CheckoutBaseBottomSheetFragment<FragmentVillaAskSellBinding>(R.layout.fragment_villa_ask_sell) {
    companion object {
        fun create(askSellMessage: VillaAskSellMessage?, completion: () -> Unit): VillaAskSellCheckoutBottomSheetFragment {
            return VillaAskSellCheckoutBottomSheetFragment().also {
                it.completion = completion
                it.askSellMessage = askSellMessage
            }
        }

        const val villaAskSellServiceIntegrationType = "ASK_SELL"
    }

    private var completion: () -> Unit = {}
    private var askSellMessage: VillaAskSellMessage? = null

    override fun onDataBound() {
        binding.txtTitle.text = askSellMessage?.askSellWarningMessage?.title
        binding.txtWarningMessage.text = askSellMessage?.askSellWarningMessage?.warningMessage
        binding.txtDescription.text = askSellMessage?.askSellWarningMessage?.description

        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // The sheet is dismissed before the callback runs, so it is already closing when
            // completion starts.
            this.dismiss()
            this.completion()
        }
        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }
    }
}
