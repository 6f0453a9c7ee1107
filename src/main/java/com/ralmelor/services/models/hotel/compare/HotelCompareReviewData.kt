/*
 * Carries three review values as nullable strings and writes them into a Parcel in a fixed order.
 * The Parcel constructor reads them back in that same order, so reordering either side would swap
 * values silently.
 */
package com.ralmelor.services.models.hotel.compare

import android.os.Parcel
import android.os.Parcelable

data class HotelCompareReviewData(
    val totalComments: String?,
    val reviewScore: String?,
    val reviewScoreText: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeString accepts null, so unlike the nested objects these strings need no presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalComments)
        parcel.writeString(reviewScore)
        parcel.writeString(reviewScoreText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCompareReviewData> {
        override fun createFromParcel(parcel: Parcel): HotelCompareReviewData {
            return HotelCompareReviewData(parcel)
        }

        override fun newArray(size: Int): Array<HotelCompareReviewData?> {
            return arrayOfNulls(size)
        }
    }
}
