/*
 * Holds three optional texts and sends them through an Android Parcel. The Parcel constructor
 * reads them back in the order writeToParcel writes them, and CREATOR is what the platform calls
 * to rebuild an instance.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class VillaAskSellMessageItem(
    val title: String?,
    val warningMessage: String?,
    val description: String?
) : Parcelable {

    /**
     * Reads must follow the write order title, warningMessage, description; swapping either side
     * swaps the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(warningMessage)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VillaAskSellMessageItem> {
        override fun createFromParcel(parcel: Parcel): VillaAskSellMessageItem {
            return VillaAskSellMessageItem(parcel)
        }

        override fun newArray(size: Int): Array<VillaAskSellMessageItem?> {
            return arrayOfNulls(size)
        }
    }
}
