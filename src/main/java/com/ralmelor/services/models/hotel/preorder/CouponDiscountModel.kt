/*
 * Carries a coupon's discount rate and message as two non-null strings and moves them through
 * Android Parcels, writing and reading them in the same order.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

class CouponDiscountModel(
        val discountRate: String,
        val discountMessage: String
) : Parcelable {

    override fun toString(): String {
        // Joins rate and message with one space, so a rate "10%" and a message "off" give "10%
        // off".
        return "$discountRate $discountMessage"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discountRate)
        parcel.writeString(discountMessage)
    }

    companion object CREATOR : Parcelable.Creator<CouponDiscountModel> {
        override fun createFromParcel(parcel: Parcel): CouponDiscountModel {
            return CouponDiscountModel(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CouponDiscountModel?> {
            return arrayOfNulls(size)
        }
    }
}
