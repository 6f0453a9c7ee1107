/*
 * A RecyclerView adapter that shows feature strings as one white text row each inside the tooltip.
 * submitList replaces the list wholesale and triggers a full refresh, so the item count and each
 * bind read the list most recently submitted.
 */
package com.ralmelor.modules.hotel.list.villa.feature

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemVillaFeatureTooltipBinding
import com.ralmelor.extensions.inflater

class VillaFeatureTooltipAdapter : RecyclerView.Adapter<VillaFeatureTooltipAdapter.ViewHolder>() {

    /**
     * Starts empty, so the adapter reports zero items until submitList is called.
     */
    private var featureList: List<String> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemVillaFeatureTooltipBinding.inflate(
                parent.context.inflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(featureList[position])
    }

    override fun getItemCount(): Int = featureList.size

    fun submitList(list: List<String>) {
        this.featureList = list
        // A full data-set notification is used because the new list is swapped in without any
        // comparison against the old one.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ListItemVillaFeatureTooltipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(feature: String) {
            binding.txtFeature.text = feature
            // The colour is set on every bind rather than only once when the holder is created.
            binding.txtFeature.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.white
                )
            )
        }
    }
}
