/*
 * Holds one event from a hotel's detail, with its texts, images, dates and a list of dated
 * occurrences, and moves it across a Parcel. A Parcel carries no field names, so writeToParcel and
 * the Parcel constructor must walk the eleven fields in the same order. The nested occurrences go
 * through the date type's own writeToParcel and CREATOR.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewDetailEventItem(
    val id: String?,
    val thumbnail: String?,
    val images: List<String>?,
    val type: String?,
    val title: String?,
    val shortDescription: String?,
    val description: String?,
    val startDate: String?,
    val endDate: String?,
    val detailDates: List<HotelNewDetailEventDate>?,
    val seatingArrangement: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),

        if (parcel.readInt() == 0) null else {
            // This branch runs only after a nonzero flag. The next int is the count, and that many
            // occurrence bodies are then read in turn from the same Parcel. For example, flag 1
            // and count 2 are followed by two bodies.
            val size = parcel.readInt()
            ArrayList<HotelNewDetailEventDate>(size).apply {
                repeat(size) { add(HotelNewDetailEventDate.CREATOR.createFromParcel(parcel)) }
            }
        },

        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(thumbnail)
        parcel.writeStringList(images)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // This writes the null flag, then the count, in the layout the constructor expects. An
        // empty list writes 1 then 0 and comes back as an empty list, not null.
        if (detailDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detailDates.size)
            detailDates.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(seatingArrangement)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewDetailEventItem> {
        override fun createFromParcel(parcel: Parcel): HotelNewDetailEventItem {
            return HotelNewDetailEventItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewDetailEventItem?> {
            return arrayOfNulls(size)
        }
    }

}
