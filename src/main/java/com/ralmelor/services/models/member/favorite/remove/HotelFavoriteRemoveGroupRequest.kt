/*
 * Holds the group id for a remove-group request and moves it through an Android Parcel as a single
 * int.
 */
package com.ralmelor.services.models.member.favorite.remove

import android.os.Parcel
import android.os.Parcelable

data class HotelFavoriteRemoveGroupRequest(
    val groupId: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFavoriteRemoveGroupRequest> {
        override fun createFromParcel(parcel: Parcel): HotelFavoriteRemoveGroupRequest {
            // Reads the one int that writeToParcel wrote, so the group id comes back unchanged.
            return HotelFavoriteRemoveGroupRequest(parcel.readInt())
        }

        override fun newArray(size: Int): Array<HotelFavoriteRemoveGroupRequest?> {
            return arrayOfNulls(size)
        }
    }
}
