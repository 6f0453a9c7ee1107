/*
 * Pairs a basket line's description with a colour string and moves both through Android Parcels.
 * They are written and read in the same order, and either may be null, since Parcel strings keep
 * null.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class HotelCheckoutBasketItem(
    val description: String?,
    val color: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCheckoutBasketItem> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutBasketItem {
            return HotelCheckoutBasketItem(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelCheckoutBasketItem?> {
            return arrayOfNulls(size)
        }
    }
}
