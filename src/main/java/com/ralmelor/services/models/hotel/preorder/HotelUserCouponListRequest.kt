/*
 * Carries the booking UUID for a coupon-list request and parcels it as one nullable string.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

class HotelUserCouponListRequest(
    val bookingUuid: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so Java sees a static CREATOR field, which Parcelable lookup
     * requires; it rebuilds the request through the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<HotelUserCouponListRequest> {
        override fun createFromParcel(parcel: Parcel): HotelUserCouponListRequest {
            return HotelUserCouponListRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelUserCouponListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
