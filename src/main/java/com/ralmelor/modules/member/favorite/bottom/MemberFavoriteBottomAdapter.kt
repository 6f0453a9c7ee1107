/*
 * RecyclerView adapter for the favourite-group rows of the bottom sheet. submitList replaces the
 * whole list and rebinds every row. Each row puts its HotelFavouriteGroup into
 * ListItemHotelDetailLikeTooltipBinding and reports a tap on the row container to the listener
 * given at construction.
 */
package com.ralmelor.modules.member.favorite.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelDetailLikeTooltipBinding
import com.ralmelor.modules.member.favorite.main.IHotelFavoriteGroup
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

internal class MemberFavoriteBottomAdapter(private val listener : IHotelFavoriteGroup) : RecyclerView.Adapter<MemberFavoriteBottomAdapter.ViewHolder>() {

    // region fields
    private var list = listOf<HotelFavouriteGroup>()

    // endregion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberFavoriteBottomAdapter.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ListItemHotelDetailLikeTooltipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberFavoriteBottomAdapter.ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    internal inner class ViewHolder(private val binding: ListItemHotelDetailLikeTooltipBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HotelFavouriteGroup) {
            binding.model = item

            // The click lambda captures item, so a tap reports the group bound at that moment; a
            // later rebind replaces the listener with one for the new item.
            binding.clHotelDetailLikeTooltip.setOnClickListener {
                it?.let {
                    listener.onHotelFavoriteGroupClick(item)
                }
            }
        }
    }

    // region helper methods
    fun submitList(list: List<HotelFavouriteGroup>){
        this.list = list

        // No per-item diff is computed, so every visible row is rebound after each submission.
        notifyDataSetChanged()
    }
    // endregion
}
