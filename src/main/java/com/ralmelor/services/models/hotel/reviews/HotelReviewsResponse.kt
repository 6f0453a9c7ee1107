/*
 * Wraps a reviews result built on BaseApiResponse, with summary rating strings, category and score
 * lists, paging state, an optional HotelPoint and the list of user reviews, and can be flattened
 * into a Parcel. Each nullable field or list is preceded by an Int flag, and each list also writes
 * its size before its elements. The elements are written by their own writeToParcel and read back
 * through their type's CREATOR. Fields must be read in exactly the order they were written,
 * because one mismatch shifts every later value.
 */
package com.ralmelor.services.models.hotel.reviews

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class HotelReviewsResponse(
    val rating: String?,
    val ratingDescription: String?,
    val reviewCount: String?,
    val categories: List<HotelReviewCategory>?,
    val hotelScores: List<HotelReviewScore>?,
    val offset: Int?,
    val loadMore: Boolean = false,
    val hotelPoint: HotelPoint? = null,
    var userReviews: ArrayList<HotelUserReview>?
) : BaseApiResponse(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rating)
        dest.writeString(ratingDescription)
        dest.writeString(reviewCount)
        // A list of three categories writes 1, then 3, then three category payloads. A null list
        // writes only 0, and an empty list writes 1 then 0.
        categories?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { category ->
                category.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        hotelScores?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { score ->
                score.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        offset?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (loadMore) 1 else 0)
        hotelPoint?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        userReviews?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { comment ->
                comment.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelReviewsResponse> {
            override fun createFromParcel(parcel: Parcel): HotelReviewsResponse {
                val rating = parcel.readString()
                val ratingDescription = parcel.readString()
                val reviewCount = parcel.readString()
                val categoriesExists = parcel.readInt()
                val categories = if (categoriesExists == 0) null
                else {
                    val size = parcel.readInt()
                    // Presizing the ArrayList to the read size avoids growing it later, and repeat
                    // then reads exactly that many HotelReviewCategory entries back to back.
                    ArrayList<HotelReviewCategory>(size).apply {
                        repeat(size) {
                            add(HotelReviewCategory.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val hotelScoresExists = parcel.readInt()
                val hotelScores = if (hotelScoresExists == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<HotelReviewScore>(size).apply {
                        repeat(size) {
                            add(HotelReviewScore.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val offset = if (parcel.readInt() == 0) null else parcel.readInt()
                val loadMore = parcel.readInt() != 0
                // Only the presence flag is checked here, and HotelPoint's own reader then
                // consumes its two strings.
                val hotelPoint = if (parcel.readInt() == 0) null
                else HotelPoint.CREATOR.createFromParcel(parcel)
                val commentsExists = parcel.readInt()
                val userReviews = if (commentsExists == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<HotelUserReview>(size).apply {
                        repeat(size) {
                            add(HotelUserReview.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                return HotelReviewsResponse(
                    rating,
                    ratingDescription,
                    reviewCount,
                    categories,
                    hotelScores,
                    offset,
                    loadMore,
                    hotelPoint,
                    userReviews
                )
            }

            override fun newArray(size: Int): Array<HotelReviewsResponse?> = arrayOfNulls(size)
        }
    }
}
