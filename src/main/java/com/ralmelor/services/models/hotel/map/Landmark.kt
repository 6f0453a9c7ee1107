/*
 * Models a group of points of interest under one type, title and icon, with optional colours and a
 * mutable selection flag, and flattens it into an Android Parcel. writeToParcel and the Parcel
 * constructor must handle fields in the same order. Each nullable non-string field is preceded by
 * an int flag: 0 for null, 1 for present.
 */
package com.ralmelor.services.models.hotel.map

import android.os.Parcel
import android.os.Parcelable

data class Landmark(
    val type: PoiType? = null,
    val icon: String? = null,
    val title: String? = null,
    val items: List<PoiItem>? = null,
    val landmarkPinColor: Int? = null,
    val landmarkListColor: Int? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change to one side must
     * be mirrored on the other or later fields read from the wrong offsets.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else PoiType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // Reads the element count, then that many PoiItems, each consuming its own fields from
            // the same parcel.
            if (it == 0) null else ArrayList<PoiItem>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    this.add(PoiItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored by constant name, so valueOf on read throws if the name no longer exists in
            // PoiType.
            parcel.writeString(type.name)
        }
        parcel.writeString(icon)
        parcel.writeString(title)
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { it.writeToParcel(parcel, flags) }
        }
        if (landmarkPinColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(landmarkPinColor)
        }
        if (landmarkListColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(landmarkListColor)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Landmark> {
        override fun createFromParcel(parcel: Parcel): Landmark = Landmark(parcel)

        override fun newArray(size: Int): Array<Landmark?> = arrayOfNulls(size)
    }
}
