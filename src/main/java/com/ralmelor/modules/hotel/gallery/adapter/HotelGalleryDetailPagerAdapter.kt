/*
 * Pages through hotel media at full size: videos load their URL into a WebView, and images load
 * through Glide into a photo view with an optional caption. submitList replaces the list, turning
 * null into an empty one, and redraws every page. bind reads the item from the adapter's list by
 * position and sets the visibility of the WebView, photo view and caption to match the item's
 * type.
 */
package com.ralmelor.modules.hotel.gallery.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralmelor.R
import com.ralmelor.databinding.ListItemHotelGalleryDetailPagerBinding
import com.ralmelor.extensions.color
import com.ralmelor.extensions.inflater
import com.ralmelor.services.models.hotel.detail.HotelVisualContent
import com.ralmelor.services.models.hotel.detail.HotelVisualContentType

class HotelGalleryDetailPagerAdapter : RecyclerView.Adapter<HotelGalleryDetailPagerAdapter.ViewHolder>() {

    private var list: List<HotelVisualContent> = mutableListOf()

    /**
     * Unlike the thumbnail and filter adapters, a null list here clears the pages instead of
     * keeping the old ones.
     */
    fun submitList(list: List<HotelVisualContent>?) {
        list?.let {
            this.list = it
        } ?: kotlin.run {
            this.list = mutableListOf()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemHotelGalleryDetailPagerBinding.inflate(parent.context.inflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = list.size

    inner class ViewHolder(val binding: ListItemHotelGalleryDetailPagerBinding) :
        RecyclerView.ViewHolder(binding.root){

        fun bind(position: Int) {
            val visualContent = list[position]
            // The caption is hidden first because holders are reused, so a page that showed a
            // caption would otherwise keep it when rebound to a video or to an image without text.
            binding.tvDescription.visibility = View.GONE
            if(visualContent.type == HotelVisualContentType.VIDEO){
                binding.pvGalleryDetail.visibility = View.GONE
                binding.wvGalleryDetail.setBackgroundColor(binding.root.context.color(R.color.dark_purple))
                binding.wvGalleryDetail.visibility = View.VISIBLE
                // JavaScript is enabled before the URL loads, and a null URL skips loading, which
                // leaves the WebView showing whatever it showed before.
                binding.wvGalleryDetail.settings.javaScriptEnabled = true
                visualContent.url?.let {
                    binding.wvGalleryDetail.loadUrl(it)
                }
            }else{
                binding.pvGalleryDetail.visibility = View.VISIBLE
                binding.wvGalleryDetail.visibility = View.GONE
                // A null URL skips the Glide call, so the photo view is not cleared here and may
                // still hold an earlier image.
                visualContent.url?.let {
                    Glide.with(binding.root)
                        .load(it)
                        .into(binding.pvGalleryDetail)
                }

                // The description is only made visible for images with non-empty text, and is
                // hidden otherwise.
                if (!visualContent.text.isNullOrEmpty()) {
                    binding.tvDescription.visibility = View.VISIBLE
                    binding.tvDescription.text = visualContent.text
                }
            }
        }
    }
}
