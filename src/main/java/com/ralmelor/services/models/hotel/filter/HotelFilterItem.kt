/*
 * Models one selectable filter option that Gson maps from JSON, with mutable flags for selection
 * and popularity, and parcels every field. Identity rests on name and type only, so equality and
 * hashing ignore the flags, count, id and prices.
 */
package com.ralmelor.services.models.hotel.filter

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills name from either a "name" or a "filterName" key.
 */
data class HotelFilterItem(
    @SerializedName(value = "name", alternate = ["filterName"])
    val name: String?,
    var selected: Boolean = false,
    var popular: Boolean = false,
    val count: Int?,
    val id: String?,
    val type: String?,
    var minPrice: String? = null,
    var maxPrice: String? = null
) : Parcelable {
    /**
     * The nullable count is read as a flag int, followed by the value only when the flag is
     * nonzero, mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Items with equal name and type are equal even when selected or count differ, so toggling
     * selected leaves the hash unchanged and the item stays findable in sets.
     */
    override fun equals(other: Any?): Boolean {
        return other is HotelFilterItem && name == other.name && type == other.type
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (popular) 1 else 0)
        // A null count becomes a single 0, while a count of 5 becomes 1 then 5.
        if (count == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(minPrice)
        parcel.writeString(maxPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFilterItem> {
        override fun createFromParcel(parcel: Parcel): HotelFilterItem {
            return HotelFilterItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelFilterItem?> {
            return arrayOfNulls(size)
        }
    }
}
