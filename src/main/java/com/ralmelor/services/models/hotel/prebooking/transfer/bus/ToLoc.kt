/*
 * Parcelable latitude and longitude pair, either part nullable, for one route end.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToLoc(
    val lat: Double?,
    val lon: Double?
) : Parcelable
