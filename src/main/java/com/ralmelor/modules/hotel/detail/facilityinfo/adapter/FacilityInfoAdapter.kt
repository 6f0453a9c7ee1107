/*
 * Shows hotel facility categories in a RecyclerView, one row per category, through a data-binding
 * layout. Each row turns its category's descriptions into title and body entries for an expandable
 * text view. When that text is long, the row starts collapsed with a read-more button, and tapping
 * the row flips a separate expanded flag.
 */
package com.ralmelor.modules.hotel.detail.facilityinfo.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemFacilityInfoBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.length
import com.ralmelor.modules.common.customviews.ExpandableTextViewItem
import com.ralmelor.services.models.hotel.detail.HotelFacilityCategory

class FacilityInfoAdapter : RecyclerView.Adapter<FacilityInfoAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by submitList; it starts empty, so getItemCount reports zero until data
     * arrives.
     */
    private var list: List<HotelFacilityCategory> = listOf()

    fun submitList(list: List<HotelFacilityCategory>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemFacilityInfoBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemFacilityInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per view holder rather than per category; tapping the row flips it, and bind copies
         * it into the layout's expanded variable.
         */
        private var expanded = false
        fun bind(position: Int) {

            binding.item = list[position]
            binding.expanded = expanded

            list[position].descriptions?.let {

                // Each description adds two entries, first its title flagged true and then its
                // text flagged false, so three descriptions give six entries in that order.
                val expandableList = arrayListOf<ExpandableTextViewItem>()
                it.forEach { item ->
                    expandableList.add(ExpandableTextViewItem(item.title, true))
                    expandableList.add(ExpandableTextViewItem(item.description, false))
                }
                binding.expandableTextView.list = expandableList
                // Check if we should collapse or not
                if (it.length() > 249) {
                    binding.tvReadMore.visibility = View.VISIBLE
                } else {
                    binding.tvReadMore.visibility = View.GONE
                }
                // Collapsed exactly when the read-more button is shown: a length() of 250 hides
                // the text and shows the button, while 249 shows everything and hides it.
                binding.expandableTextView.setExpanded(it.length() <= 249)
            } ?: kotlin.run {
                // With no descriptions the button stays hidden.
                binding.tvReadMore.visibility = View.GONE
            }

            // Read more only expands; it hides itself until the next bind works out the state
            // again.
            binding.tvReadMore.setOnClickListener {
                binding.tvReadMore.visibility = View.GONE
                binding.expandableTextView.setExpanded(true)
            }

            binding.root.setOnClickListener {
                expanded = !expanded
                binding.expanded = expanded
            }
        }
    }

}
