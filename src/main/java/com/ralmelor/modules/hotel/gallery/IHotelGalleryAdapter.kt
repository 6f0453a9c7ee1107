package com.ralmelor.modules.hotel.gallery

/**
 * The gallery fragment implements this to open the detail view for a tapped item.
 */
interface IHotelGalleryAdapter {
    fun onGalleryItemSelected(position: Int)
}
