/*
 * Holds the result of applying a coupon to a hotel booking (an optional discount amount, discount
 * model and payment data) so it can cross Android component boundaries as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must agree on the field order and on the int presence
 * marker written before each nullable child.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount

class HotelCouponResponse constructor(
        val discountAmount: Amount? = null,
        val discountModel: CouponDiscountModel? = null,
        val paymentData: HotelCheckoutPaymentData?

) : BaseApiResponse(),Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Each nullable child is preceded by an int marker, 0 for null and 1 for present,
                // which tells the reader whether to call that child's creator; a null
                // discountAmount writes only a single 0.
                if(discountAmount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        discountAmount!!.writeToParcel(parcel, flags)
                }
                if(discountModel == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        discountModel!!.writeToParcel(parcel, flags)
                }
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

        companion object CREATOR : Parcelable.Creator<HotelCouponResponse> {
                override fun createFromParcel(parcel: Parcel): HotelCouponResponse {
                        // The three markers are read in the order they were written, and each
                        // child creator consumes its own fields, so skipping a marker would shift
                        // every later read.
                        return HotelCouponResponse(
                                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() == 0) null else CouponDiscountModel.CREATOR.createFromParcel(parcel),
                                if (parcel.readInt() != 0) HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel) else null)
                }

                override fun newArray(size: Int): Array<HotelCouponResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
