/*
 * Lists villa facility groups, and each row shows its features as a series of
 * VillaFacilityItemView children inside a container. The list starts empty and is replaced as a
 * whole by submitFacility, which then refreshes every row. Binding a row clears its container and
 * builds one child view per feature.
 */
package com.ralmelor.modules.hotel.detail.villa.facilities

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralmelor.databinding.ListItemHotelVillaFacilitiesBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detail.VillaDetailFacilityItem

class HotelVillaFacilitiesAdapter :
    RecyclerView.Adapter<HotelVillaFacilitiesAdapter.HotelVillaFacilityViewHolder>() {
    private var list: List<VillaDetailFacilityItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelVillaFacilityViewHolder {
        val binding =
            ListItemHotelVillaFacilitiesBinding.inflate(parent.context.inflater(), parent, false)

        return HotelVillaFacilityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotelVillaFacilityViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.count()

    fun submitFacility(facility: List<VillaDetailFacilityItem>?) {
        facility?.let { list = it }
        // Runs even when facility is null, so every row is rebound with the unchanged list.
        notifyDataSetChanged()
    }

    class HotelVillaFacilityViewHolder(val binding: ListItemHotelVillaFacilitiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: VillaDetailFacilityItem) {
            binding.model = model

            // A recycled holder still holds the views of its previous item
            binding.fbFacilities.removeAllViews()
            // A null features list leaves the container empty after the clear above.
            model.features?.forEachIndexed { index, s ->
                val view = VillaFacilityItemView(binding.root.context)
                view.setTitle(s)
                // Only the view for the last feature gets hide(): with three features, index 2
                // equals size - 1 (3 - 1), so the third view is hidden and the first two are not.
                if (index == model.features.size - 1) {
                    view.hide()
                }
                binding.fbFacilities.addView(view)
            }
        }
    }
}
