/*
 * Bundles an optional token URL, vendor type and reservation code and parcels them by hand,
 * writing the strings directly and the enum as a presence flag plus its constant name.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.preorder.HotelType

data class EtsPlusAuthenticationRequest(
    val tokenUrl: String? = null,
    val vendorType: HotelType? = null,
    val reservationCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelType.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in the same order the constructor reads them: URL, then enum flag and
        // name, then code.
        parcel.writeString(tokenUrl)
        if (vendorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(vendorType.name)
        }
        parcel.writeString(reservationCode)
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusAuthenticationRequest> {
        override fun createFromParcel(parcel: Parcel) = EtsPlusAuthenticationRequest(parcel)
        override fun newArray(size: Int) = arrayOfNulls<EtsPlusAuthenticationRequest?>(size)
    }
}
