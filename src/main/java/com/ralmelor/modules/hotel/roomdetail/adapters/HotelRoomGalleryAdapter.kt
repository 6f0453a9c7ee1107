/*
 * Pages through a room's gallery images. Each page loads the url of one HotelVisualContent into
 * its image view through the load extension, using the page's context. submitList replaces the
 * whole list and ignores null, so the shown images remain.
 */
package com.ralmelor.modules.hotel.roomdetail.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralmelor.databinding.ListItemHotelRoomGalleryBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.extensions.load
import com.ralmelor.services.models.hotel.detail.HotelVisualContent

internal class HotelRoomGalleryAdapter :
    RecyclerView.Adapter<HotelRoomGalleryAdapter.ViewHolder>() {

    private var list : List<HotelVisualContent> = emptyList()

    fun submitList(_list: List<HotelVisualContent>?) {
        _list?.let {
            list = it
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(private val itemBinding: ListItemHotelRoomGalleryBinding ):
        RecyclerView.ViewHolder(itemBinding.root){

        fun bind(item: HotelVisualContent) {
            with(itemBinding) {
                image.load(root.context, item.url)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = ListItemHotelRoomGalleryBinding.inflate(
            parent.context.inflater(),
            parent,
            false)

        return ViewHolder(itemBinding)
    }

    /**
     * The position is always below getItemCount, which reads the same list, so the lookup stays in
     * range after each notifyDataSetChanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
