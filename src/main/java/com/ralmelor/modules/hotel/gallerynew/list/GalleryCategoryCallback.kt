package com.ralmelor.modules.hotel.gallerynew.list

import androidx.recyclerview.widget.DiffUtil
import com.ralmelor.services.models.hotel.gallerynew.HotelNewGalleryCategory

class GalleryCategoryCallback : DiffUtil.ItemCallback<HotelNewGalleryCategory>() {
    override fun areItemsTheSame(oldItem: HotelNewGalleryCategory, newItem: HotelNewGalleryCategory): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: HotelNewGalleryCategory, newItem: HotelNewGalleryCategory): Boolean {
        return oldItem == newItem
    }
}
