/*
 * Parcelable request for saving bus transfers on a booking; all fields are mutable and default to
 * null.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelBusSaveRequest(
    var bookingUuid: String? = null,
    var transferSearchId: String? =null,
    var arrivalMeetingPointId: String? =null,
    var busTransferIds: List<String?>? =null
) : Parcelable
