/*
 * Lists payment companies in a RecyclerView and keeps a single selection. submitList marks the
 * first item as selected, binding rewrites each item's isSelected from selectedIndex, and a click
 * records the new index, tells the caller and redraws every row so the old selection is cleared.
 */
package com.ralmelor.modules.hotel.payment.girogate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.databinding.ListItemPaymentCompanyBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.prebooking.PaymentTypeItem

class PaymentCompanyListAdapter(private var clickListener: (item: PaymentTypeItem?) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<PaymentTypeItem?>? = null
    private var selectedIndex: Int = -1

    /**
     * An empty list is ignored, keeping the earlier list and selection.
     */
    fun submitList(list: List<PaymentTypeItem?>) {
        if(list.isNotEmpty()){
            selectedIndex = 0
            this.list = list
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return PaymentCompanyViewHolder(
            ListItemPaymentCompanyBinding.inflate(parent.context.inflater(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Mutates the shared item objects so isSelected follows the adapter; -1 means no list has
        // been submitted.
        if(selectedIndex > -1)
            list?.get(position)?.isSelected = selectedIndex == position

        (holder as PaymentCompanyViewHolder).bind(list?.get(position), position)
    }

    override fun getItemCount() = list?.size ?: 0

    inner class PaymentCompanyViewHolder(private val itemBinding: ListItemPaymentCompanyBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: PaymentTypeItem?, position: Int) {
            itemBinding.item = item
            itemBinding.mcvRoot.setOnClickListener {
                // Position is captured at bind time; notifyDataSetChanged rebinds all rows so each
                // isSelected is rewritten.
                selectedIndex = position
                clickListener(item)
                notifyDataSetChanged()
            }
        }
    }
}
