/*
 * Wraps a nullable hotel id so it can travel in a Parcel, with CREATOR as the static hook the
 * framework uses to rebuild it.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewGalleryRequest(
    val hotelId: String?
) : Parcelable {

    /**
     * A null id is written and read back as null, so the parcel round trip keeps the difference
     * between null and any present id.
     */
    private constructor(parcel: Parcel) : this(
        hotelId = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hotelId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelNewGalleryRequest> = object : Parcelable.Creator<HotelNewGalleryRequest> {
            override fun createFromParcel(parcel: Parcel): HotelNewGalleryRequest {
                return HotelNewGalleryRequest(parcel)
            }

            override fun newArray(size: Int): Array<HotelNewGalleryRequest?> = arrayOfNulls(size)
        }
    }
}
