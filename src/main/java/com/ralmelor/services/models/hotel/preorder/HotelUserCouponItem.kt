/*
 * Holds a coupon's name, code and description, each optional, and parcels them as three strings in
 * a fixed order.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

class HotelUserCouponItem(
    val couponName: String? = null,
    val couponCode: String? = null,
    val description: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelUserCouponItem> {
            override fun createFromParcel(parcel: Parcel) =
                HotelUserCouponItem(parcel)

            override fun newArray(size: Int) =
                arrayOfNulls<HotelUserCouponItem>(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the Parcel constructor's read order of name, code, then
     * description; writeString keeps null, so a missing field reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponName)
        parcel.writeString(couponCode)
        parcel.writeString(description)
    }

    override fun describeContents() = 0
}
