/*
 * RecyclerView adapter that shows hotel themes, one row per theme, by handing each theme to its
 * item binding.
 */
package com.ralmelor.modules.hotel.detail.main.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelDetailFeatureBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detail.HotelTheme

class HotelDetailThemesAdapter : RecyclerView.Adapter<HotelDetailThemesAdapter.ViewHolder>() {

    private var list: List<HotelTheme> = emptyList()

    /**
     * Stores the given list reference itself and redraws every row, since no item-level diff is
     * computed.
     */
    fun submitList(list: List<HotelTheme>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ListItemHotelDetailFeatureBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelDetailFeatureBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {

        /**
         * Only sets the binding variable, so what each row displays is decided by the item layout.
         */
        fun bind(item: HotelTheme) {
            itemBinding.item = item
        }
    }
}
