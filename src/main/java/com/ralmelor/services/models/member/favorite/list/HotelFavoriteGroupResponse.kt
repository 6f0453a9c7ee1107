/*
 * Holds an optional list of hotel favourite groups and flattens it into an Android Parcel and
 * back. writeToParcel writes a presence flag, then a count, then lets each group write its own
 * fields. createFromParcel reads the same sequence back in the same order.
 */
package com.ralmelor.services.models.member.favorite.list

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.member.favorite.base.HotelFavouriteGroup

data class HotelFavoriteGroupResponse(
    val groupList: List<HotelFavouriteGroup>? = null
): BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the list is present
        if (groupList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many group records follow. An empty list writes 1 and
            // then 0, so it reads back as an empty list, not as null.
            parcel.writeInt(groupList.size)
            // Each group's fields must follow one another with no separator, because the reader
            // depends only on the count and on each group's own layout.
            for (group in groupList) {
                group.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFavoriteGroupResponse> {
        override fun createFromParcel(parcel: Parcel): HotelFavoriteGroupResponse {
            val groupList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<HotelFavouriteGroup>(size)
                for (i in 0 until size) {
                    // Each group must consume exactly what its writeToParcel wrote; otherwise
                    // every later group is read from the wrong offset.
                    list.add(HotelFavouriteGroup.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return HotelFavoriteGroupResponse(groupList)
        }

        override fun newArray(size: Int): Array<HotelFavoriteGroupResponse?> {
            return arrayOfNulls(size)
        }
    }
}
