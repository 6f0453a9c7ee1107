/*
 * Data Binding adapters that pass layout attribute values on to the hotel search and date card
 * views. Each attribute name is registered once per view class, so the binding compiler picks the
 * adapter whose first parameter matches the view type in the layout.
 */
package com.ralmelor.modules.hotel.search.adapter

import androidx.databinding.BindingAdapter
import com.ralmelor.modules.hotel.customviews.HotelDateCardOldView
import com.ralmelor.modules.hotel.customviews.HotelDateCardView
import com.ralmelor.modules.hotel.customviews.HotelSearchCardOldView
import com.ralmelor.modules.hotel.customviews.HotelSearchCardView

@BindingAdapter("hotelSearchText")
fun setHotelSearchText(hotelSearchCardView: HotelSearchCardView, text: String?) {

    hotelSearchCardView.setText(text)
}

@BindingAdapter("hotelSearchText")
fun setHotelSearchText(hotelSearchCardView: HotelSearchCardOldView, text: String?) {

    hotelSearchCardView.setText(text)
}

/**
 * With requireAll = true, this adapter only applies when a layout sets all five attributes on the
 * view. A layout that sets only some of them does not match here.
 */
@BindingAdapter(
    "checkInDate",
    "checkOutDate",
    "checkInDay",
    "checkOutDay",
    "nightCount",
    requireAll = true
)
fun setCalendarText(
    hotelDateCardView: HotelDateCardView,
    checkInDate: String?,
    checkOutDate: String?,
    checkInDay: String?,
    checkOutDay: String?,
    nightCount: String?
) {

    hotelDateCardView.setText(
        checkInDate = checkInDate,
        checkOutDate = checkOutDate,
        checkInDay = checkInDay,
        checkOutDay = checkOutDay,
        nightCount = nightCount
    )
}

/**
 * Uses the same checkInDate and checkOutDate names as the adapter above, but the old date card
 * takes only these two values, so day names and night count are not passed.
 */
@BindingAdapter(
    "checkInDate",
    "checkOutDate",
    requireAll = true
)
fun setCalendarTextOld(
    hotelDateCardOldView: HotelDateCardOldView,
    checkInDate: String?,
    checkOutDate: String?
) {
    hotelDateCardOldView.setText(
        checkInDate = checkInDate,
        checkOutDate = checkOutDate
    )
}
