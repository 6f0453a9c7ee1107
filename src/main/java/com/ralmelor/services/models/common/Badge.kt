/*
 * Holds display data for a badge (icon, colors, text, description, type and an optional font size)
 * and converts it to and from an Android Parcel. The six strings come first, in a fixed order;
 * only fontSize is preceded by a null marker.
 */
package com.ralmelor.services.models.common

import android.os.Parcel
import android.os.Parcelable

data class Badge(
    val iconUrl: String?,
    val backgroundHexColor: String?,
    val text: String?,
    val textHexColor: String?,
    val description: String?,
    val badgeType: String?,
    var fontSize: Int?
) : Parcelable {
    /**
     * Reads the six strings in write order, then the fontSize marker. A 0 gives null; any other
     * value reads the int that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(backgroundHexColor)
        parcel.writeString(text)
        parcel.writeString(textHexColor)
        parcel.writeString(description)
        parcel.writeString(badgeType)
        // writeInt returns Unit, so the let block never yields null. The run branch therefore
        // writes the lone 0 only when fontSize is null.
        fontSize?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge {
            return Badge(parcel)
        }

        override fun newArray(size: Int): Array<Badge?> {
            return arrayOfNulls(size)
        }
    }
}
