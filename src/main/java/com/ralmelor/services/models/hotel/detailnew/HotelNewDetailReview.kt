/*
 * Groups a hotel's review data as an API response that can also travel in a Parcel: an average,
 * two score lists, user reviews and hospitable flags. Each of the five fields starts with an int
 * flag, 0 for null and 1 for present. Lists then add their size and each element's own parcel
 * body. The Parcel constructor reads that same sequence, so adding, removing or reordering a field
 * needs the same change on both sides.
 */
package com.ralmelor.services.models.hotel.detailnew

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HotelNewDetailReview(
    val average: HotelDetailReviewsAverage?,
    val scoreTypes: List<HotelDetailReviewsScore>?,
    val scoreAverages: List<HotelDetailReviewsScore>?,
    val userReviews: ArrayList<HotelDetailUserReviews>?,
    val hospitableFlags: List<HotelDetailHospitableFlag>?
) : BaseApiResponse(), Parcelable {
    /**
     * Every list comes back as an ArrayList, whatever List type was written, and a field whose
     * flag is 0 stays null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HotelDetailReviewsAverage.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // A flag of 1 followed by a size of 3 makes three HotelDetailReviewsScore reads, and a
            // size of 0 gives an empty list.
            val size = parcel.readInt()
            ArrayList<HotelDetailReviewsScore>(size).apply {
                repeat(size) { add(HotelDetailReviewsScore.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<HotelDetailReviewsScore>(size).apply {
                repeat(size) { add(HotelDetailReviewsScore.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<HotelDetailUserReviews>(size).apply {
                repeat(size) { add(HotelDetailUserReviews.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<HotelDetailHospitableFlag>(size).apply {
                repeat(size) { add(HotelDetailHospitableFlag.CREATOR.createFromParcel(parcel)) }
            }
        },
    ) {
    }

    /**
     * The average gets no size int, only the flag and its body, to match the single
     * createFromParcel call the constructor makes for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (average == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            average.writeToParcel(parcel, flags)
        }
        if (scoreTypes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(scoreTypes.size)
            scoreTypes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (scoreAverages == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(scoreAverages.size)
            scoreAverages.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // userReviews is declared as an ArrayList, but it is written like the other lists and read
        // back into that same type.
        if (userReviews == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(userReviews.size)
            userReviews.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (hospitableFlags == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(hospitableFlags.size)
            hospitableFlags.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelNewDetailReview> {
        override fun createFromParcel(parcel: Parcel): HotelNewDetailReview {
            return HotelNewDetailReview(parcel)
        }

        override fun newArray(size: Int): Array<HotelNewDetailReview?> {
            return arrayOfNulls(size)
        }
    }

}
