/*
 * Flattens a discount info record into an Android Parcel and rebuilds it from one. The two strings
 * go first, then the nullable nested content record behind a 0/1 flag. The creator must read
 * fields in exactly the order writeToParcel writes them, because a Parcel carries no field names.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

data class PriceDiscountInfo(
    val infoText: String?,
    val infoKey: String?,
    val content: PriceDiscountInfoContent?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(infoText)
        parcel.writeString(infoKey)
        // A lone 0 stands for null content. A 1 is followed by the content's own fields, written
        // by its writeToParcel into this same parcel.
        if(content == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            content.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceDiscountInfo> {
        override fun createFromParcel(parcel: Parcel): PriceDiscountInfo {
            return PriceDiscountInfo(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else PriceDiscountInfoContent.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PriceDiscountInfo?> {
            return arrayOfNulls(size)
        }
    }
}
