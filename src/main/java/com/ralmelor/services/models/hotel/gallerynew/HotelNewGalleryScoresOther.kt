/*
 * Pairs an optional score with a text label and round-trips both through a Parcel;
 * HotelNewGalleryScores stores a list of these as its others entries. The constructor reads a
 * flag, then a double only when the flag is not 0, then the string, matching the write order.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewGalleryScoresOther(

val score: Double?,

val text: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Score is preceded by a presence flag (0 = null, 1 = present)
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewGalleryScoresOther> {
        override fun createFromParcel(parcel: Parcel): HotelNewGalleryScoresOther {
            return HotelNewGalleryScoresOther(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewGalleryScoresOther?> {
            return arrayOfNulls(size)
        }
    }
}
