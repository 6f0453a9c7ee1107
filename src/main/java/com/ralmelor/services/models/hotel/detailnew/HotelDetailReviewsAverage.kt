package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds an average review score, a label and a review count, and copies them into an Android
 * Parcel and back. An int presence flag comes before each optional number.
 */
data class HotelDetailReviewsAverage(
    val score: Double?,
    val name: String?,
    val reviewCount: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flags precede the optional numbers
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
        // The name sits between the two flagged numbers, so the reader must take score, name and
        // count in exactly this order.
        parcel.writeString(name)
        if (reviewCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailReviewsAverage> {
        override fun createFromParcel(parcel: Parcel): HotelDetailReviewsAverage {
            // Both checks treat 0 as null and any other value as present, though the conditions
            // are written the opposite way round. For example, score 4.5, name and count 12 come
            // back from 1, 4.5, name, 1, 12.
            return HotelDetailReviewsAverage(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<HotelDetailReviewsAverage?> {
            return arrayOfNulls(size)
        }
    }
}
