package com.ralmelor.modules.hotel.list.adapters

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemOtherThemesBinding
import com.ralmelor.extensions.asColor
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.services.models.hotel.search.Feature

class HotelListOtherThemesAdapter : RecyclerView.Adapter<HotelListOtherThemesAdapter.ViewHolder>() {

    private var list: List<Feature> = emptyList()

    fun submitList(list: ArrayList<Feature>?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemOtherThemesBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(private val binding: ListItemOtherThemesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Feature) {
            val context = binding.root.context
            binding.txtText.text = item.text
            item.textHexColor?.asColor()?.let { binding.txtText.setTextColor(it) }
            item.strokeHexColor?.asColor()?.let {
                binding.mcv.setStrokeColor(ColorStateList.valueOf(it))
            }
            // The pay-at-hotel badge carries a green tick instead of a themed icon.
            if (item.isPayAtHotelBadge) {
                binding.ivIcon.setImageResource(R.drawable.check_circle)
            } else {
                binding.ivIcon.load(context, item.iconUrl)
            }
        }
    }
}
