/*
 * Holds an id and title pair that can pass through an Android Parcel, writing both strings and
 * reading them back in the same order through the CREATOR companion.
 */
package com.ralmelor.services.models.other.callyou

import android.os.Parcel
import android.os.Parcelable

class CallYouInputItem(
    val id: String?,
    val title: String?
) : Parcelable {
    /**
     * Returns the title, or an empty string when title is null, so string rendering of an item
     * never shows the word null.
     */
    override fun toString(): String {
        return title.orEmpty()
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallYouInputItem> {
        override fun createFromParcel(parcel: Parcel): CallYouInputItem {
            return CallYouInputItem(parcel)
        }

        override fun newArray(size: Int): Array<CallYouInputItem?> {
            return arrayOfNulls(size)
        }
    }
}
