/*
 * Pairs two required VillaAskSellMessageItem values and parcels them back to back. It uses each
 * item's own writeToParcel to write and VillaAskSellMessageItem.CREATOR to read.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class VillaAskSellMessage(
    val notTCCitizenMessage: VillaAskSellMessageItem,
    val askSellWarningMessage: VillaAskSellMessageItem
): Parcelable {
    /**
     * No presence flags are written, so both items must be non-null, and they are read in the
     * order they were written: notTCCitizenMessage first, then askSellWarningMessage.
     */
    private constructor(parcel: Parcel) : this(
        VillaAskSellMessageItem.CREATOR.createFromParcel(parcel),
        VillaAskSellMessageItem.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        notTCCitizenMessage.writeToParcel(parcel, flags)
        askSellWarningMessage.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<VillaAskSellMessage> {
        override fun createFromParcel(parcel: Parcel): VillaAskSellMessage {
            return VillaAskSellMessage(parcel)
        }

        override fun newArray(size: Int): Array<VillaAskSellMessage?> {
            return arrayOfNulls(size)
        }
    }
}
