/*
 * Parcels a title and description pair, which PriceDiscountInfo writes and reads in place inside
 * its own parcel stream. Neither field has a length or flag prefix beyond what writeString adds
 * itself.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

data class PriceDiscountInfoContent(
    val title: String?,
    val description: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceDiscountInfoContent> {
        /**
         * Reads the two strings in write order, and a null string round-trips as null.
         */
        override fun createFromParcel(parcel: Parcel): PriceDiscountInfoContent {
            return PriceDiscountInfoContent(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PriceDiscountInfoContent?> {
            return arrayOfNulls(size)
        }
    }
}
