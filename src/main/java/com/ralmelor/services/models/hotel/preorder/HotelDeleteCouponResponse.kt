/*
 * Wraps the payment data returned after a coupon is removed, parcelled behind an int presence
 * marker so that a missing payment block is restored as null.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class HotelDeleteCouponResponse constructor(
        val paymentData: HotelCheckoutPaymentData?

) : BaseApiResponse(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Writes 0 for a null paymentData and stops, or writes 1 followed by the child's
                // own fields; createFromParcel reads the marker first and only then calls the
                // child creator.
                if (paymentData == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        paymentData!!.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<HotelDeleteCouponResponse> {
                override fun createFromParcel(parcel: Parcel): HotelDeleteCouponResponse = HotelDeleteCouponResponse(
                        if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int): Array<HotelDeleteCouponResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
