/*
 * Holds a numbered, named group of favourite hotels and makes it Parcelable. The hotel list is
 * written as a presence flag, then a count, then each hotel's fields inline, using
 * HotelFavoriteNew's own writer and CREATOR. This ties the group's format to that class's field
 * order.
 */
package com.ralmelor.services.models.member.favorite.base

import android.os.Parcel
import android.os.Parcelable

data class HotelFavouriteGroup(
    val groupId: Int,
    val groupName: String,
    val favouriteHotelList: List<HotelFavoriteNew>?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelFavouriteGroup> {
        override fun createFromParcel(parcel: Parcel): HotelFavouriteGroup {
            return HotelFavouriteGroup(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // For example, two hotels are stored as 1, 2, and then two hotel records, and
                    // are read back into an ArrayList presized to 2.
                    val size = parcel.readInt()
                    ArrayList<HotelFavoriteNew>(size).also {
                        repeat(size) { _ ->
                            it.add(HotelFavoriteNew.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HotelFavouriteGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(groupId)
        dest.writeString(groupName)
        if (favouriteHotelList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(favouriteHotelList.size)
            favouriteHotelList.forEach {
                // Writes the hotel's fields with no type header, which matches the direct
                // createFromParcel call on the read side rather than readParcelable.
                it.writeToParcel(dest, flags)
            }
        }
    }
}
