/*
 * Pairs a gallery category with an optional item count and a selection flag.
 */
package com.ralmelor.services.models.hotel.gallerynew

data class HotelNewGalleryCategory(
    val title: HotelNewGalleryCategoryEnum?,
    val size: Int?,
    @Transient var isSelected: Boolean = false
)
