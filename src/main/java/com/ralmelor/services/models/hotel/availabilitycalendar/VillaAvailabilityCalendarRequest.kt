/*
 * Request model with a single nullable hotelId, made Parcelable so it can be passed between
 * Android components. The whole parcel is one string, written by writeToParcel and read back by
 * the private constructor that CREATOR calls.
 */
package com.ralmelor.services.models.hotel.availabilitycalendar

import android.os.Parcel
import android.os.Parcelable

data class VillaAvailabilityCalendarRequest(
        val hotelId: String?
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VillaAvailabilityCalendarRequest> =
                object : Parcelable.Creator<VillaAvailabilityCalendarRequest> {

                    override fun createFromParcel(source: Parcel) =
                            VillaAvailabilityCalendarRequest(source)

                    override fun newArray(size: Int) : Array<VillaAvailabilityCalendarRequest?> =
                            arrayOfNulls(size)
                }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it as null, so unlike the list fields no
        // presence flag is written.
        dest.writeString(hotelId)
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString()
    )
}
