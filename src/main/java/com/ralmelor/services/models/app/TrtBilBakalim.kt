/*
 * Holds a title, a subtitle and two image URL strings, and parcels them as four strings in
 * declaration order that the Parcel constructor reads back in the same order.
 */
package com.ralmelor.services.models.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrtBilBakalim(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("listImage")
    val listImageUrl: String?,
    @SerializedName("labelImage")
    val labelImageUrl: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    )

    /**
     * Writes no presence markers because Parcel strings already carry their own null state.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(listImageUrl)
        parcel.writeString(labelImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrtBilBakalim> {
        override fun createFromParcel(parcel: Parcel): TrtBilBakalim {
            return TrtBilBakalim(parcel)
        }

        override fun newArray(size: Int): Array<TrtBilBakalim?> {
            return arrayOfNulls(size)
        }
    }
}
