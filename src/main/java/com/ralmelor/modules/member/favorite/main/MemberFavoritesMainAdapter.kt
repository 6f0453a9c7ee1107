/*
 * Shows each favorite hotel group as a card with a thumbnail and a count line, and passes taps on
 * the card, its delete control and its change control to an IHotelFavoritesMainListener. The
 * adapter holds one list reference that updateList replaces whole, then redraws every row.
 */
package com.ralmelor.modules.member.favorite.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralmelor.R
import com.ralmelor.databinding.ListItemFavoritesMainBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

class MemberFavoritesMainAdapter(
  private val listener: IHotelFavoritesMainListener,
) : RecyclerView.Adapter<MemberFavoritesMainAdapter.ViewHolder>() {

  /**
   * Set to an empty list in init, so getItemCount returns 0 before the first updateList call.
   */
  private lateinit var list: List<HotelFavouriteGroup>

  init {
    list = emptyList()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding =
      ListItemFavoritesMainBinding.inflate(parent.context.inflater(), parent, false)
    return ViewHolder(
      binding
    )
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(list[position])
  }

  override fun getItemCount(): Int {
    return list.size
  }

  fun updateList(newList: List<HotelFavouriteGroup>) {
    list = newList
    notifyDataSetChanged()
  }

  inner class ViewHolder(private val binding: ListItemFavoritesMainBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: HotelFavouriteGroup) {
      binding.item = item
      //Picture
      if (item.favouriteHotelList.isNullOrEmpty()) {
        binding.tvCountListItemFavMain.text =
          binding.root.context.getString(R.string.common_this_list_already_empty)
        Glide.with(binding.root).load(binding.ivForegroundItemFavMain)
          .into(binding.ivForegroundItemFavMain)
      } else {
        Glide.with(binding.root).load(item.favouriteHotelList.first().thumbImageUrl)
          .into(binding.ivForegroundItemFavMain)
        binding.tvCountListItemFavMain.text = String.format(
          binding.root.context.getString(R.string.hotel_opportunity_count),
          item.favouriteHotelList.size
        )
      }

      // Listeners are set again on each bind because holders are recycled, so a click reports the
      // item now bound rather than an earlier one.
      binding.mcvItemFavMain.setOnClickListener {
        listener.onFavouriteGroupClick(item)
      }

      binding.tvDeleteItemFavMain.setOnClickListener {
        listener.onDeleteFavouriteGroupClick(item)
      }

      binding.tvChangeItemFavMain.setOnClickListener {
        listener.onEditFavouriteGroupClick(item)
      }

    }

  }
}
