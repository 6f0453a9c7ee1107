/*
 * A selectable guest note with an id and a title, parcelled as two strings followed by the
 * selected flag encoded as 1 or 0.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

/**
 * Because this is a data class and selected is a var, toggling selected changes the results of
 * equals and hashCode, which matters if notes are kept in sets or used as map keys.
 */
data class HotelGuestNote(
        val id: String?,
        val title: String?,
        var selected: Boolean = false
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(title)
                parcel.writeInt(if (selected) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<HotelGuestNote> {
                override fun createFromParcel(parcel: Parcel): HotelGuestNote = HotelGuestNote(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0)

                override fun newArray(size: Int): Array<HotelGuestNote?> {
                        return arrayOfNulls(size)
                }
        }
}
