/*
 * Carries the booking identifier for a coupon removal request as a Parcelable with a single
 * nullable string.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

class HotelDeleteCouponRequest constructor(
        val bookingUUID: String? = null

) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Only one value is written, so createFromParcel reads exactly one string back,
                // and a null bookingUUID comes back as null.
                parcel.writeString(bookingUUID)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<HotelDeleteCouponRequest> {
                override fun createFromParcel(parcel: Parcel): HotelDeleteCouponRequest = HotelDeleteCouponRequest(parcel.readString())

                override fun newArray(size: Int): Array<HotelDeleteCouponRequest?> {
                        return arrayOfNulls(size)
                }
        }
}
