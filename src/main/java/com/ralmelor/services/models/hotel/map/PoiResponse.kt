/*
 * Holds a map response that is fully parcelable: a place name, image, location, grouped landmarks
 * and a default list of points. Each nested list is written as a presence flag, then a size, then
 * each element's own parcel layout. A Landmark in the list therefore carries its PoiItems inline.
 */
package com.ralmelor.services.models.hotel.map

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation

data class PoiResponse(
    val name: String?,
    val imageUrl: String?,
    val geoLocation: GeoLocation?,
    val landmarks: List<Landmark>?,
    val defaultLandmarks: List<PoiItem>?,
) : Parcelable {
    /**
     * Must read in writeToParcel's order. Each Landmark read here in turn reads its nested
     * PoiItems before the next Landmark starts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else GeoLocation.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
            if (it == 0) null else arrayListOf<Landmark>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    this.add(Landmark.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null else arrayListOf<PoiItem>().apply {
                (0 until parcel.readInt()).forEach { _ ->
                    this.add(PoiItem.CREATOR.createFromParcel(parcel))
                }
            }
        },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        if (geoLocation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geoLocation.writeToParcel(parcel, flags)
        }
        if (landmarks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(landmarks.size)
            landmarks.forEach { it.writeToParcel(parcel, flags) }
        }
        // An empty list writes flag 1 and size 0, and it reads back as an empty list rather than
        // null, so the two states stay distinct.
        if (defaultLandmarks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultLandmarks.size)
            defaultLandmarks.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<PoiResponse> {
        override fun createFromParcel(parcel: Parcel): PoiResponse = PoiResponse(parcel)

        override fun newArray(size: Int): Array<PoiResponse?> = arrayOfNulls(size)
    }
}
