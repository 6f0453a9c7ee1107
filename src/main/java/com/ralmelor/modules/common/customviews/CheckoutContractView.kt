/*
 * Presents one contract as a checkbox with a linkable title and an error line, and reports
 * checkbox changes and link taps to an IContractView listener. setModel fills the view from a
 * Contract, and isValid requires non-optional contracts to be checked. The error line is shown
 * only by isValid. It is hidden by checking the box or by hideContractError.
 */
package com.ralmelor.modules.common.customviews

import android.util.AttributeSet
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ralmelor.R
import com.ralmelor.databinding.LayoutCheckoutContractViewBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeLinkedText
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.hotel.prebooking.ContractContainingContent

class CheckoutContractView : ConstraintLayout {

    var contract: Contract? = null
    private var listener: IContractView? = null
    private lateinit var binding: LayoutCheckoutContractViewBinding


    constructor(context: Context) : super(context) {
        initLayout(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initLayout(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        initLayout(context, attrs)
    }

    private fun initLayout(context: Context, attrs: AttributeSet?) {
        binding = LayoutCheckoutContractViewBinding.inflate(context.inflater(), this, true)
        // Checking hides the error, but unchecking does not show it again, because only isValid
        // does that. The callback sends whatever contract is stored at that moment.
        binding.cbContract.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tvContractError.visibility = View.GONE
            }
            listener?.onContractSelection(contract, isChecked)
        }
    }

    var isChecked: Boolean
        get() = binding.cbContract.isChecked
        set(value) {
            binding.cbContract.isChecked = value
        }

    val contractId: Int?
        get() = contract?.id

    fun setModel(contract: Contract) {
        // The contract is stored before the checkbox is set. If setting the check changes its
        // state, a listener already registered then receives the new contract from the change
        // callback.
        this.contract = contract

        binding.cbContract.isChecked = contract.selected
        binding.tvContract.text = contract.title
        binding.tvContractError.text = resources.getString(R.string.hotel_contract_error,
                contract.title)
        // Contents whose key appears in the title become clickable links
        val clickableContracts = mutableListOf<Pair<String, ContractContainingContent>>()
        contract.dataList?.forEach { content ->
            val cTitle = contract.title
            if (cTitle != null && cTitle.contains(content.key.toString())) {
                clickableContracts.add((content.key ?: "") to content)
            }
        }
        binding.tvContract.makeLinkedText(
                color = ContextCompat.getColor(context, R.color.bright_blue),
                listener = {
                    listener?.onContractClicked(it.key, it.contentKey)
                },
                links = *clickableContracts.toTypedArray()
        )
    }

    fun setListener(listener: IContractView?) {
        this.listener = listener
    }


    /** If optional, isValid is true.*/
    fun isValid(): Boolean {
        // A null contract also fails this comparison with false, so it counts as valid and, like
        // an optional one, leaves the error line untouched.
        return if (contract?.optional == false) {
            // apply returns the checkbox state itself and shows the error only when the box is
            // unchecked.
            isChecked.apply {
                binding.tvContractError.visibility = when (this) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
            }

        } else {
            true
        }
    }

    fun hideContractError() {
        binding.tvContractError.hide()
    }


}
