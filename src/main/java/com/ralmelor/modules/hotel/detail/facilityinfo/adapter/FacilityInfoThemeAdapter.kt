/*
 * Lists hotel themes as rows with an icon and a name. A tap on a row whose description is not
 * blank passes that description and the theme's name to an IFacilityTheme listener. Data arrives
 * through submitList, which replaces the list and redraws every row.
 */
package com.ralmelor.modules.hotel.detail.facilityinfo.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemFacilityInfoThemeBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.detail.facilityinfo.IFacilityTheme
import com.ralmelor.services.models.hotel.detail.HotelTheme

class FacilityInfoThemeAdapter(private val themeListener: IFacilityTheme) : RecyclerView.Adapter<FacilityInfoThemeAdapter.ViewHolder>() {

    private var list: List<HotelTheme> = listOf()

    fun submitList(list: List<HotelTheme>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemFacilityInfoThemeBinding.inflate(parent.context.inflater(), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemFacilityInfoThemeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            // Null, empty or whitespace-only descriptions all count as having no info.
            binding.hasInfo = !(list[position].description.isNullOrBlank())
            binding.iconUrl = list[position].iconUrl
            binding.text = list[position].name
            // The handler reads list[position] when tapped, so it uses the list that is current at
            // that moment, and rows without a description ignore taps.
            binding.root.setOnClickListener {
                if (!(list[position].description.isNullOrBlank())) {
                    // The check above guarantees that description is not null here, but a null
                    // name would throw.
                    themeListener.onThemeClicked(list[position].description!!, list[position].name!!)
                }
            }

        }
    }

}
