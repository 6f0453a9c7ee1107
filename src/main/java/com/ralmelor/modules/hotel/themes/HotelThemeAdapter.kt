/*
 * Shows hotel themes in a RecyclerView, with an optional header row at position 0 that holds a
 * description. Both submitList and addHeaderItem swap out the whole list and call
 * notifyDataSetChanged. getItemViewType turns each item's viewType into one of two int constants,
 * and onCreateViewHolder and onBindViewHolder use that value to pick the header holder or the item
 * holder. Taps on an item card pass the bound item to the listener.
 */
package com.ralmelor.modules.hotel.themes

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelThemesHeaderBinding
import com.ralmelor.databinding.ListItemOtherThemeBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.themes.HotelThemesItem
import com.ralmelor.services.models.hotel.themes.HotelThemesItemViewType

class HotelThemeAdapter constructor(
    private val listener: IHotelTheme
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: List<HotelThemesItem> = emptyList()

    fun submitList(list: List<HotelThemesItem>?) {
        // A null list is ignored, so the previous items stay on screen.
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder(ListItemHotelThemesHeaderBinding.inflate(parent.context.inflater(), parent, false))
        } else {
            ItemViewHolder(ListItemOtherThemeBinding.inflate(parent.context.inflater(), parent, false))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            (holder as HeaderViewHolder).bind(position)
        } else {
            (holder as ItemViewHolder).bind(position)
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // Only HEADER maps to the header type, and every other viewType is shown as a normal item.
        return when (list[position].viewType) {
            HotelThemesItemViewType.HEADER -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_LIST_ITEM
        }
    }

    fun addHeaderItem(desc: String) {
        // The header goes in only when the list has items and does not already start with a
        // header, so repeated calls never stack headers and an empty list stays empty.
        if (list.isNotEmpty() && list[0].viewType != HotelThemesItemViewType.HEADER) {
            list = mutableListOf<HotelThemesItem>().apply {
                add(HotelThemesItem(HotelThemesItemViewType.HEADER, desc))
                // Here list is still the adapter's old list, because the field is only reassigned
                // after apply returns.
                addAll(list)
            }
            notifyDataSetChanged()
        }
    }

    inner class HeaderViewHolder constructor(private val binding: ListItemHotelThemesHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // A null name leaves the description text unchanged.
            list[position].name?.let {
                binding.tvDescription.text = it
            }
        }
    }

    inner class ItemViewHolder constructor(private val binding: ListItemOtherThemeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.item = list[position]

            binding.mcvCampaign.setOnClickListener {
                // The click reads the item at the position captured when the row was bound.
                listener.onThemeSelect(list[position])
            }
        }
    }

    companion object {
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_HEADER = 1
    }
}
