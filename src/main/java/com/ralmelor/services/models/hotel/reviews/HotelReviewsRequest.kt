/*
 * Carries an id, url, vndCode, category and optional offset for a reviews query as a Parcelable.
 * Fields are encoded by position, so the order in which they are written and read must match.
 */
package com.ralmelor.services.models.hotel.reviews

import android.os.Parcel
import android.os.Parcelable

class HotelReviewsRequest(
    val id: String?,
    val url: String?,
    val vndCode: String?,
    val category: String?,
    val offset: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(url)
        dest.writeString(vndCode)
        dest.writeString(category)
        // An offset of 20 becomes 1 then 20, and null becomes a lone 0, which createFromParcel
        // checks before it reads a second Int.
        dest.writeInt(if (offset != null) 1 else 0)
        offset?.let { dest.writeInt(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelReviewsRequest> {
            override fun createFromParcel(parcel: Parcel) = HotelReviewsRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<HotelReviewsRequest?> = arrayOfNulls(size)
        }
    }
}
