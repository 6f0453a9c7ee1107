/*
 * Wraps an optional list of District items in an API response and converts it to and from a
 * Parcel. A null list is written as a single 0 marker. Otherwise a 1 marker, the element count and
 * each District inline follow, and the constructor reads them back in that order.
 */
package com.ralmelor.services.models.common

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

class DistrictResponse(val districts: List<District>?) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Sizes the list to the count just read. A count of 0 comes back as an empty list, not
            // null.
            val list = ArrayList<District>(size)
            for (i in 0 until size) {
                list.add(District.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (districts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(districts.size)
            // Each District is written inline without a class name, matching the District.CREATOR
            // reads in the constructor.
            districts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistrictResponse> {
        override fun createFromParcel(parcel: Parcel): DistrictResponse {
            return DistrictResponse(parcel)
        }

        override fun newArray(size: Int): Array<DistrictResponse?> {
            return arrayOfNulls(size)
        }
    }
}
