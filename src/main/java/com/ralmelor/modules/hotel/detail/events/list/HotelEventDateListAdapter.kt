/*
 * Shows a fixed list of SupplementDate items as inflated rows, binding each item to its row's
 * layout through data binding. The adapter keeps the list given to its constructor, and the shown
 * code offers no way to replace it.
 */
package com.ralmelor.modules.hotel.detail.events.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelEventDateBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.events.SupplementDate

class HotelEventDateListAdapter(private val list: List<SupplementDate>) : RecyclerView.Adapter<HotelEventDateListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelEventDateListAdapter.ViewHolder {
        // Inflating with attachToRoot false is needed because RecyclerView attaches the row view
        // itself.
        val binding = ListItemHotelEventDateBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelEventDateListAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.count()
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelEventDateBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: SupplementDate) {
            // Binding sets only the layout's date variable, so the layout's own expressions decide
            // which fields appear.
            itemBinding.date = item
        }
    }
}
