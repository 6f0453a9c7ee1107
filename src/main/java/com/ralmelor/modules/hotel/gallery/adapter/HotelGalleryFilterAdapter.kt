/*
 * Lists gallery categories as selectable filters that show each category's name and item count.
 * selectedPosition marks the highlighted filter. A tap stores the new position, redraws every row
 * so only that one is selected, and then tells the listener. The first category, index 0, starts
 * out selected.
 */
package com.ralmelor.modules.hotel.gallery.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelGalleryFilterBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.gallery.IHotelGalleryFilterAdapter
import com.ralmelor.services.models.hotel.detail.HotelVisualContentCategory

class HotelGalleryFilterAdapter(
    private val listener: IHotelGalleryFilterAdapter?
) : RecyclerView.Adapter<HotelGalleryFilterAdapter.ViewHolder>() {

    private var list = listOf<HotelVisualContentCategory>()
    /**
     * Nothing checks this against the list size, so after a shorter list is submitted it can point
     * past the end and no row is highlighted.
     */
    var selectedPosition = 0

    fun submitList(list: List<HotelVisualContentCategory>?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHotelGalleryFilterBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, list[position])
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(private val binding: ListItemHotelGalleryFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: HotelVisualContentCategory) {
            binding.title = item.category
            // The count is the size of the category's content list, so a category with 12 items
            // shows "12".
            binding.count = item.visualContents.size.toString()
            binding.isSelected = selectedPosition == position
            binding.root.setOnClickListener {
                selectedPosition = position
                // All rows are redrawn because the previously selected row must also lose its
                // highlight.
                notifyDataSetChanged()
                listener?.onGalleryFilterSelect(position)
            }
        }
    }

}
