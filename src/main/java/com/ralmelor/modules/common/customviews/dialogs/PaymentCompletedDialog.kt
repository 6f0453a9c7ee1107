/*
 * Non-cancelable dialog that confirms a completed payment and lists checkout contracts for the
 * user to accept. onCreate inflates the layout, fills the contract container from the given
 * contracts and listener, and then wires the positive button. The callback runs only when the
 * container's contract validation passes. Nothing here dismisses the dialog, so it stays open
 * after the callback unless the callback closes it.
 */
package com.ralmelor.modules.common.customviews.dialogs

import android.content.Context
import android.os.Bundle
import com.ralmelor.databinding.DialogPaymentCompletedBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.validateContract
import com.ralmelor.modules.common.adapters.setCheckoutContracts
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.common.customviews.dialogs.base.BaseDialog
import com.ralmelor.services.models.common.contract.Contract

class PaymentCompletedDialog(
    context: Context,
    theme: Int,
    private val contracts: List<Contract>?,
    private val contractListener: IContractView?,
    private val positiveButtonClickListener: () -> Unit
) : BaseDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogPaymentCompletedBinding
            .inflate(context.inflater(), null, false).apply {
                setCheckoutContracts(
                    llContracts,
                    contracts = contracts,
                    contractListener = contractListener
                )
                btnPositive.setOnClickListener {
                    if (llContracts.validateContract()) {
                        positiveButtonClickListener()
                    }
                }
            }

        // setCancelable(false) stops the back press from cancelling the dialog.
        setCancelable(false)
        setContentView(binding.root)
    }
}
