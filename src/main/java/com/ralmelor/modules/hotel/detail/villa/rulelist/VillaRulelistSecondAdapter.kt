/*
 * Binds each VillaDetailRuleItem to a row of the second rule list and reports taps on the row's
 * link to linkCallBack with that item's description, which may be null. submitList replaces the
 * whole list, and notifyDataSetChanged then redraws every row.
 */
package com.ralmelor.modules.hotel.detail.villa.rulelist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemVillaSecondRulelistBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleDescription
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem

class VillaRulelistSecondAdapter(val linkCallBack: (VillaDetailRuleDescription?) -> Unit) : RecyclerView.Adapter<VillaRulelistSecondAdapter.ViewHolder>() {

    private var list = listOf<VillaDetailRuleItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemVillaSecondRulelistBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes the most recently submitted list, whose size getItemCount reports.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemVillaSecondRulelistBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VillaDetailRuleItem) {
            binding.model = model
            // The listener is reset on every bind, which replaces the one left from the holder's
            // previous item, so a tap reports the model that is currently bound.
            binding.txtLink.setOnClickListener {
                linkCallBack.invoke(model.description)
            }
        }
    }

    fun submitList(ruleList: List<VillaDetailRuleItem>) {
        list = ruleList
        notifyDataSetChanged()
    }

}
