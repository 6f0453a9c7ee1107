/*
 * Shows a fixed list of checkable filters. Each checkbox change is written straight into that
 * item's filter object, and the listener is told when the value really changes. clear unselects
 * all of them, and getList hands out copies.
 */
package com.ralmelor.modules.hotel.filter.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelFilterBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.filter.IHotelFilter

class HotelConstantFilterAdapter(private val list: List<HotelConstantFilterItem>, private val filterListener: IHotelFilter?) : RecyclerView.Adapter<HotelConstantFilterAdapter.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelConstantFilterAdapter.ViewHolder {
		val binding = ListItemHotelFilterBinding.inflate(parent.context.inflater(), parent, false)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: HotelConstantFilterAdapter.ViewHolder, position: Int) {
		holder.bind(list[position])
	}

	override fun getItemCount() = list.size

	/**
	 * copy() is shallow, so each returned item shares its HotelFilterItem with the adapter, and
	 * later taps still change it.
	 */
	fun getList() = list.map {
		it.copy()
	}

	fun clear() {
		// Clears through the shared filter objects, then notifyDataSetChanged rebinds every row
		// from them.
		list.forEach {
			it.filter.selected = false
		}
		notifyDataSetChanged()
	}

	inner class ViewHolder(private val itemBinding: ListItemHotelFilterBinding) : RecyclerView.ViewHolder(itemBinding.root) {
		fun bind(item: HotelConstantFilterItem) {

			itemBinding.apply {
				filter = item.filter
				mcvFilter.setOnClickListener {
					// Tapping the card flips the checkbox, which runs the checked listener below.
					cbItem.isChecked = !cbItem.isChecked
				}

				cbItem.setOnCheckedChangeListener { _, isChecked ->
					if (isChecked != item.filter.selected) {
						filterListener?.onFilterChanged()
					}
					item.filter.selected = isChecked
				}

				// The cast holds because the row was inflated with the RecyclerView as parent.
				mcvFilter.layoutParams = (mcvFilter.layoutParams as RecyclerView.LayoutParams).apply {
					topMargin = mcvFilter.context.resources.getDimension(R.dimen.spacing_10).toInt()
					bottomMargin = mcvFilter.context.resources.getDimension(R.dimen.spacing_10).toInt()
				}
			}
		}
	}

}
