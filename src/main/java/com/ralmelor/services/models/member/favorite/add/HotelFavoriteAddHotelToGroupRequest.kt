/*
 * Carries the data needed to add a hotel to a favourite group (group id, hotel id, URL, location,
 * name, star rating and thumbnail) and moves it through a Parcel. The constructor reads the values
 * in the order writeToParcel writes them. The nullable star rating is encoded as a presence flag
 * followed by the value.
 */
package com.ralmelor.services.models.member.favorite.add

import android.os.Parcel
import android.os.Parcelable

data class HotelFavoriteAddHotelToGroupRequest(
    val groupId: Int,
    val hotelId: String?,
    val url: String?,
    val hotelLocation: String?,
    val hotelName: String?,
    val star: Int?,
    val thumbImageUrl: String?
) : Parcelable {
    /**
     * groupId is a plain Int and is read with no flag, so it always takes the first int slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(groupId)
        parcel.writeString(hotelId)
        parcel.writeString(url)
        parcel.writeString(hotelLocation)
        parcel.writeString(hotelName)
        val star = star
        if (star == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(star)
        }
        parcel.writeString(thumbImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelFavoriteAddHotelToGroupRequest> {
            override fun createFromParcel(parcel: Parcel): HotelFavoriteAddHotelToGroupRequest {
                return HotelFavoriteAddHotelToGroupRequest(parcel)
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<HotelFavoriteAddHotelToGroupRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
