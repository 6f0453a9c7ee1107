package com.ralmelor.services.models.hotel.reviews

import android.os.Parcel
import android.os.Parcelable

/**
 * A review category: category is the key sent back in a reviews request, name the tab title.
 */
data class HotelReviewCategory(
    val category: String?,
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelReviewCategory> {
        override fun createFromParcel(parcel: Parcel): HotelReviewCategory {
            return HotelReviewCategory(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<HotelReviewCategory?> {
            return arrayOfNulls(size)
        }
    }
}
