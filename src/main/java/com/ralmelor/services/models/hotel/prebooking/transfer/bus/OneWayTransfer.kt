/*
 * Parcelable record of one transfer leg: origin and destination each carry a type, code, value,
 * meeting point and location, plus one action time string.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneWayTransfer(
    val fromType: String?,
    val fromCode: String?,
    val fromValue: String?,
    val fromMeetingPoint: FromMeetingPoint?,
    val fromLoc: ToLoc?,
    val toType: String?,
    val toCode: String?,
    val toValue: String?,
    val toMeetingPoint: FromMeetingPoint?,
    val toLoc: ToLoc?,
    val actionDateTime: String?
) : Parcelable
