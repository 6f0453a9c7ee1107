/*
 * Groups two dates, a hotel name and an optional Location; it is not Parcelable.
 */
package com.ralmelor.services.models.common

import android.location.Location

import java.util.Date

data class CalendarEventBundle(
    val startDate: Date,
    val endDate: Date,
    val hotelName: String,
    val location: Location? = null
)
