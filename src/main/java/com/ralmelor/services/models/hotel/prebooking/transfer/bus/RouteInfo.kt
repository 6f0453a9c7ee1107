/*
 * Models one bus-transfer leg between a city and a hotel as a Parcelable value for passing between
 * Android components. The companion factories build the two directions: fromCity runs city to
 * hotel and stores the hotel coordinates in toLoc, while toCity runs hotel to city and stores them
 * in fromLoc, leaving the other location null. In both, the hotel id and name fill the code and
 * value fields of the hotel end.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null.
 */
@Parcelize
data class RouteInfo(
    val actionDateTime: String? = null,

    val fromCode: String? = null,
    val fromType: LocationType? = null,
    val fromValue: String? = null,

    val toCode: String? = null,

    val toLoc: ToLoc? = null,
    val fromLoc: ToLoc? = null,

    val toType: LocationType? = null,
    val toValue: String? = null,
    ) : Parcelable {

    companion object {
        /**
         * Both factories set actionDateTime to this fixed text, and neither takes a time argument.
         */
        private const val STATIC_RETURN = "2022-12-13 14:00:00"
        const val START_POINT_PREFIX = "Kalkış Zamanı "
        fun fromCity(
            hotelId: String?,
            hotelName: String?,
            lat: Double?,
            lng: Double?,
            fromCode: String?,
            fromValue: String?,
        ): RouteInfo {
            return RouteInfo(
                actionDateTime = STATIC_RETURN,
                fromCode = fromCode,
                fromType = LocationType.CITY,
                fromValue = fromValue,
                toCode = hotelId,
                toLoc = ToLoc(lat = lat, lon = lng),
                fromLoc = null,
                toType = LocationType.HOTEL,
                toValue = hotelName
            )
        }

        fun toCity(
            hotelId: String?,
            hotelName: String?,
            lat: Double?,
            lng: Double?,
            toCode: String?,
            toValue: String?
        ): RouteInfo {
            return RouteInfo(
                actionDateTime = STATIC_RETURN,
                fromCode = hotelId,
                fromType = LocationType.HOTEL,
                fromValue = hotelName,
                toCode = toCode,
                toLoc = null,
                fromLoc = ToLoc(lat = lat, lon = lng),
                toType = LocationType.CITY,
                toValue = toValue
            )
        }
    }
}
