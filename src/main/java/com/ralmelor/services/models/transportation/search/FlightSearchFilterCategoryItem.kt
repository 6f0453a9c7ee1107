/*
 * Carries one filter option across an Android Parcel as a description paired with a filter key;
 * either string may be null, and both are written and read back in the same order.
 */
package com.ralmelor.services.models.transportation.search

import android.os.Parcel
import android.os.Parcelable

class FlightSearchFilterCategoryItem(
    val description: String?,
    val filterKey: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * description is written before filterKey and createFromParcel reads them in that order, so
     * the two sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(description)
            writeString(filterKey)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightSearchFilterCategoryItem> {
            override fun createFromParcel(parcel: Parcel) = FlightSearchFilterCategoryItem(
                description = parcel.readString(),
                filterKey = parcel.readString()
            )

            override fun newArray(size: Int): Array<FlightSearchFilterCategoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
