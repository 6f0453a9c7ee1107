/*
 * Shows a list of hotel preferences as tappable rows, each with a title and an optional
 * description. The owner hands over the whole list through submitList. onBindViewHolder passes
 * only the position, and the holder reads its item from the adapter's list.
 */
package com.ralmelor.modules.hotel.detail.reason

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelDetailReasonBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.makeHtml
import com.ralmelor.services.models.hotel.detail.HotelPreference

class HotelDetailReasonAdapter : RecyclerView.Adapter<HotelDetailReasonAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is zero until submitList is called.
     */
    private var list = listOf<HotelPreference>()

    fun submitList(list: List<HotelPreference>) {
        this.list = list
        // No diffing is done, so every visible row is rebound against the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHotelDetailReasonBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Declared inner so that bind can read the adapter's list by position.
     */
    inner class ViewHolder(private val binding: ListItemHotelDetailReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        private var expanded = false

        fun bind(position: Int) {
            binding.title = list[position].title
            // A null or blank description, such as "  ", sets content to null; any other text goes
            // through makeHtml and is stored as its string form.
            list[position].description.let { description ->
                if (description.isNullOrBlank()) {
                    binding.content = null
                    return@let
                }

                binding.content = description.makeHtml().toString()
            }

            binding.root.setOnClickListener {
                // Each tap flips the flag kept on this holder and pushes the new value to the
                // binding.
                expanded = !expanded
                binding.expanded = expanded
            }
        }
    }

}
