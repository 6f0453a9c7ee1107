/*
 * Holds an optional numeric id with a display title and moves both through an Android Parcel. The
 * layout is a presence flag, then the id when the flag is 1, then the title.
 */
package com.ralmelor.services.models.other.guestrelations

import android.os.Parcel
import android.os.Parcelable

data class GuestRelationsInputItem(
    val id: Int?,
    val title: String?
) : Parcelable {
    /**
     * The constructor reads the flag first. A value of 0 gives a null id; any other value means
     * the next int is the id.
     */
    constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.readString()
    )

    /**
     * A null title shows as an empty string instead of the text "null".
     */
    override fun toString(): String = title ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GuestRelationsInputItem> {
        override fun createFromParcel(parcel: Parcel): GuestRelationsInputItem =
            GuestRelationsInputItem(parcel)

        override fun newArray(size: Int): Array<GuestRelationsInputItem?> = arrayOfNulls(size)
    }
}
