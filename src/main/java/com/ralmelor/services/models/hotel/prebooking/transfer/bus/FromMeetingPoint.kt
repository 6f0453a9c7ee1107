/*
 * Describes a named meeting point with an optional id and time, and flattens it into an Android
 * Parcel. The strings go through Parcel's own null handling, while the id is written as a 1/0
 * marker plus value so that null and 0 stay distinct.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import android.os.Parcel
import android.os.Parcelable

data class FromMeetingPoint(
        val name: String?,
        val id: Int?,
        val pointTime: String?
): Parcelable {
        /**
         * Reads the name, the id marker and id, then pointTime, matching writeToParcel's order.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt().let {
                        if (it == 0) {
                                null
                        } else {
                                parcel.readInt()
                        }
                },
                parcel.readString()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                // An id of 0 writes 1 then 0, while a null id writes only 0.
                id?.let{
                        parcel.writeInt(1)
                        parcel.writeInt(it)
                }
                        ?: run {
                                parcel.writeInt(0)
                        }
                parcel.writeString(pointTime)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<FromMeetingPoint> {
                override fun createFromParcel(parcel: Parcel): FromMeetingPoint {
                        return FromMeetingPoint(parcel)
                }

                override fun newArray(size: Int): Array<FromMeetingPoint?> {
                        return arrayOfNulls(size)
                }
        }
}
