/*
 * Packs a hotel review's comment, star rating and hotel code into a Parcel and rebuilds it,
 * reading the three strings back in the order they were written.
 */
package com.ralmelor.services.models.hotel.booking.review

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.booking.review.HotelBookingSuccessReviewType

data class HotelBookingSuccessReviewRequest(
    val comment: String,
    val stars: HotelBookingSuccessReviewType,
    val hotelCode: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(comment)
        // The rating is stored by its constant name, so valueOf on read fails for any name that is
        // not a constant of HotelBookingSuccessReviewType.
        writeString(stars.name)
        writeString(hotelCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelBookingSuccessReviewRequest> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // Every field is non-null, so a null string read back here throws at the !!
                // operator.
                HotelBookingSuccessReviewRequest(
                    comment = readString()!!,
                    stars = HotelBookingSuccessReviewType.valueOf(readString()!!),
                    hotelCode = readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<HotelBookingSuccessReviewRequest>(size)
        }
    }
}
