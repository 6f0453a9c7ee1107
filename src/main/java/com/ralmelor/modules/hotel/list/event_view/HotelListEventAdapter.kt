package com.ralmelor.modules.hotel.list.event_view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelListEventViewBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.services.models.hotel.search.HotelActivityModel

class HotelListEventAdapter : RecyclerView.Adapter<HotelListEventAdapter.ViewHolder>() {

    private var list: List<HotelActivityModel> = emptyList()

    /**
     * A null list is ignored and the current rows stay shown.
     */
    fun submitList(list: List<HotelActivityModel>?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemHotelListEventViewBinding.inflate(parent.context.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(private val binding: ListItemHotelListEventViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HotelActivityModel) {
            binding.ivArtist.load(binding.root.context, item.image)
            binding.txtArtistName.text = item.name
            // A one-day event shows its date once.
            binding.txtConcerDate.text =
                if (item.startDate == item.endDate) item.startDate else "${item.startDate} - ${item.endDate}"
        }
    }
}
