/*
 * Holds one named score value as a Parcelable. The nullable point is written as a presence flag,
 * followed by the Double only when it exists: null writes 0, and 4.5 writes 1 then 4.5.
 * createFromParcel reads the flag first to decide whether a Double follows.
 */
package com.ralmelor.services.models.hotel.reviews

import android.os.Parcel
import android.os.Parcelable

class HotelReviewScore(val type: String?, val point: Double?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        point?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelReviewScore> {
            override fun createFromParcel(parcel: Parcel) = HotelReviewScore(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )

            override fun newArray(size: Int): Array<HotelReviewScore?> = arrayOfNulls(size)
        }
    }
}
