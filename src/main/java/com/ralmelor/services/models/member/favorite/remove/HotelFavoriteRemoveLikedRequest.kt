/*
 * Holds an optional hotel id for removing a liked hotel, and moves it through an Android Parcel as
 * one nullable string.
 */
package com.ralmelor.services.models.member.favorite.remove

import android.os.Parcel
import android.os.Parcelable

data class HotelFavoriteRemoveLikedRequest(
    val hotelId: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFavoriteRemoveLikedRequest> {
        override fun createFromParcel(parcel: Parcel): HotelFavoriteRemoveLikedRequest {
            // The string comes back as written, including null, because writeString and readString
            // both carry null.
            return HotelFavoriteRemoveLikedRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<HotelFavoriteRemoveLikedRequest?> {
            return arrayOfNulls(size)
        }
    }
}
