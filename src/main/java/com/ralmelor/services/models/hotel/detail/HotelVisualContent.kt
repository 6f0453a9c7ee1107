/*
 * Describes one visual item with an optional type, text, URL and thumbnail URL, and flattens it
 * into a Parcel and back so Android can carry it between components.
 */
package com.ralmelor.services.models.hotel.detail

import android.os.Parcel
import android.os.Parcelable

data class HotelVisualContent(
    val type : HotelVisualContentType?,
    val text : String?,
    val url : String?,
    val thumbnailImageUrl : String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelVisualContent> {
        override fun createFromParcel(parcel: Parcel): HotelVisualContent {
            // A leading int of 0 means no type was written; otherwise the constant's name follows,
            // and valueOf maps it back, so that name must match a constant of
            // HotelVisualContentType.
            return HotelVisualContent(
                type = if (parcel.readInt()==0) null else HotelVisualContentType.valueOf(parcel.readString()!!),
                text = parcel.readString(),
                url = parcel.readString(),
                thumbnailImageUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<HotelVisualContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        parcel.writeString(text)
        parcel.writeString(url)
        parcel.writeString(thumbnailImageUrl)
    }
}
