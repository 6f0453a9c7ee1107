/*
 * A district's code and name, parcelled as two nullable strings in that order and read back in the
 * same order by createFromParcel.
 */
package com.ralmelor.services.models.common

import android.os.Parcel
import android.os.Parcelable

data class District(
    val code: String?,
    val name: String?
) : Parcelable {

    /**
     * Lists show the name; a null name yields the text "null", as Country does.
     */
    override fun toString(): String {
        return name.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        // Zero, as the content holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District {
            // Reads must follow the write order of writeToParcel, code then name, or the two
            // values come back swapped.
            return District(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<District?> {
            return arrayOfNulls(size)
        }
    }
}
