/*
 * Carries a favourite group's optional id and required name for adding or updating that group, and
 * writes the two fields to a Parcel in a fixed order.
 */
package com.ralmelor.services.models.member.favorite.add

import android.os.Parcel
import android.os.Parcelable

data class HotelFavoriteAddOrUpdateFavoriteGroupRequest(
    val groupId: Int?,
    val groupName: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val groupId = groupId
        // A null groupId writes only the flag 0, while 7 writes 1 and then 7, which matches the
        // reads in the constructor.
        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupId)
        }
        parcel.writeString(groupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelFavoriteAddOrUpdateFavoriteGroupRequest> {
            override fun createFromParcel(parcel: Parcel): HotelFavoriteAddOrUpdateFavoriteGroupRequest {
                return HotelFavoriteAddOrUpdateFavoriteGroupRequest(parcel)
            }

            override fun newArray(size: Int): Array<HotelFavoriteAddOrUpdateFavoriteGroupRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
