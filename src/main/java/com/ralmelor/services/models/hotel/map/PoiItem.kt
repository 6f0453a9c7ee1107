/*
 * Describes one point of interest with location, display text, optional colour and a mutable
 * selection flag. It is parcelled with the same 0/1 presence-flag layout as Landmark, so Landmark
 * can embed it inline. Equality and hashing are narrowed to selection, name and location.
 */
package com.ralmelor.services.models.hotel.map

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation

data class PoiItem(
    val id: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val type: PoiType? = null,
    val geoLocation: GeoLocation? = null,
    val distance: String? = null,
    var isSelected: Boolean = false,
    val color: Int? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else PoiType.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else GeoLocation.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoLocation.writeToParcel(parcel, flags)
        }
        parcel.writeString(distance)
        parcel.writeInt(if (isSelected) 1 else 0)
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(color)
        }
    }

    companion object CREATOR : Parcelable.Creator<PoiItem> {
        override fun createFromParcel(parcel: Parcel): PoiItem {
            return PoiItem(parcel)
        }

        override fun newArray(size: Int): Array<PoiItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Ignores id, icon, type, distance and color. Two items with the same name, location and
     * isSelected are equal even with different ids. Toggling isSelected makes an otherwise
     * identical item unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PoiItem) return false
        return other.isSelected == isSelected && other.name == name && other.geoLocation == geoLocation
    }

    /**
     * Combines the same three fields as equals, so equal items hash equally. For example, a null
     * name and a null location give 31 * 31 * isSelected.hashCode().
     */
    override fun hashCode(): Int =
        31 * (31 * isSelected.hashCode() + (name?.hashCode() ?: 0)) + (geoLocation?.hashCode() ?: 0)
}
