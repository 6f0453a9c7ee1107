/*
 * Parcels a tooltip message and a nullable show flag. The Boolean is stored as a presence int
 * followed by a 0/1 value, so the creator reads either one int or two.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

data class TooltipSearchInfo(
    val tooltipMessage: String?,
    val show: Boolean?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tooltipMessage)
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0, so the reader
        // can tell null apart from false.
        if (show == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (show) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TooltipSearchInfo> {
        override fun createFromParcel(parcel: Parcel): TooltipSearchInfo {
            return TooltipSearchInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TooltipSearchInfo?> {
            return arrayOfNulls(size)
        }
    }
}
