/*
 * Holds one member coupon's name, code, description, stay and validity dates, days left to expiry
 * and suggestion URL, and moves it through an Android Parcel. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must visit the fields in the same order. CREATOR is the
 * entry point the platform uses to rebuild an item.
 */
package com.ralmelor.services.models.member.coupon

import android.os.Parcel
import android.os.Parcelable

data class MemberCouponItem(
    val couponName: String?,
    val couponCode: String?,
    val description: String?,
    val stayStartDate: String?,
    val stayEndDate: String?,
    val validityStartDate: String?,
    val validityEndDate: String?,
    val daysLeftToExpiry: Int?,
    val suggestionUrl: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. For example, a null
     * daysLeftToExpiry is read as a single int 0, while 5 is read as 1 and then 5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponName)
        parcel.writeString(couponCode)
        parcel.writeString(description)
        parcel.writeString(stayStartDate)
        parcel.writeString(stayEndDate)
        parcel.writeString(validityStartDate)
        parcel.writeString(validityEndDate)
        val daysLeftToExpiry = daysLeftToExpiry
        if (daysLeftToExpiry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysLeftToExpiry)
        }
        parcel.writeString(suggestionUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MemberCouponItem> {
            override fun createFromParcel(parcel: Parcel): MemberCouponItem {
                return MemberCouponItem(parcel)
            }

            override fun newArray(size: Int): Array<MemberCouponItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
