/*
 * Holds a review category's name and optional score, and copies them into an Android Parcel and
 * back, with an int presence flag before the score.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable

data class HotelDetailReviewsScore(
    val name: String?,
    val score: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Presence flag precedes the optional score
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelDetailReviewsScore> {
        override fun createFromParcel(parcel: Parcel): HotelDetailReviewsScore {
            // Reads the name, then the flag. A flag of 0 gives a null score; otherwise the next
            // double is read, so a score of 0.0 comes back as 0.0, not null.
            return HotelDetailReviewsScore(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<HotelDetailReviewsScore?> {
            return arrayOfNulls(size)
        }
    }
}
