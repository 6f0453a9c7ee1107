/*
 * Holds an agreement's title, its description and optional warning lines, and moves them through
 * Android Parcels in that order.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class HotelCheckoutAgreementItem(
    val title: String?,
    val description: String?,
    val warnings: List<String>? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // A null warnings list is written so that createStringArrayList below returns null. A null
        // list therefore stays distinct from an empty list after the round trip.
        parcel.writeStringList(warnings)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCheckoutAgreementItem> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutAgreementItem {
            return HotelCheckoutAgreementItem(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<HotelCheckoutAgreementItem?> {
            return arrayOfNulls(size)
        }
    }
}
