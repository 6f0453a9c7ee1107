/*
 * Binds each checkout event to a pager card that shows its details, an add control and a price.
 * The add text and its icon both report the bound event to the click callback. The event's
 * included and optional flags decide whether the control appears, and its selected category
 * decides whether it shows as already applied.
 */
package com.ralmelor.checkoutsupplement

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelCheckoutEventBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.show
import com.ralmelor.modules.hotel.common.setAmountText
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent

class HotelCheckoutEventViewPagerAdapter(private val eventList: List<HotelCheckoutEvent>,
                                         private val clickListener: (hotelCheckoutEvent: HotelCheckoutEvent) -> Unit)
    : RecyclerView.Adapter<HotelCheckoutEventViewPagerAdapter.HotelCheckoutSupplementViewPagerHolder>() {

    inner class HotelCheckoutSupplementViewPagerHolder(val binding: ListItemHotelCheckoutEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = eventList[position]
            binding.item = item

            val isIncludedPrice = item.includedPrice
            // Add is offered unless includedPrice is true or optional is false; a null in either
            // flag still offers it. It shows as applied when any category has selected == true.
            if (isIncludedPrice != true && item.optional != false) {
                val eventCategories = item.eventCategories
                val selectedEventCategory = eventCategories?.find { it.selected == true }
                binding.eventApplied = selectedEventCategory != null
                binding.txtEventAdd.show()
                binding.ivEventAdd.show()
            } else {
                binding.txtEventAdd.hide()
                binding.ivEventAdd.hide()
            }

            // The flag passed is true only when includedPrice is exactly false, so null is treated
            // the same as true.
            binding.txtEventPrice.show(item.includedPrice == false)

            binding.txtEventAdd.setOnClickListener {
                clickListener(item)
            }

            binding.ivEventAdd.setOnClickListener {
                clickListener(item)
            }


            val eventCategories = item.eventCategories
            // The price text comes from the first category's total, whatever category is selected;
            // with null or empty categories it is not set here.
            if (!eventCategories.isNullOrEmpty()) {
                setAmountText(binding.txtEventPrice, eventCategories[0].totalPrice, false)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelCheckoutSupplementViewPagerHolder {
        val binding = ListItemHotelCheckoutEventBinding.inflate(parent.context.inflater(), parent, false)
        return HotelCheckoutSupplementViewPagerHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelCheckoutSupplementViewPagerHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = eventList.size
}
