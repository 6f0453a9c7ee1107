/*
 * Rebuilds a recommendation text and percent after they pass through an Android Parcel; both
 * strings may be null.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewGalleryRecommendations(
    val text: String?,
    val percent: String?
) : Parcelable {

    /**
     * Fields must be read in the same order writeToParcel writes them, text then percent; both are
     * strings, so swapping the order would silently exchange the values.
     */
    private constructor(parcel: Parcel) : this(
        text = parcel.readString(),
        percent = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(percent)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelNewGalleryRecommendations> = object : Parcelable.Creator<HotelNewGalleryRecommendations> {
            override fun createFromParcel(parcel: Parcel): HotelNewGalleryRecommendations {
                return HotelNewGalleryRecommendations(parcel)
            }

            override fun newArray(size: Int): Array<HotelNewGalleryRecommendations?> = arrayOfNulls(size)
        }
    }
}
