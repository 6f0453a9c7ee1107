/*
 * Carries the parameters of a paged, filterable reviews query as a Parcelable, with every field
 * optional. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order, because a Parcel stores values by position and not by name.
 */
package com.ralmelor.services.models.hotel.reviews

import android.os.Parcel
import android.os.Parcelable

class HotelNewReviewsRequest(
    val hotelUrl: String? = null,
    val hotelCode: String? = null,
    val categoryType: String? = null,
    val sort: String? = null,
    val period: String? = null,
    val offset: Int? = null,
    val searchText: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hotelUrl)
        dest.writeString(hotelCode)
        dest.writeString(categoryType)
        dest.writeString(sort)
        dest.writeString(period)
        // A nullable Int has no direct Parcel encoding, so a 1 or 0 flag goes first: an offset of
        // 5 writes 1 then 5, while null writes only 0, and the reader checks that flag before
        // reading a second Int.
        dest.writeInt(if (offset != null) 1 else 0)
        offset?.let {
            dest.writeInt(it)
        }
        dest.writeString(searchText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelNewReviewsRequest> {
            override fun createFromParcel(parcel: Parcel) = HotelNewReviewsRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<HotelNewReviewsRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
