/*
 * Bundles a UserModel with a list of SuccessCoupon items and flattens both into a Parcel. Each
 * nullable field gets an int flag before its data, and the list adds a size so the constructor
 * knows how many coupons to read. UserModel and SuccessCoupon write their own bytes; this class
 * only fixes the order and presence markers.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable

data class BookingCouponModel(
    val userModel: UserModel?,
    val couponModelList: List<SuccessCoupon>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingCouponModel> = object : Parcelable.Creator<BookingCouponModel> {

            override fun createFromParcel(source: Parcel): BookingCouponModel = BookingCouponModel(source)

            override fun newArray(size: Int): Array<BookingCouponModel?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val user = userModel
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        val coupons = couponModelList
        if (coupons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(coupons.size)
            for (coupon in coupons) {
                coupon.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Flags are read in field order, so a null user with 3 coupons reads 0, then 1, then 3, then
     * three coupons.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UserModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { SuccessCoupon.CREATOR.createFromParcel(parcel) }
    )
}
