/*
 * Bottom sheet that asks for a card alias and returns it through a callback. The caller builds it
 * with create, which stores the callback. Tapping add passes the entered alias and closes the
 * sheet only when the field is non-empty. The close icon dismisses without calling back.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import com.ralmelor.R
import com.ralmelor.base.view.CheckoutBaseBottomSheetFragment
import com.ralmelor.databinding.FragmentMasterpassCardnameBinding

class MasterPassCardNameBottomSheetFragment :
    CheckoutBaseBottomSheetFragment<FragmentMasterpassCardnameBinding>(R.layout.fragment_masterpass_cardname, false, false) {


    companion object {
        fun create(completion: (alias: String) -> Unit): MasterPassCardNameBottomSheetFragment {
            val cardListBottomSheetFragment = MasterPassCardNameBottomSheetFragment()
            cardListBottomSheetFragment.completion = completion
            return cardListBottomSheetFragment
        }
    }

    /**
     * Defaults to a no-op, so a sheet built without create closes without calling anything.
     */
    private var completion: (alias: String) -> Unit = {}

    override fun onDataBound() {

        binding.let {
            it.btnAddCard.setOnClickListener {
                if (binding.etfCardAlias.getText().isNotEmpty()) {
                    completion.invoke(binding.etfCardAlias.getText())
                    dismiss()
                }
            }
            it.ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

}
