/*
 * Parcelable category whose id, name and order may each be null; writeToParcel prefixes each int
 * with a presence flag, and the Parcel constructor, called by CREATOR, reads that flag before the
 * value.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusValiseCategory(
    val id: Int?,
    val name: String?,
    val order: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EtsPlusValiseCategory> {
            override fun createFromParcel(parcel: Parcel): EtsPlusValiseCategory =
                EtsPlusValiseCategory(parcel)

            override fun newArray(size: Int): Array<EtsPlusValiseCategory?> =
                arrayOfNulls(size)
        }
    }
}
