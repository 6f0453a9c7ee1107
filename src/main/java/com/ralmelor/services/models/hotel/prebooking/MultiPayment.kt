/*
 * Carries an optional minimum amount and an optional set of description texts, and moves them
 * through an Android Parcel. Each field is written as an int flag, 0 for null and 1 for present,
 * followed by the field's own data only when the flag is 1. The parcel constructor reads them back
 * in exactly that order.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

data class MultiPayment(
    val multiPaymentMinAmount: Amount?,
    val multiPaymentDescriptionModel: MultiPaymentDescriptionModel?,
):Parcelable{
    /**
     * Reads must mirror writeToParcel: amount flag, amount, description flag, description.
     * Swapping either side shifts every later read and corrupts the object.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        if(parcel.readInt() == 0) null else MultiPaymentDescriptionModel(parcel),
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (multiPaymentMinAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            multiPaymentMinAmount.writeToParcel(dest, flags)
        }
        if (multiPaymentDescriptionModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            multiPaymentDescriptionModel.writeToParcel(dest, flags)
        }
    }

    /**
     * The companion is named CREATOR so the framework can find it when unparcelling; newArray
     * returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MultiPayment> {
        override fun createFromParcel(parcel: Parcel): MultiPayment = MultiPayment(parcel)
        override fun newArray(size: Int): Array<MultiPayment?> = arrayOfNulls(size)
    }
}
