/*
 * Describes one row of a hotel review list and flattens it into a Parcel: either a guest review or
 * a special row such as a loader. Each nullable value that is not a string comes after an int
 * flag, 0 for null and 1 for present. The reading constructor consumes values in the same order
 * that writeToParcel produces them. The two expanded flags are mutable, so a list can record which
 * texts are open and keep that state across parceling.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.reviews.HotelUserReview
import com.ralmelor.services.models.hotel.reviews.HotelUserReviewType

data class HotelDetailUserReviews(
        val viewType: HotelUserReviewType = HotelUserReviewType.ITEM,
        val name: String? = null,
        val surname: String? = null,
        val reviewText: String? = null,
        val date: String? = null,
        val recommendation: ReviewRecommandation? = null,
        val score: Double? = null,
        val guestType: String? = null,
        val scoreText: String? = null,
        val roomName: String? = null,
        val hotelReview: String? = null,
        val ratingTypes: List<HotelDetailReviewsScore>? = null,
        var isExpandedDescription: Boolean = false,
        var isExpandedHotelReview: Boolean = false

) : Parcelable {
    /**
     * viewType is read by enum name with no presence flag. Reading throws if the stored name is
     * null or is not a HotelUserReviewType constant.
     */
    constructor(parcel: Parcel) : this(
            HotelUserReviewType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ReviewRecommandation.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<HotelDetailReviewsScore>(size).apply { repeat(size) { add(HotelDetailReviewsScore.CREATOR.createFromParcel(parcel)) } } } },
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(viewType.name)
            writeString(name)
            writeString(surname)
            writeString(reviewText)
            writeString(date)
            if (recommendation == null) writeInt(0) else {
                writeInt(1)
                writeString(recommendation?.name)
            }
            // The flag keeps a null score distinct from 0.0, which a bare writeDouble could not
            // express.
            if (score == null) writeInt(0) else {
                writeInt(1)
                writeDouble(score!!)
            }

            writeString(guestType)
            writeString(scoreText)
            writeString(roomName)
            writeString(hotelReview)

            // For example, two scores write 1, then 2, then each score's own fields, and come back
            // as a two-element ArrayList. A flag of 0 restores null instead.
            if (ratingTypes == null) writeInt(0) else {
                writeInt(1)
                writeInt(ratingTypes?.size!!)
                ratingTypes?.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            // Booleans travel as ints and are read back as true for any nonzero value.
            writeInt(if (isExpandedDescription) 1 else 0)
            writeInt(if (isExpandedHotelReview) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelDetailUserReviews> = object : Parcelable.Creator<HotelDetailUserReviews> {
            override fun createFromParcel(parcel: Parcel): HotelDetailUserReviews {
                return HotelDetailUserReviews(parcel)
            }

            override fun newArray(size: Int): Array<HotelDetailUserReviews?> {
                return arrayOfNulls(size)
            }
        }

        fun buildForNoContent(): HotelUserReview {
            return HotelUserReview(HotelUserReviewType.NO_CONTENT)
        }

        /**
         * Only the view type is set, so every other field keeps its null or false default.
         */
        fun buildForLoader(): HotelDetailUserReviews {
            return HotelDetailUserReviews(viewType = HotelUserReviewType.LOADER)
        }

    }
}
