/*
 * Carries a range day's date parts, full day name and work-day flag across Android Parcels.
 * writeToParcel lays the three fields out in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so any change to one side must be mirrored on the other.
 */
package com.ralmelor.services.models.hotel.calendar

import android.os.Parcel
import android.os.Parcelable

data class RangeDay(
    val dateOfRange: List<Int?>?,
    val fullDayName: String?,
    val workDay: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (dateOfRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many entries to pull, and
            // each entry then gets its own flag: for example [3, null] becomes 1, 2, 1, 3, 0.
            parcel.writeInt(dateOfRange.size)
            for (value in dateOfRange) {
                if (value == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(value)
                }
            }
        }
        parcel.writeString(fullDayName)
        if (workDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, so false is written as 1, 0 and true as 1, 1.
            parcel.writeInt(if (workDay) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RangeDay> {
        override fun createFromParcel(parcel: Parcel): RangeDay {
            val dateOfRange: ArrayList<Int?>?
            if (parcel.readInt() == 0) {
                dateOfRange = null
            } else {
                val size = parcel.readInt()
                dateOfRange = ArrayList(size)
                var i = 0
                while (i != size) {
                    // The flag int is read before the value int, which matches the flag-then-value
                    // write order.
                    dateOfRange.add(if (parcel.readInt() == 0) null else parcel.readInt())
                    i++
                }
            }
            val fullDayName = parcel.readString()
            val workDay = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return RangeDay(dateOfRange, fullDayName, workDay)
        }

        override fun newArray(size: Int): Array<RangeDay?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RangeDay> = Creator()
    }
}
