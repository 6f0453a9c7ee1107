/*
 * Packs an access token, an EtsPlusAddOrRemove value and a valise item id into a Parcelable;
 * writeToParcel emits string, string, int, and the Parcel constructor, used by CREATOR, reads the
 * same sequence back.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusUpdateStatusByValiseItemRequest(
    val accessToken: String,
    val addOrRemove: EtsPlusAddOrRemove,
    val valiseItemId: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        EtsPlusAddOrRemove.valueOf(parcel.readString()!!),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeString(addOrRemove.name)
        parcel.writeInt(valiseItemId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EtsPlusUpdateStatusByValiseItemRequest> {
            override fun createFromParcel(parcel: Parcel): EtsPlusUpdateStatusByValiseItemRequest =
                EtsPlusUpdateStatusByValiseItemRequest(parcel)

            override fun newArray(size: Int): Array<EtsPlusUpdateStatusByValiseItemRequest?> =
                arrayOfNulls(size)
        }
    }
}
