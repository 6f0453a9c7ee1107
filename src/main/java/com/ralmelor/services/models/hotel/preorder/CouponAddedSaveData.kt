/*
 * Holds a coupon code with its discount message and rate, all optional text, and passes them
 * through an Android Parcel.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

data class CouponAddedSaveData(
    var couponCode:String?=null,
    var discountMessage:String?=null,
    var discountRate:String?=null
) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(discountMessage)
        parcel.writeString(discountRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it appears as the static field Parcelable looks up.
     */
    companion object CREATOR : Parcelable.Creator<CouponAddedSaveData> {
        override fun createFromParcel(parcel: Parcel): CouponAddedSaveData {
            return CouponAddedSaveData(parcel)
        }

        override fun newArray(size: Int): Array<CouponAddedSaveData?> {
            return arrayOfNulls(size)
        }
    }

}
