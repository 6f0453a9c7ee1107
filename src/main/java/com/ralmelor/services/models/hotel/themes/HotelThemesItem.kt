/*
 * Holds one hotel themes entry, which the viewType marks as a header or an item, along with
 * nullable name, image URL and suggestion strings, and moves it through an Android Parcel.
 * writeToParcel writes the view type's enum name and then the four strings. The private
 * constructor reads them back in that same order, and CREATOR calls it.
 */
package com.ralmelor.services.models.hotel.themes

import android.os.Parcel
import android.os.Parcelable

data class HotelThemesItem(
    val viewType: HotelThemesItemViewType = HotelThemesItemViewType.ITEM,
    val name: String? = null,
    val imageUrl: String? = null,
    val suggestionUrl: String? = null,
    val suggestionType: String? = null,
) : Parcelable {
    /**
     * The !! holds for data written by writeToParcel, which never writes a null name; an
     * unrecognised name makes valueOf throw.
     */
    private constructor(parcel: Parcel) : this(
        HotelThemesItemViewType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType.name)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(suggestionUrl)
        parcel.writeString(suggestionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelThemesItem> {
        override fun createFromParcel(parcel: Parcel): HotelThemesItem {
            return HotelThemesItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelThemesItem?> {
            return arrayOfNulls(size)
        }
    }
}
