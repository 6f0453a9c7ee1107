/*
 * Shows the opportunity details of two compared hotels side by side, one row per index, with a
 * column for each hotel. submitList replaces both lists and redraws everything, getItemCount takes
 * the longer list's size, and onBindViewHolder passes the entry at that index from each list, or
 * null where a list is shorter or absent. Each column shows a title and then either its text
 * values or, when there are none, a tick or a cross chosen by the item's checked flag.
 */
package com.ralmelor.modules.hotel.list.compare

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelCompareOpportunityItemBinding
import com.ralmelor.extensions.hide
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.invisible
import com.ralmelor.extensions.show
import com.ralmelor.services.models.hotel.compare.HotelCompareOpportunityItem

class HotelCompareOpportunityAdapter :
    RecyclerView.Adapter<HotelCompareOpportunityAdapter.HotelCompareOpportunityItemViewHolder>() {

    /**
     * Items for the first hotel's column; null counts as empty when sizing and binding.
     */
    private var list1: List<HotelCompareOpportunityItem>? = null
    private var list2: List<HotelCompareOpportunityItem>? = null

    fun submitList(list1: List<HotelCompareOpportunityItem>?, list2: List<HotelCompareOpportunityItem>?) {
        this.list1 = list1
        this.list2 = list2
        notifyDataSetChanged()
    }

    inner class HotelCompareOpportunityItemViewHolder(private val itemBinding: ListItemHotelCompareOpportunityItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item1: HotelCompareOpportunityItem?, item2: HotelCompareOpportunityItem?) {
            // The let block ends in a Unit value, so the elvis branch runs only when item1 itself
            // is null.
            item1?.let { opportunityDetail1 ->
                itemBinding.clOpportunity1.show()
                itemBinding.run {
                    txtOpportunityTitle1.text = opportunityDetail1.title
                    // Null and empty content both go to the icon branch; the text branch yields
                    // Unit, so it never falls through to the elvis.
                    opportunityDetail1.content.takeIf { content -> !content.isNullOrEmpty() }?.run {
                        txtOpportunityValue1.show()
                        ivOpportunityValue1.hide()
                        // Values are joined with a bare comma and no space, so content of "Pool"
                        // and "Spa" shows as "Pool,Spa".
                        txtOpportunityValue1.text = this.joinToString(",") { it }
                    } ?: run {
                        txtOpportunityValue1.hide()
                        // Each branch sets the visibility of both the text and the icon, so a
                        // recycled row never keeps a view left over from an earlier item.
                        ivOpportunityValue1.setImageResource(if (opportunityDetail1.checked) R.drawable.ic_compare_tick else R.drawable.ic_compare_cross)
                        ivOpportunityValue1.show()
                    }
                }
            } ?: run {
                // The missing column is made invisible with invisible, where the inner value views
                // use hide.
                itemBinding.clOpportunity1.invisible()
            }

            // The second column runs through the same steps as the first, using its own views.
            item2?.let { opportunityDetail2 ->
                itemBinding.clOpportunity2.show()
                itemBinding.run {
                    txtOpportunityTitle2.text = opportunityDetail2.title
                    opportunityDetail2.content.takeIf { content -> !content.isNullOrEmpty() }?.run {
                        txtOpportunityValue2.show()
                        ivOpportunityValue2.hide()
                        txtOpportunityValue2.text = this.joinToString(",") { it }
                    } ?: run {
                        txtOpportunityValue2.hide()
                        ivOpportunityValue2.setImageResource(if (opportunityDetail2.checked) R.drawable.ic_compare_tick else R.drawable.ic_compare_cross)
                        ivOpportunityValue2.show()
                    }
                }
            } ?: run {
                itemBinding.clOpportunity2.invisible()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelCompareOpportunityItemViewHolder {
        val binding = ListItemHotelCompareOpportunityItemBinding.inflate(parent.context.inflater(), parent, false)
        return HotelCompareOpportunityItemViewHolder(binding)
    }

    /**
     * Example: four items for the first hotel and two for the second give four rows, and rows 2
     * and 3 leave the second column invisible.
     */
    override fun getItemCount() = maxOf(list1?.size ?: 0, list2?.size ?: 0)


    override fun onBindViewHolder(holder: HotelCompareOpportunityItemViewHolder, position: Int) {
        holder.bind(list1?.getOrNull(position), list2?.getOrNull(position))
    }
}
