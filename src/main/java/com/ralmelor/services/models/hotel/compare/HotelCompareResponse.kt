/*
 * Holds the result of comparing two hotels, either of which may be absent, plus a share link, and
 * carries it through an Android Parcel. writeToParcel and the Parcel constructor must agree field
 * by field on order, or the reader will misread the stream.
 */
package com.ralmelor.services.models.hotel.compare

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class HotelCompareResponse(
    val firstHotel: HotelCompareFeature?,
    val secondHotel: HotelCompareFeature?,
    val shareUrl: String?
) : BaseApiResponse(), Parcelable {
    /**
     * An int flag comes before each hotel. Zero means null and nothing more is read for that side;
     * any other value means a HotelCompareFeature record follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.run { HotelCompareFeature.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.run { HotelCompareFeature.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (firstHotel == null) 0 else 1)
        firstHotel?.writeToParcel(parcel, flags)
        parcel.writeInt(if (secondHotel == null) 0 else 1)
        secondHotel?.writeToParcel(parcel, flags)
        parcel.writeString(shareUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCompareResponse> {
        override fun createFromParcel(parcel: Parcel): HotelCompareResponse {
            return HotelCompareResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelCompareResponse?> {
            return arrayOfNulls(size)
        }
    }
}
