/*
 * Carries a rule entry's icon URL, title and optional nested description into an Android Parcel
 * and back, with the description written inline by its own writer.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class VillaDetailRuleItem(
    val iconUrl: String?,
    val title: String?,
    val description: VillaDetailRuleDescription?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconUrl)
        parcel.writeString(title)
        // Presence flag precedes the optional description
        if (description == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VillaDetailRuleItem> {
        override fun createFromParcel(parcel: Parcel): VillaDetailRuleItem {
            // Reads fields in the order writeToParcel wrote them. A flag of 0 gives a null
            // description, and any other value reads one inline from the same parcel.
            return VillaDetailRuleItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else VillaDetailRuleDescription.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VillaDetailRuleItem?> {
            return arrayOfNulls(size)
        }
    }
}
