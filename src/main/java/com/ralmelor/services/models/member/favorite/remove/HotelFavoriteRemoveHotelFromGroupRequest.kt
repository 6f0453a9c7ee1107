/*
 * Holds a group id and an optional hotel id for removing a hotel from a group, and moves both
 * through an Android Parcel.
 */
package com.ralmelor.services.models.member.favorite.remove

import android.os.Parcel
import android.os.Parcelable

data class HotelFavoriteRemoveHotelFromGroupRequest(
    val groupId: Int,

    val hotelId: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groupId)
        // createFromParcel must read the int before the string. Swapping the order on either side
        // would misread both fields.
        parcel.writeString(hotelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFavoriteRemoveHotelFromGroupRequest> {
        override fun createFromParcel(parcel: Parcel): HotelFavoriteRemoveHotelFromGroupRequest {
            // A null hotelId survives the round trip, because Parcel's writeString and readString
            // both carry null.
            return HotelFavoriteRemoveHotelFromGroupRequest(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelFavoriteRemoveHotelFromGroupRequest?> {
            return arrayOfNulls(size)
        }
    }
}
