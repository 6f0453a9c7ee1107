/*
 * Immutable pair of nullable string keys that can pass through a Parcel. writeToParcel writes key
 * and then contentKey, and the Parcel constructor reads them back in that same order, so both
 * sides must change together. A null value survives the round trip because writeString and
 * readString both carry null.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

class ContractContainingContent(
    val key: String?,
    val contentKey: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(contentKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractContainingContent> {
        override fun createFromParcel(parcel: Parcel): ContractContainingContent {
            return ContractContainingContent(parcel)
        }

        override fun newArray(size: Int): Array<ContractContainingContent?> {
            return arrayOfNulls(size)
        }
    }
}
