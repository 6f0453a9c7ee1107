/*
 * Shows the installment options for a card payment as a single-choice list and reports the chosen
 * option to the ICreditCard listener. submitList picks the first entry by default and tells the
 * listener right away. After that, row clicks move the selection. The adapter flips the selected
 * flags on the shared InstallmentGraphData objects, remembers the previous row in
 * lastSelectedItemPosition, and exposes the current choice through installmentId.
 */
package com.ralmelor.modules.hotel.payment.creditcard.adapters

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemInstallmentBinding
import com.ralmelor.extensions.asString
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.reduceDecimalTextSize
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.payment.creditcard.ICreditCard
import com.ralmelor.services.models.common.payment.InstallmentGraphData

class CreditCardInstallmentAdapter(private val listener: ICreditCard?) :
    RecyclerView.Adapter<CreditCardInstallmentAdapter.ViewHolder>() {
    /**
     * Installment id of the current selection, set to 0 when that item's id is null.
     */
    var installmentId = 0
    private var list: List<InstallmentGraphData> = listOf()
    /**
     * Index of the row whose selected flag is true, so a click knows which row to clear and
     * redraw.
     */
    private var lastSelectedItemPosition = 0

    fun submitList(list: List<InstallmentGraphData>?) {
        // A null or empty list is ignored, so the previous rows and selection stay on screen.
        if (!list.isNullOrEmpty()) {
            installmentId = list[0].installmentId ?: 0
            lastSelectedItemPosition = 0
            // The first option becomes the default choice, and the listener is told about it
            // before the rows are redrawn.
            list[0].selected = true
            listener?.onInstallmentSelected(list[0])
            this.list = list
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemInstallmentBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(private val itemBinding: ListItemInstallmentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            val data = list[position]
            itemBinding.installment = data
            itemBinding.tvTotal.text =
                itemBinding.root.context.getString(R.string.common_price, data.totalAmount?.amount?.asString(2),
                    data.totalAmount?.currency ?: ""
                ).reduceDecimalTextSize()
            // Both labels start hidden on each bind, so a recycled row does not keep the
            // visibility from another item's branch.
            itemBinding.txtInstallmentRemain.hide()
            itemBinding.txtInstallment.hide()

            // Without partial payment data, a single installment line is shown. Otherwise two
            // lines each pair a label with its amount, for the first and the remaining payments.
            if (data.totalAmount?.partialPaymentItem == null) {
                data.installmentAmount
                itemBinding.txtInstallment.text = data.installmentAmount

                itemBinding.txtInstallment.show()
            } else {
                data.totalAmount?.partialPaymentItem?.apply {
                    itemBinding.txtInstallment.text =
                        firstAmountText + " " + firstInstallmantAmount
                    itemBinding.txtInstallmentRemain.text =
                        remainAmountText + " " + remainAmountInstallment
                    itemBinding.txtInstallmentRemain.show()
                    itemBinding.txtInstallment.show()
                }
            }
            // Clicking a row that is already selected does nothing. Otherwise, moving from row 0
            // to row 2 marks row 2 selected, clears row 0, redraws both and stores 2 as the last
            // selection.
            itemBinding.mcvRoot.setOnClickListener {
                if (!list[position].selected) {
                    list[position].selected = true
                    list[lastSelectedItemPosition].selected = false
                    installmentId = list[position].installmentId ?: 0
                    listener?.onInstallmentSelected(data)
                    notifyItemChanged(position)
                    notifyItemChanged(lastSelectedItemPosition)
                    lastSelectedItemPosition = position
                }
            }
        }
    }
}
