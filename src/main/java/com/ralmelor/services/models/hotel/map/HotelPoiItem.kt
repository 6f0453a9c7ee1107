/*
 * Describes a point-of-interest category with its places, POI entries and UI state, and flattens
 * it into an Android parcel. writeToParcel and the parcel constructor walk the same sequence:
 * three strings, the places list, the selection int, the bitmap, the image-resource flag and
 * value, then the poi list. Nested items are written inline through their own writeToParcel. The
 * reader therefore calls each item's CREATOR directly, once for each entry in the recorded count.
 */
package com.ralmelor.services.models.hotel.map

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotelPoiItem(
    val name: String?,
    val imageUrl: String?,
    val pinImageUrl: String?,
    @SerializedName("subList") val places: List<HotelPlaceItem>?,
    var isSelected: Boolean = false,
    var pinImageBitmap: Bitmap? = null,
    var imageResources: Int?,
    val poi: List<PoiItem>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The size comes from the count written before the items. An empty list writes 0 and
            // reads back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<HotelPlaceItem>(size).apply {
                repeat(size) { add(HotelPlaceItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        parcel.readParcelable(HotelPoiItem::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<PoiItem>(size).apply {
                repeat(size) { add(PoiItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeString(pinImageUrl)
        // Lists are written as presence flag, size, then the items without per-item flags
        if (places == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(places.size)
            for (item in places) {
                item.writeToParcel(parcel, flags)
            }
        }
        // isSelected has no presence flag, and on read any non-zero int becomes true.
        parcel.writeInt(if (isSelected) 1 else 0)
        // writeParcelable records the bitmap's class, so readParcelable with this class loader can
        // rebuild it. A null bitmap also round-trips as null.
        parcel.writeParcelable(pinImageBitmap, flags)
        // imageResources is a var, so it is copied to a local to let the null check smart-cast it
        // to Int.
        val imageResources = this.imageResources
        if (imageResources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageResources)
        }
        if (poi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(poi.size)
            for (item in poi) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelPoiItem> {
        override fun createFromParcel(parcel: Parcel): HotelPoiItem {
            return HotelPoiItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelPoiItem?> {
            return arrayOfNulls(size)
        }
    }
}
