/*
 * Carries a coupon's id, code and description texts through a Parcel. The nullable id is written
 * as a marker plus value, and the six strings follow in declaration order. desc and title are var,
 * so only the values present when writeToParcel runs are parcelled.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable

data class SuccessCoupon(
    val couponDefId: Int?,
    val couponCode: String?,
    val signUpDesc: String?,
    val signInDesc: String?,
    val loginDesc: String?,
    var desc: String? = null,
    var title: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable int, so a marker comes first. For example, id 7 writes 1 then 7,
        // and null writes only 0.
        if (couponDefId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponDefId)
        }
        parcel.writeString(couponCode)
        parcel.writeString(signUpDesc)
        parcel.writeString(signInDesc)
        parcel.writeString(loginDesc)
        parcel.writeString(desc)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SuccessCoupon> {
        override fun createFromParcel(parcel: Parcel): SuccessCoupon {
            // The let reads the marker and then reads a second int only if the marker is nonzero,
            // which uses up exactly what writeToParcel wrote.
            return SuccessCoupon(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SuccessCoupon?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuccessCoupon> = Creator()
    }
}
