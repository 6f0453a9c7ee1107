/*
 * Holds a room property's icon URL and text, and copies both nullable strings into an Android
 * Parcel and back.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class VillaRoomProperty(
    val iconUrl: String?,
    val text: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VillaRoomProperty> {
        override fun createFromParcel(parcel: Parcel): VillaRoomProperty {
            // The strings must be read in the order writeToParcel wrote them, since the parcel
            // stores no field names.
            return VillaRoomProperty(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VillaRoomProperty?> {
            return arrayOfNulls(size)
        }
    }
}
