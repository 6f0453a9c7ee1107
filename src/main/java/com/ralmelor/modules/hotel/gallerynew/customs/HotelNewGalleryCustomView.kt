/*
 * Names the four kinds of custom gallery panel that HotelNewGalleryCustomViewManager keeps in its
 * ordered list.
 */
package com.ralmelor.modules.hotel.gallerynew.customs

enum class HotelNewGalleryCustomView {
    POI_VIEW,
    FACILITIES_VIEW,
    SCORES_VIEW,
    THEME_VIEW
}
