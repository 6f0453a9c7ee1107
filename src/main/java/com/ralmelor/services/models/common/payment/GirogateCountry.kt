/*
 * A key/value pair of nullable strings. In a Parcel it is stored as two strings, key first.
 */
package com.ralmelor.services.models.common.payment

import android.os.Parcel
import android.os.Parcelable

data class GirogateCountry(
    var key: String?,
    var value: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun toString(): String {
        // Returns the key, or an empty string when the key is null, so a missing key never prints
        // as "null".
        return key ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GirogateCountry> {
        override fun createFromParcel(parcel: Parcel): GirogateCountry {
            return GirogateCountry(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GirogateCountry?> {
            return arrayOfNulls(size)
        }
    }
}
