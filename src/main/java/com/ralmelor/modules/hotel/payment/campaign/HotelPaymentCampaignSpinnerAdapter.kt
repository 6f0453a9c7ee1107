/*
 * A RecyclerView adapter for the campaign dropdown shows each item's toString text and marks the
 * row at selectedIndex as selected. It reports every click as the item and its position. After a
 * selection is made, a shared remove entry is added to the end of the list, and choosing that
 * entry makes setList drop it again.
 */
package com.ralmelor.modules.hotel.payment.campaign

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.SpinnerItemHotelCheckoutOpportunityBinding
import com.ralmelor.extensions.inflater

class HotelPaymentCampaignSpinnerAdapter(
    private val itemClickListener: (Any?, Int) -> Unit
) : RecyclerView.Adapter<HotelPaymentCampaignSpinnerAdapter.EtsCheckoutSpinnerViewHolder>() {

    /**
     * The list is held by reference and setList changes it, so the caller's list also gains or
     * loses the remove entry.
     */
    private var list: ArrayList<Any>? = null
    private var selectedIndex = -1
    /**
     * Each adapter has one instance, and contains and indexOf match it by identity because the
     * class does not override equals.
     */
    private var removeData = PaymentCampaignSpinnerRemoveData()

    fun setList(list: ArrayList<Any>?, index: Int = -1) {
        this.list = list
        this.selectedIndex = index
        // A selection adds the "remove" entry; selecting that entry removes it again
        if(index > -1 && list != null && list?.contains(removeData) == false){
            list?.add(removeData)
        }else if(list != null && list?.contains(removeData) == true && list?.indexOf(removeData) == index){
            list?.remove(removeData)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtsCheckoutSpinnerViewHolder {
        val viewHolderBinding = SpinnerItemHotelCheckoutOpportunityBinding.inflate(parent.context.inflater(), parent, false)
        return EtsCheckoutSpinnerViewHolder(viewHolderBinding)
    }

    override fun onBindViewHolder(holder: EtsCheckoutSpinnerViewHolder, position: Int) {
        holder.bind(list?.get(position), position)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
    inner class EtsCheckoutSpinnerViewHolder(private val itemBinding: SpinnerItemHotelCheckoutOpportunityBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: Any?, position: Int) {
            // The remove entry shows a localized label instead of its toString.
            if(item is PaymentCampaignSpinnerRemoveData)
                itemBinding.txt.text = itemBinding.root.context.getString(R.string.hotel_payment_campaign_remove)
            else
                itemBinding.txt.text = item.toString()
            itemBinding.isSelected = position == selectedIndex
            itemBinding.root.setOnClickListener {
                itemClickListener(item, position)
            }
        }
    }

}
