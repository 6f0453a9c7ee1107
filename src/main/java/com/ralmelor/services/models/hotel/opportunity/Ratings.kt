package com.ralmelor.services.models.hotel.opportunity

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing the ratings of a hotel.
 *
 * @property score The score of the hotel.
 * @property comments The number of comments for the hotel.
 */
data class Ratings(
    val score: Double?,
    val comments: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field is preceded by a 0/1 flag. For example, score 4.5 with null comments writes
        // 1, 4.5, 0.
        parcel.writeInt(if (score == null) 0 else 1)
        if (score != null)
            parcel.writeDouble(score)
        parcel.writeInt(if (comments == null) 0 else 1)
        if (comments != null)
            parcel.writeInt(comments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ratings> {
        override fun createFromParcel(parcel: Parcel): Ratings {
            // Arguments are read left to right, so the comments flag is read only after the score
            // value, when one was written.
            return Ratings(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<Ratings?> {
            return arrayOfNulls(size)
        }
    }
}
