/*
 * Carries an access token and a list of integer wizard item values through a Parcel. Both fields
 * are non-nullable, so no presence flags are written. The token comes first, then the list size,
 * then each value; for example, [3, 7] is written as 2, 3, 7.
 */
package com.ralmelor.services.models.etsplus

import android.os.Parcel
import android.os.Parcelable

data class EtsPlusPackingAssistantTabRequest(
    val accessToken: String,
    val wizardItems: List<Int>,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        accessToken = parcel.readString()!!,
        wizardItems = ArrayList<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accessToken)
        parcel.writeInt(wizardItems.size)
        wizardItems.forEach { item ->
            parcel.writeInt(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EtsPlusPackingAssistantTabRequest> {
        override fun createFromParcel(parcel: Parcel): EtsPlusPackingAssistantTabRequest {
            return EtsPlusPackingAssistantTabRequest(parcel)
        }

        override fun newArray(size: Int): Array<EtsPlusPackingAssistantTabRequest?> {
            return arrayOfNulls(size)
        }
    }
}
