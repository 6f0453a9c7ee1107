/*
 * Pairs a description with a url as a Parcelable. Both strings may be null and are written and
 * read back in the same fixed order, so swapping the order on only one side would swap the two
 * values.
 */
package com.ralmelor.services.models.hotel.reviews

import android.os.Parcel
import android.os.Parcelable

data class HotelPoint(val description: String?, val url: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelPoint> {
            override fun createFromParcel(parcel: Parcel) = HotelPoint(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<HotelPoint?> = arrayOfNulls(size)
        }
    }
}
