/*
 * Holds one hotel gallery entry (room details, image URLs in three sizes, a category, facility and
 * bed lists, and a selection flag) and makes it parcelable for Android. writeToParcel and the
 * Parcel constructor must visit the fields in the same order with matching presence flags, because
 * a Parcel stores no field names.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewGallery(
    val roomId: Int?,
    val roomCode: String?,
    val roomName: String?,
    val imageUrl: String?,
    val thumbnailUrl: String?,
    val largeImageUrl: String?,
    val category: HotelNewGalleryCategoryEnum?,
    val facilityList: List<String>?,
    val bedTypeSize: List<String>?,
    @Transient var isSelected: Boolean = false
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelNewGalleryCategoryEnum.valueOf(parcel.readString()!!),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readInt() != 0
    ) {
    }

    /**
     * The write order here mirrors the constructor's read order. A new field must go at the same
     * position in both, or every later read gets shifted data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (roomId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomId)
        }
        parcel.writeString(roomCode)
        parcel.writeString(roomName)
        parcel.writeString(imageUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(largeImageUrl)
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant name is stored, not its display value, and is read back with valueOf.
            // Renaming a constant therefore makes older parcels fail to restore.
            parcel.writeString(category.name)
        }
        parcel.writeStringList(facilityList)
        parcel.writeStringList(bedTypeSize)
        // isSelected is still written to the parcel as 1 or 0, even though it is marked
        // @Transient.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewGallery> {
        override fun createFromParcel(parcel: Parcel): HotelNewGallery {
            return HotelNewGallery(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewGallery?> {
            return arrayOfNulls(size)
        }
    }
}
