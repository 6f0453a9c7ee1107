/*
 * Flattens the selected landmarks into one RecyclerView list, where each landmark adds a header
 * row followed by its own items recoloured with that landmark's list colour. The owner fills the
 * list by calling init, which rebuilds it and refreshes every row. getItemViewType turns
 * PoiType.HEADER into header rows and all other types into item rows. Both inner holders read the
 * shared list by position. Tapping an item row hands that item to completion.
 */
package com.ralmelor.modules.hotel.detail.map.adapters

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelDetailMapPoiBinding
import com.ralmelor.databinding.ListItemHotelDetailMapPoiCategoryBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.map.Landmark
import com.ralmelor.services.models.hotel.map.PoiItem
import com.ralmelor.services.models.hotel.map.PoiType

class HotelDetailPoiListAdapter : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Both inner holders read this list by adapter position, and it changes only in init, which
     * notifies the adapter afterwards.
     */
    private val list = ArrayList<PoiItem>()
    /**
     * The click listener reads this property at tap time, so assigning it after rows are bound
     * still takes effect.
     */
    var completion: (item: PoiItem) -> Unit = {}

    fun init(landmarkList: List<Landmark>?) {
        list.clear()
        // For example, three landmarks with one selected holding two items give three rows: its
        // header, then the two items. A null list or no selection leaves the list empty.
        landmarkList?.filter { it.isSelected }?.forEach {
            list.add(
                PoiItem(
                    name = it.title,
                    type = PoiType.HEADER,
                    color = it.landmarkListColor
                )
            )
            // copy keeps every other field of an item and replaces only its color, so item rows
            // match their header. A landmark with null items adds only its header.
            it.items?.forEach { item ->
                list.add(item.copy(color = it.landmarkListColor))
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_LIST_ITEM gets a header holder.
        return when (viewType) {
            VIEW_TYPE_LIST_ITEM -> PoiHolder(
                ListItemHotelDetailMapPoiBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
            else -> HeaderViewHolder(
                ListItemHotelDetailMapPoiCategoryBinding.inflate(
                    parent.context.inflater(),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_LIST_ITEM -> (holder as PoiHolder).bind(position)
            VIEW_TYPE_HEADER -> (holder as HeaderViewHolder).bind(position)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        return if (list[position].type == PoiType.HEADER) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_LIST_ITEM
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemHotelDetailMapPoiCategoryBinding) :
        ViewHolder(binding.root) {
        fun bind(position: Int) {
            with(binding) {
                root.context.run {
                    txtCategoryTitle.text = list[position].name
                    mcvHeader.setCardBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            list[position].color ?: 0
                        )
                    )
                }
            }
        }
    }

    inner class PoiHolder(private val binding: ListItemHotelDetailMapPoiBinding) :
        ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = list[position]
            with(binding) {
                txtPoiName.setText(item.name.toString())
                txtPoiDistance.text =
                    root.context.getString(R.string.common_km)
                        .format(item.distance)
                // Selected items show their landmark colour, or white when none is set. The else
                // branch resets recycled rows to white.
                if (item.isSelected) {
                    mcvRoot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            item.color ?: R.color.white
                        )
                    )
                } else {
                    binding.mcvRoot.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white
                        )
                    )
                }
                // The listener is set again on each bind, so a recycled row reports the item it
                // now shows.
                mcvRoot.setOnClickListener {
                    completion(item)
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_LIST_ITEM = 0
        const val VIEW_TYPE_HEADER = 1
    }
}
