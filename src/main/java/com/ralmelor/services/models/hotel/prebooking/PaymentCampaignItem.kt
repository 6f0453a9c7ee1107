/*
 * Holds one payment campaign entry as nullable fields and turns it into and out of an Android
 * Parcel. The Parcel constructor must read fields in the exact order writeToParcel writes them,
 * and CREATOR rebuilds instances through that constructor.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

data class PaymentCampaignItem(
    val id: Int?,
    val name: String?,
    val code: String?,
    val applied: Boolean?,
    val description: String?
) : Parcelable {
    /**
     * Nullable primitives carry a leading 0/1 flag, where 0 means null and nothing more is read:
     * id 42 is read as 1 then 42, and for applied, 1 then 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun toString(): String {
        // A null name renders as an empty string instead of "null".
        return name ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(code)
        if (applied == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (applied) 1 else 0)
        }
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentCampaignItem> {
        override fun createFromParcel(parcel: Parcel): PaymentCampaignItem {
            return PaymentCampaignItem(parcel)
        }

        override fun newArray(size: Int): Array<PaymentCampaignItem?> {
            return arrayOfNulls(size)
        }
    }

}
