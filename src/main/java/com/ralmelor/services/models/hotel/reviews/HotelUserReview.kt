/*
 * Describes one row of a review list. The viewType decides whether the row is a real review or a
 * loader, header, no-content or hotel-point placeholder, and the companion builders create those
 * placeholders with only the fields each one needs. The class is Parcelable: it writes its fields
 * in a fixed order, with presence flags for the score list and HotelPoint, and reads them back in
 * that same order.
 */
package com.ralmelor.services.models.hotel.reviews

import android.os.Parcel
import android.os.Parcelable

class HotelUserReview(
    val viewType: HotelUserReviewType = HotelUserReviewType.ITEM,
    val name: String? = null,
    val description: String? = null,
    val rating: String? = null,
    val ratingDescription: String? = null,
    val review: String? = null,
    val recommendation: String? = null,
    val hotelScores: List<HotelReviewScore>? = null,
    val hotelReplyText: String? = null,
    val hotelPoint: HotelPoint? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its name string, so renaming a HotelUserReviewType constant makes
        // parcels written earlier fail to read back.
        dest.writeString(viewType.name)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(rating)
        dest.writeString(ratingDescription)
        dest.writeString(review)
        dest.writeString(recommendation)
        // Null scores write 0, while two scores write 1, then 2, then each score's string and
        // flagged Double.
        hotelScores?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { score ->
                score.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        dest.writeString(hotelReplyText)
        hotelPoint?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelUserReview> {
            override fun createFromParcel(parcel: Parcel): HotelUserReview {
                // The view type is always written, so this string is expected to be non-null, and
                // valueOf throws for a name that matches no constant.
                val viewType = HotelUserReviewType.valueOf(parcel.readString()!!)
                val name = parcel.readString()
                val description = parcel.readString()
                val rating = parcel.readString()
                val ratingDescription = parcel.readString()
                val review = parcel.readString()
                val recommendation = parcel.readString()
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
                val hotelReplyText = parcel.readString()
                val hotelPoint = if (parcel.readInt() == 0) null
                else HotelPoint.CREATOR.createFromParcel(parcel)
                return HotelUserReview(
                    viewType,
                    name,
                    description,
                    rating,
                    ratingDescription,
                    review,
                    recommendation,
                    hotelScores,
                    hotelReplyText,
                    hotelPoint
                )
            }

            override fun newArray(size: Int): Array<HotelUserReview?> = arrayOfNulls(size)
        }

        /**
         * Each builder leaves every field it is not given at its null default, so a LOADER or
         * NO_CONTENT row carries only its type.
         */
        fun buildForLoader() = HotelUserReview(viewType = HotelUserReviewType.LOADER)

        /**
         * A HEADER row carries only the given scores, and passing null produces a header with no
         * score list.
         */
        fun buildForHeader(hotelScores: List<HotelReviewScore>?) = HotelUserReview(
            viewType = HotelUserReviewType.HEADER,
            hotelScores = hotelScores
        )

        fun buildForNoContent() = HotelUserReview(viewType = HotelUserReviewType.NO_CONTENT)

        fun buildForHotelPoint(hotelPoint: HotelPoint?) = HotelUserReview(
            viewType = HotelUserReviewType.HOTEL_POINT,
            hotelPoint = hotelPoint
        )
    }
}
