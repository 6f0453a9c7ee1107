/*
 * Parcelable holder for an event title and an optional list of event items, using the same layout
 * as the campaign model: title, presence flag, item count, then each item parcelled by its own
 * writeToParcel.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewDetailEvent(
    val title: String?,
    val items: List<HotelNewDetailEventItem>?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HotelNewDetailEvent> {

        override fun createFromParcel(parcel: Parcel): HotelNewDetailEvent {
            // Reads must follow the write order exactly; the list is built by calling the item
            // CREATOR once for each counted entry.
            val title = parcel.readString()
            // presence flag, then item count, then each item
            val items = if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { HotelNewDetailEventItem.CREATOR.createFromParcel(parcel) }
            return HotelNewDetailEvent(title, items)
        }

        override fun newArray(size: Int): Array<HotelNewDetailEvent?> {
            return arrayOfNulls(size)
        }
    }

}
