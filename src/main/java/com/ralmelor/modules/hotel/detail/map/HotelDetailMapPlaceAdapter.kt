/*
 * Shows a list of HotelPlaceItem rows in a RecyclerView and reports a tap on a row's root view to
 * the IHotelDetailMap listener, passing that row's item. submitList replaces the whole list and
 * redraws every row.
 */
package com.ralmelor.modules.hotel.detail.map

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelDetailMapPlaceBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.map.HotelPlaceItem

class HotelDetailMapPlaceAdapter(
  private val listener: IHotelDetailMap
) : RecyclerView.Adapter<HotelDetailMapPlaceAdapter.ViewHolder>() {
  private var list: List<HotelPlaceItem> = emptyList()

  /**
   * A null list clears the adapter, and any list triggers a full refresh rather than per-item
   * change notifications.
   */
  fun submitList(list: List<HotelPlaceItem>?) {
    this.list = list ?: emptyList()
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      ListItemHotelDetailMapPlaceBinding.inflate(parent.context.inflater(), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(list[position])
  }

  override fun getItemCount(): Int = list.size

  /**
   * Declared inner so that bind can reach the adapter's listener.
   */
  inner class ViewHolder(
    private val binding: ListItemHotelDetailMapPlaceBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind(placeItem: HotelPlaceItem) {
      binding.item = placeItem
      binding.clRoot.setOnClickListener { listener.onPlaceClicked(placeItem) }
    }

  }
}
