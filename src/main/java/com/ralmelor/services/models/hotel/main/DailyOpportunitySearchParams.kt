/*
 * Carries check-in and check-out strings, an adult count and child ages through Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: two
 * strings, a flagged adult count, then a flagged, size-prefixed age list. Changing either side
 * alone misaligns every later read.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

data class DailyOpportunitySearchParams(
    val checkInDate: String?,
    val checkOutDate: String?,
    val adultCount: Int?,
    val childrenAges: ArrayList<Int>? = arrayListOf()
) : Parcelable {

    /**
     * A null list writes only the flag 0, while a list [5, 8] writes 1, 2, 5, 8.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        // Nullable values are written with a presence flag first
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        if (childrenAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenAges.size)
            for (age in childrenAges) {
                parcel.writeInt(age)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyOpportunitySearchParams> {
        override fun createFromParcel(parcel: Parcel): DailyOpportunitySearchParams {
            val checkInDate = parcel.readString()
            val checkOutDate = parcel.readString()
            // The flag is read first, and the second readInt runs only when the flag is nonzero,
            // matching the writer.
            val adultCount = if (parcel.readInt() == 0) null else parcel.readInt()
            var childrenAges: ArrayList<Int>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                childrenAges = ArrayList(size)
                var index = 0
                // Reads exactly size ints, so a list written as 1, 0 comes back empty rather than
                // null.
                while (index != size) {
                    childrenAges.add(parcel.readInt())
                    index++
                }
            }
            return DailyOpportunitySearchParams(checkInDate, checkOutDate, adultCount, childrenAges)
        }

        override fun newArray(size: Int): Array<DailyOpportunitySearchParams?> {
            return arrayOfNulls(size)
        }
    }

}
