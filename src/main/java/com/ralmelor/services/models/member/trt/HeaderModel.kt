/*
 * Holds a header's description, image URL and title, all nullable, as Parcelable strings.
 * CheckCurrentGameExistResponse nests it by calling writeToParcel and CREATOR directly.
 */
package com.ralmelor.services.models.member.trt

import android.os.Parcel
import android.os.Parcelable

data class HeaderModel(
    val description: String?,
    val imageUrl: String?,
    val title: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order here (description, imageUrl, title) must match the constructor's three reads, or
     * the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderModel> {
        override fun createFromParcel(parcel: Parcel): HeaderModel {
            return HeaderModel(parcel)
        }

        override fun newArray(size: Int): Array<HeaderModel?> {
            return arrayOfNulls(size)
        }
    }
}
