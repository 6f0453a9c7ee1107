/*
 * Carries a hotel themes API result, made of an optional title and description plus the list of
 * theme entries, and parcels it for Android. writeToParcel writes both strings, then the list
 * size, then each entry's fields inline. The private constructor reads in that same order and
 * rebuilds each entry through HotelThemesItem.CREATOR, so the two methods must change together.
 */
package com.ralmelor.services.models.hotel.themes

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class HotelThemesResponse(
    val title: String?,
    val description: String?,
    val themes: List<HotelThemesItem>,
) : BaseApiResponse(), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<HotelThemesItem>().apply {
            // The count read here is the one written before the entries; zero or any negative
            // count gives an empty range and so an empty list.
            parcel.readInt().also { readInt ->
                for (i in 0 until readInt) add(HotelThemesItem.CREATOR.createFromParcel(parcel))
            }
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)

        parcel.writeInt(themes.size)
        // Entries are written without a class name, so the reader has to call
        // HotelThemesItem.CREATOR directly rather than a generic parcelable read.
        themes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelThemesResponse> {
        override fun createFromParcel(parcel: Parcel): HotelThemesResponse {
            return HotelThemesResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelThemesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
