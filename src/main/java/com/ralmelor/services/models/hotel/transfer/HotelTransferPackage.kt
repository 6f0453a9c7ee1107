/*
 * Parcelable model of one transfer offer with an outbound and a return leg, each made of a title
 * plus an optional list of items. The parcel constructor and writeToParcel mirror each other field
 * by field, so both must keep the same order: search id, title, going title, going list, return
 * title, return list. Each list is encoded as a presence flag, then a size, then each item written
 * by its own writeToParcel and read back through HotelTransferItem.CREATOR.
 */
package com.ralmelor.services.models.hotel.transfer

import android.os.Parcel
import android.os.Parcelable

data class HotelTransferPackage(
    val searchId: String?,
    val title: String?,
    val goingTitle: String?,
    val goingItems: List<HotelTransferItem>?,
    val returnTitle: String?,
    val returnItems: List<HotelTransferItem>?
) : Parcelable {
    /**
     * A flag of 0 yields null, so null and empty lists round-trip differently: null writes only 0
     * with no size, while an empty list writes 1 then 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ArrayList<HotelTransferItem>().apply {
            repeat(parcel.readInt()) {
                add(
                    HotelTransferItem.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) ArrayList<HotelTransferItem>().apply {
            repeat(parcel.readInt()) {
                add(
                    HotelTransferItem.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }
        } else null
    )

    /**
     * Writes fields in the exact order the parcel constructor reads them; for two going items it
     * emits 1, 2, then the two item records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchId)
        parcel.writeString(title)
        parcel.writeString(goingTitle)
        if (goingItems == null) parcel.writeInt(0);
        else {
            parcel.writeInt(1)
            parcel.writeInt(goingItems.size)
            goingItems.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(returnTitle)
        if (returnItems == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(returnItems.size)
            returnItems.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTransferPackage> {
        override fun createFromParcel(parcel: Parcel): HotelTransferPackage {
            return HotelTransferPackage(parcel)
        }

        override fun newArray(size: Int): Array<HotelTransferPackage?> {
            return arrayOfNulls(size)
        }
    }
}
