/*
 * Holds the four text fields of early-booking insurance info and parcels them as four strings in a
 * fixed order. createFromParcel reads the strings back in exactly that order, so a reordered or
 * added field must change both sides. Null fields survive the round trip because writeString and
 * readString carry null.
 */
package com.ralmelor.services.models.hotel.rooms

import android.os.Parcel
import android.os.Parcelable

class EarlyBookingInsuranceInfo(
    val title: String?,
    val subtitle: String?,
    val descriptionTitle: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(descriptionTitle)
        out.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<EarlyBookingInsuranceInfo> {
            override fun createFromParcel(parcel: Parcel) = EarlyBookingInsuranceInfo(
                title = parcel.readString(),
                subtitle = parcel.readString(),
                descriptionTitle = parcel.readString(),
                description = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<EarlyBookingInsuranceInfo?>(size)
        }
    }
}
