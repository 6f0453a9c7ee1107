/*
 * Fills a RecyclerView with one row per price summary item. Each row binds its item to the
 * layout's data-binding variable. A struck original price appears only when it differs from the
 * item's amount.
 */
package com.ralmelor.modules.hotel.checkoutnew.view.footer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.LayoutHotelCheckoutPriceSummaryItemBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPriceSummaryItem

class HotelCheckoutPriceSummaryAdapter(
    private val list: List<HotelCheckoutPriceSummaryItem>?
) : RecyclerView.Adapter<HotelCheckoutPriceSummaryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutHotelCheckoutPriceSummaryItemBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so bind is never called on it.
        return list?.size ?: 0
    }

    inner class ViewHolder(private val binding: LayoutHotelCheckoutPriceSummaryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Being an inner class, the holder reads the adapter's list directly by position rather
         * than being handed the item.
         */
        fun bind(position: Int) {
            val item = list?.get(position)
            item?.let {
                binding.priceSummaryItem = it
                // The original price shows only when present and its amount differs from
                // item.amount; equal or missing amounts hide it, so a reused row never keeps a
                // stale value.
                if (item.originalAmount != null && item.originalAmount?.amount != item.amount?.amount) {
                    binding.tvPriceOriginal.show()
                } else {
                    binding.tvPriceOriginal.hide()
                }
            }
        }
    }
}
