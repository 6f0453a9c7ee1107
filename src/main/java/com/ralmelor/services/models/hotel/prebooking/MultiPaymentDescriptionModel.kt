/*
 * Holds four optional display strings and writes them to a Parcel as four strings, in declaration
 * order.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

data class MultiPaymentDescriptionModel(
    val minAmountWarning:String?,
    val installmentInfo:String?,
    val firstPaymentSuccessText:String?,
    val cancelPaymentWarning:String?,
): Parcelable{
    /**
     * Strings are read by position in the order writeToParcel wrote them. writeString and
     * readString carry null themselves, so unlike MultiPayment no presence flag precedes each
     * value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(minAmountWarning)
        dest.writeString(installmentInfo)
        dest.writeString(firstPaymentSuccessText)
        dest.writeString(cancelPaymentWarning)
    }

    /**
     * MultiPayment calls the parcel constructor directly, so both paths must stay in step.
     */
    companion object CREATOR : Parcelable.Creator<MultiPaymentDescriptionModel> {
        override fun createFromParcel(parcel: Parcel) = MultiPaymentDescriptionModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MultiPaymentDescriptionModel>(size)
    }
}
