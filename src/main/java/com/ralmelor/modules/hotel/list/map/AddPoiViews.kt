/*
 * Adds at most three point-of-interest rows to binding.llPoi, counting places across all groups of
 * response.poiList. It does nothing unless the fragment is added and visible and the response is
 * non-null. Each row shows the place name followed by its formatted distance, with the distance
 * part passed to makeColorBoldSection.
 */
package com.ralmelor.modules.hotel.list.map

import android.widget.TextView
import com.ralmelor.R
import com.ralmelor.extensions.makeColorBoldSection
import com.ralmelor.services.models.hotel.map.HotelPoiResponse

/**
 * Adds up to three point-of-interest places of [response] to the POI layout.
 */
internal fun BaseHotelListMapFragment.addPoiViews(response: HotelPoiResponse?) {
    // Views are only added while the fragment is added and visible
    if (!isAdded || !isVisible || response == null) return

    response.poiList?.apply {
        // Shared across all groups, so the limit of three covers every group together rather than
        // each one.
        var counter = 0
        for (pointOfInterest in this) {
            pointOfInterest.places?.apply {
                for (place in this) {
                    // return@apply leaves only this group's places. Later groups still loop, but
                    // their first place also fails because counter stays at 3 or more. Example:
                    // groups of 2 and 2 places add 2 and then 1.
                    if (counter++ < 3) {
                        val poiView = layoutInflater.inflate(
                            R.layout.layout_hotel_list_map_poi_item, null
                        )
                        val itemLabel = place.name + " " + String.format(
                            getString(R.string.common_km),
                            place.distanceFromSource
                        )
                        // The distance text is formatted again so that colorText matches the tail
                        // of itemLabel exactly.
                        poiView.findViewById<TextView>(R.id.txt_poi_name).text = itemLabel.makeColorBoldSection(
                            context = requireContext(),
                            colorText = String.format(
                                getString(R.string.common_km),
                                place.distanceFromSource
                            ),
                            colorResId = R.color.dark
                        )
                        binding.llPoi.addView(poiView)
                    } else return@apply
                }
            }
        }
    }
}
