package com.ralmelor.modules.hotel.filter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelSortDialogBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.filter.HotelSortItem
import com.ralmelor.modules.hotel.filter.IHotelSort

class HotelSortDialogAdapter(private val listener: IHotelSort) :
	RecyclerView.Adapter<HotelSortDialogAdapter.ViewHolder>() {

	private var list = emptyList<HotelSortItem>()

	/**
	 * A null list is ignored and the previous items stay shown.
	 */
	fun submitList(list: List<HotelSortItem>?) {
		if (list != null) {
			this.list = list
			notifyDataSetChanged()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
		ViewHolder(ListItemHotelSortDialogBinding.inflate(parent.context.inflater(), parent, false))

	override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

	override fun getItemCount(): Int = list.size

	inner class ViewHolder(private val binding: ListItemHotelSortDialogBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(item: HotelSortItem) {
			binding.item = item
			binding.executePendingBindings()
			// The tapped row becomes the only selected one before the listener is told.
			val select = {
				list.forEach { it.selected = it == item }
				notifyDataSetChanged()
				listener.onTypeSelected(item)
			}
			binding.root.setOnClickListener { select() }
			binding.cbSortItem.setOnClickListener { select() }
		}
	}
}
