/*
 * Mutable contact details, made of six nullable strings and an isValid flag, that can pass through
 * a Parcel. writeToParcel writes the strings in declaration order and then the flag. The Parcel
 * constructor reads them in that same order, so a field added or moved must change in both.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

data class HotelContact(
    var name: String? = null,
    var surname: String? = null,
    var email: String? = null,
    var phoneCountryCode: String? = null,
    var phone: String? = null,
    var address: String? = null,
    var isValid: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(email)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(phone)
        parcel.writeString(address)
        // The flag is written as an int, 1 for true and 0 for false, and the constructor turns any
        // nonzero int back into true.
        parcel.writeInt(if (isValid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelContact> {
        override fun createFromParcel(parcel: Parcel): HotelContact {
            return HotelContact(parcel)
        }

        override fun newArray(size: Int): Array<HotelContact?> {
            return arrayOfNulls(size)
        }
    }
}
