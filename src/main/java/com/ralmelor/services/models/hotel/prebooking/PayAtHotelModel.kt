/*
 * Groups the phone validation texts, the credit card texts and a credit card required flag into
 * one parcelable object. Each nested model is written behind a 0/1 presence int and then
 * serialized by its own writeToParcel, and the boolean is stored last as an int.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

data class PayAtHotelModel(
    val phoneCodeValidation: PayAtHotelPhoneValidationModel?,
    val creditCardValidation: PayAtHotelCreditCardModel?,
    val creditCardRequired:Boolean = false
):Parcelable{
    /**
     * A nested model is built only after a nonzero flag. The last int becomes true for any nonzero
     * value: 1 reads back as true and 0 as false.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else PayAtHotelPhoneValidationModel(parcel),
        if(parcel.readInt() == 0) null else PayAtHotelCreditCardModel(parcel),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (phoneCodeValidation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            phoneCodeValidation.writeToParcel(dest, flags)
        }
        if (creditCardValidation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            creditCardValidation.writeToParcel(dest, flags)
        }
        // The default of false applies only when the object is built in Kotlin. Unparcelling
        // always reads this stored int.
        dest.writeInt(if(creditCardRequired)1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PayAtHotelModel> {
        override fun createFromParcel(parcel: Parcel): PayAtHotelModel = PayAtHotelModel(parcel)
        override fun newArray(size: Int): Array<PayAtHotelModel?> = arrayOfNulls(size)
    }
}
