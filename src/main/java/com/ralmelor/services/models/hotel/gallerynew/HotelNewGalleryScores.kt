/*
 * Holds a rating summary: an optional badge, a numeric score, label text, and two optional lists
 * of sub-scores and recommendations. It writes these to a Parcel and reads them back in one fixed
 * order: badge, score, text, others, recommendations. text relies on writeString and readString to
 * handle null themselves. The other fields carry a 0/1 flag, and the lists also add an element
 * count before their items. A change to the order on one side breaks every field read after it.
 */
package com.ralmelor.services.models.hotel.gallerynew

import android.os.Parcel
import android.os.Parcelable

data class HotelNewGalleryScores(

val badge: HotelNewGalleryBadge?,

val score: Double?,

val text: String?,

val others: List<HotelNewGalleryScoresOther>?,

val recommendations: List<HotelNewGalleryRecommendations>?

) : Parcelable {
    /**
     * List(n) { ... } calls the nested CREATOR n times in sequence. For example, flag 1 and count
     * 2 read two HotelNewGalleryScoresOther back to back. An empty list is written as flag 1 and
     * count 0, so it returns as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else HotelNewGalleryBadge.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { HotelNewGalleryScoresOther.CREATOR.createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { HotelNewGalleryRecommendations.CREATOR.createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag; lists then carry their size
        if (badge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            badge.writeToParcel(parcel, flags)
        }
        // The flag keeps a null score distinct from 0.0, which a bare writeDouble could not
        // express.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(score)
        }
        // No flag is written here, because readString in the constructor returns null for a string
        // written as null.
        parcel.writeString(text)
        if (others == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constructor reads this count through List(parcel.readInt()) before it reads the
            // items.
            parcel.writeInt(others.size)
            for (other in others) {
                other.writeToParcel(parcel, flags)
            }
        }
        if (recommendations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendations.size)
            for (recommendation in recommendations) {
                recommendation.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewGalleryScores> {
        override fun createFromParcel(parcel: Parcel): HotelNewGalleryScores {
            return HotelNewGalleryScores(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewGalleryScores?> {
            return arrayOfNulls(size)
        }
    }
}
