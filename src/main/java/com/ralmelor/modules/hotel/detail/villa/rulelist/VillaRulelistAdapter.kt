package com.ralmelor.modules.hotel.detail.villa.rulelist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemVillaRulelistBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detail.VillaDetailRuleItem

class VillaRulelistAdapter : RecyclerView.Adapter<VillaRulelistAdapter.ViewHolder>() {

    private var list = listOf<VillaDetailRuleItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemVillaRulelistBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemVillaRulelistBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VillaDetailRuleItem) {
            binding.model = model
        }
    }

    fun submitList(ruleList: List<VillaDetailRuleItem>) {
        list = ruleList
        notifyDataSetChanged()
    }

}
