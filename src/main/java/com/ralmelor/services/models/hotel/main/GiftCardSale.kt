/*
 * Carries five nullable strings through Android Parcels. writeToParcel writes them in a fixed
 * order, and createFromParcel must read them back in that same order because a Parcel stores no
 * field names. The named arguments only map each read to its constructor parameter and do not
 * change the read order.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

data class GiftCardSale(
    val title: String?,
    val description: String?,
    val backgroundImage: String?,
    val webViewUrl: String?,
    val buttonName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(backgroundImage)
        parcel.writeString(webViewUrl)
        parcel.writeString(buttonName)
    }

    /**
     * Returns zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftCardSale> {
        override fun createFromParcel(parcel: Parcel): GiftCardSale {
            return GiftCardSale(
                title = parcel.readString(),
                description = parcel.readString(),
                backgroundImage = parcel.readString(),
                webViewUrl = parcel.readString(),
                buttonName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GiftCardSale?> {
            return arrayOfNulls(size)
        }
    }
}
