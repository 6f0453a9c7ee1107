package com.ralmelor.modules.hotel.gallery

/**
 * The gallery fragment implements this to switch which category's media is shown.
 */
interface IHotelGalleryFilterAdapter {
    fun onGalleryFilterSelect(position: Int)
}
