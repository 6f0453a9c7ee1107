/*
 * Lists stored MasterPass cards, keeps at most one marked selected, and shows installment options
 * and checkout contracts for it. submitList supplies the cards, listeners and contracts and
 * redraws everything. Tapping a card moves the selection and asks the listener for installments by
 * the card's BIN. notifyInstallment stores the returned brand on the selected card.
 * checkMasterPassContract turns on contract validation for the selected row.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemMasterpassCardsBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.extensions.validateContract
import com.ralmelor.modules.common.adapters.setCheckoutContracts
import com.ralmelor.modules.common.customviews.CheckoutContractView
import com.ralmelor.modules.common.customviews.IContractView
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.payment.InstallmentBrand

class MasterPassCardListAdapter: RecyclerView.Adapter<MasterPassCardListAdapter.ViewHolder>() {
    private var list: List<MasterPassCardModel>? = null
    private var deleteCompletion: ((String) -> Unit) = { }
    private var masterPassCreditCardListener: ICreditCard? = null
    private var contracts: List<Contract>? = null
    private var contractListener: IContractView? = null
    /**
     * When true, bind validates the selected row's contracts; every path except
     * checkMasterPassContract sets it back to false so errors are hidden again.
     */
    private var isPaymentClicked = false
    /**
     * Points at the same object as the card in the list, so indexOf and the isSelected and brand
     * changes apply to the listed item.
     */
    var selectedCard: MasterPassCardModel? = null

    fun submitList(list: List<MasterPassCardModel>,
                   masterPassCreditCardListener: ICreditCard,
                   contracts: List<Contract>?,
                   contractListener: IContractView?) {
        this.masterPassCreditCardListener = masterPassCreditCardListener
        this.list = list
        this.contracts = contracts
        this.contractListener = contractListener
        this.isPaymentClicked = false
        notifyDataSetChanged()
    }
    /**
     * Registers the callback that receives a card's alias when its delete icon is tapped.
     */
    fun deleteCard(deleteCompletion: (String) -> Unit) {
        this.deleteCompletion = deleteCompletion
    }
    inner class ViewHolder(val binding: ListItemMasterpassCardsBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MasterPassCardModel?) {
            item?.let {
                binding.apply {
                    setItem(it)
                    setListener(masterPassCreditCardListener)
                    // Installments appear only after a brand has been stored for the selected
                    // card; selecting a card clears every brand, so the area stays hidden until
                    // notifyInstallment runs.
                    clInstallment.show(item.isSelected && item.brand != null)
                    if (item.isSelected) {
                        ivSelector.setImageResource(R.drawable.ic_checkbox_circle_active)
                    } else {
                        ivSelector.setImageResource(R.drawable.ic_checkbox_circle_inactive)
                    }
                    // Contract views are rebuilt on every bind, so validation state is reapplied
                    // below instead of being kept in the views.
                    setCheckoutContracts(llContracts, contracts, contractListener)
                    if (isPaymentClicked && item.isSelected) {
                        llContracts.validateContract()
                    } else {
                        llContracts.forEach {
                            (it as? CheckoutContractView)?.hideContractError()
                        }
                    }
                    mcvRoot.setOnClickListener {
                        // Tapping the card that is already selected does nothing, so installments
                        // are not requested twice. Otherwise all selections and brands are
                        // cleared, the tapped card becomes selected, and its BIN is sent to the
                        // listener.
                        if (!item.isSelected) {
                            list?.forEach { card ->
                                card.isSelected = false
                                card.brand = null
                            }
                            selectedCard = item
                            selectedCard?.isSelected = true
                            masterPassCreditCardListener?.onInstallmentsCalled(item.cardBin)
                            isPaymentClicked = false
                            notifyDataSetChanged()
                        }
                    }
                    ivDeleteCard.setOnClickListener {
                        deleteCompletion(item.cardAlias)
                    }
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemMasterpassCardsBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }
    override fun getItemCount(): Int {
        // No list has been submitted yet, so the adapter shows zero rows.
        return list?.size ?: 0
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list?.get(position))
    }
    fun checkMasterPassContract() {
        // This redraws only the selected card's row, now with contract validation turned on. If no
        // list has been submitted, nothing changes.
        list?.indexOf(selectedCard)?.let {
            isPaymentClicked = true
            notifyItemChanged(it)
        }
    }
    /**
     * Attaching the brand to the selected card and redrawing every row shows its installment area.
     * Any contract errors are hidden again.
     */
    fun notifyInstallment(brand: InstallmentBrand?) {
        selectedCard?.brand = brand
        isPaymentClicked = false
        notifyDataSetChanged()
    }
}
