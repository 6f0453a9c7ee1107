/*
 * Shows a fixed list of villa rule items in a RecyclerView and reports taps on each row's
 * detail-info text back to the caller. The list is given once in the constructor and never
 * replaced, so item count and positions stay stable. Each bind sets the row's data-binding model
 * and attaches a click listener that captures that row's item.
 */
package com.ralmelor.modules.hotel.detail.villa.aggrement

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.databinding.ListItemVillaAggrementBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem

class VillaAggrementAdapter(
    private val list: List<VillaDetailRuleItem>,
    val onDetailInfoClicked: (VillaDetailRuleItem) -> Unit
) :
    RecyclerView.Adapter<VillaAggrementAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemVillaAggrementBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: ListItemVillaAggrementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VillaDetailRuleItem) {
            binding.model = model
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now, not the one it showed before.
            binding.txtDetailInfo.setOnClickListener {
                onDetailInfoClicked(model)
            }
        }
    }
}
