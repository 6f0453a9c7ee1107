/*
 * Parcels a category title with an icon, a label, a description and a list of sub-description
 * strings; createFromParcel reads them in the order they are written.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewFacilityCategoryTitle(
    val icon: String?,
    val label: String?,
    val description: String?,
    val subDescriptions: List<String>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelNewFacilityCategoryTitle> {
        override fun createFromParcel(parcel: Parcel) = HotelNewFacilityCategoryTitle(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<HotelNewFacilityCategoryTitle?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(label)
        parcel.writeString(description)
        // writeStringList pairs with createStringArrayList, so the list comes back as an
        // ArrayList, and a null list comes back as null.
        parcel.writeStringList(subDescriptions)
    }
}
