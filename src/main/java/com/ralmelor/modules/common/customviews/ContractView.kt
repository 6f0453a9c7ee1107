/*
 * Shows one contract as a checkbox with a label whose parts link to the contract's content, and
 * reports check changes and link clicks to an IContractView listener. setModel fills the view from
 * a Contract, and isValid checks a required contract and shows its error label when unchecked.
 */
package com.ralmelor.modules.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutContractViewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeLinkedText
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.prebooking.ContractContainingContent

class ContractView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: LayoutContractViewBinding
    private var listener: IContractView? = null
    var contract: Contract? = null

    init {
        binding = LayoutContractViewBinding.inflate(context.inflater(), this, true)
        // Checking hides the error straight away; the listener gets the current contract and
        // state, also when the state changes in code, as setModel can do.
        binding.cbContract.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvContractError.visibility = View.GONE
            }
            listener?.onContractSelection(contract, isChecked)
        }
    }

    fun isChecked() = binding.cbContract.isChecked

    fun getContractId(): Int? {
        return contract?.id
    }

    fun setModel(_contract: Contract) {
        // The contract is stored before the checkbox state is set, so a change callback fired by
        // the next line already reports the new contract.
        contract = _contract

        binding.cbContract.isChecked = _contract.selected

        binding.tvContract.text = _contract.title
        binding.tvContractError.text = context.resources.getString(R.string.hotel_contract_error, _contract.title)

        val contractsList = arrayListOf<Pair<String, ContractContainingContent>>()
        // An entry whose key is null is paired with an empty string.
        _contract.dataList?.forEach { contractDetail ->
            contractsList.add((contractDetail.key ?: "") to contractDetail)
        }

        // Each pair links the label text for its key in bright blue; a click passes that entry's
        // key and contentKey to the listener, if one is set.
        binding.tvContract.makeLinkedText(
                ContextCompat.getColor(context, R.color.bright_blue),
                {
                    listener?.onContractClicked(it.key, it.contentKey)
                }, *contractsList.toTypedArray()
        )
    }

    fun setListener(_listener: IContractView) {
        listener = _listener
    }

    /**
     * Returns true without touching the error label when there is no contract or it is optional;
     * for a required contract it shows the error when unchecked and returns the checkbox state.
     */
    fun isValid(): Boolean {
        contract?.let {
            return if (it.optional) {
                true
            } else {
                val isChecked = binding.cbContract.isChecked
                binding.tvContractError.visibility = if (isChecked) View.GONE else View.VISIBLE
                isChecked
            }
        }

        return true
    }
}
