/*
 * Describes an entry whose viewType, such as ITEM or LOADER, decides its kind, and moves it to and
 * from an Android Parcel. writeToParcel stores viewType by its enum name before the four optional
 * strings. CREATOR reads the same five values back in that order.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable

class HotelMainContentThemeItem(
    val viewType : HotelThemeItemType = HotelThemeItemType.ITEM,
    val name: String? = null,
    val imageUrl: String? = null,
    val suggestionUrl: String? = null,
    val suggestionType: String? = null
) : Parcelable {

    companion object {
        /**
         * Builds an entry with viewType LOADER and every string field left null.
         */
        fun buildForLoader() = HotelMainContentThemeItem(viewType = HotelThemeItemType.LOADER)

        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelMainContentThemeItem> {
            override fun createFromParcel(parcel: Parcel): HotelMainContentThemeItem {
                // The first string must be a non-null constant name of HotelThemeItemType. The !!
                // throws on null, and valueOf throws on an unknown name.
                return HotelMainContentThemeItem(
                    HotelThemeItemType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HotelMainContentThemeItem?> {
                return arrayOfNulls(size)
            }
        }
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
}
