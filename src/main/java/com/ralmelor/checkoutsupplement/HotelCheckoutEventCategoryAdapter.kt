/*
 * Lists an event's categories as single-choice checkbox rows. A tap selects a row, and a second
 * tap on the selected row clears it. Each change is reported to the callback with the category, or
 * with null when cleared. The selection is held as one index, and every tap rebinds all rows so
 * that only the selected row shows the active checkbox.
 */
package com.ralmelor.checkoutsupplement

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelCheckoutEventCategoryBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEventCategory

class HotelCheckoutEventCategoryAdapter(private val list: List<HotelCheckoutEventCategory>,
                                         private val isPerPersonPrice: Boolean?,
                                        private val categoryClickListener: (item: HotelCheckoutEventCategory?) -> Unit)
    : RecyclerView.Adapter<HotelCheckoutEventCategoryAdapter.HotelCheckoutEventCategoryViewHolder>() {

    /**
     * -1 means nothing is selected; list positions start at 0, so it never matches a bound row.
     */
    private var selectedItemIndex: Int = -1

    inner class HotelCheckoutEventCategoryViewHolder(val binding: ListItemHotelCheckoutEventCategoryBinding):
            RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.item = list[position]
            binding.isPerPerson = isPerPersonPrice
            if (position == selectedItemIndex) {
                binding.ivCategory.setImageResource(R.drawable.ic_checkbox_square_active)
            } else {
                binding.ivCategory.setImageResource(R.drawable.ic_checkbox_square_inactive)
            }

            // The listener captures the position from bind time; tapping row 2 while row 0 is
            // selected sets the index to 2 and rebinds every row, so row 0 turns inactive.
            binding.clRoot.setOnClickListener {
                if (position == selectedItemIndex) {
                    selectedItemIndex = -1
                    categoryClickListener(null)
                    notifyDataSetChanged()
                } else {
                    selectedItemIndex = position
                    categoryClickListener(list[position])
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelCheckoutEventCategoryViewHolder {
        val binding = ListItemHotelCheckoutEventCategoryBinding.inflate(parent.context.inflater(), parent, false)
        return HotelCheckoutEventCategoryViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: HotelCheckoutEventCategoryViewHolder, position: Int) {
        holder.bind(position)
    }
}
