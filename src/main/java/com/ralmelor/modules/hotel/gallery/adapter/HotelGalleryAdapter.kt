/*
 * Shows hotel gallery thumbnails in a RecyclerView and reports taps by position to the listener.
 * submitList swaps in the whole list and redraws every row, each bind hands the item to data
 * binding and sets a click handler, and recycling a row clears any Glide load on its preview
 * image.
 */
package com.ralmelor.modules.hotel.gallery.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralmelor.databinding.ListItemHotelGalleryBinding
import com.ralmelor.extensions.inflater
import com.ralmelor.modules.hotel.gallery.IHotelGalleryAdapter
import com.ralmelor.services.models.hotel.detail.HotelVisualContent

class HotelGalleryAdapter(
    private val listener: IHotelGalleryAdapter
) : RecyclerView.Adapter<HotelGalleryAdapter.ViewHolder>() {

    private var list = listOf<HotelVisualContent>()

    /**
     * A null list is ignored, so the items already shown stay on screen.
     */
    fun submitList(list: List<HotelVisualContent>?) {
        list?.let {
            this.list = it
            notifyDataSetChanged()
        }
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHotelGalleryBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, list[position])
    }

    override fun getItemCount() = list.size

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        Glide.with(holder.itemView.context).clear(holder.binding.ivPreview)
    }

    inner class ViewHolder(val binding: ListItemHotelGalleryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: HotelVisualContent) {
            binding.item = item
            // The listener receives the index into the current list, for example 2 for the third
            // thumbnail.
            binding.root.setOnClickListener { listener.onGalleryItemSelected(position) }
        }
    }

}
