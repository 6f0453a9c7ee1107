/*
 * Holds one payment's selection and card details and flattens them into an Android Parcel so the
 * object can move between components. writeToParcel and createFromParcel must visit the fields in
 * the same order. Nullable numbers and the boolean get a presence int before their value, while
 * strings go straight through writeString.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentModel(
    val paymentIndex: Int?,
    val paymentTypeId: Int?,
    val totalAmount: Double? = null,
    val currency: String?,
    val creditCardOwnerName: String?,
    val creditCardNumber: String?,
    val creditCardValidMonth: String?,
    val creditCardValidYear: String?,
    val creditCardCVC: String?,
    var useCreditCardPoint: Boolean? = false,
    val installmentId: Int?
) : Parcelable {

    /**
     * Each nullable Int, Double or Boolean is written as 0 when null, or as 1 followed by the
     * value. For example, paymentIndex null and paymentTypeId 3 write the ints 0, 1, 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(paymentIndex == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(paymentIndex)
        }
        if(paymentTypeId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypeId)
        }
        if(totalAmount == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        // No marker is needed here because Parcel.writeString records null on its own. These six
        // strings sit between totalAmount and useCreditCardPoint and must be read back at that
        // position.
        parcel.writeString(currency)
        parcel.writeString(creditCardOwnerName)
        parcel.writeString(creditCardNumber)
        parcel.writeString(creditCardValidMonth)
        parcel.writeString(creditCardValidYear)
        parcel.writeString(creditCardCVC)
        if(useCreditCardPoint == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // useCreditCardPoint is a var, so Kotlin cannot smart-cast it after the null check and
            // needs !!. The value true gives the pair 1, 1 and false gives 1, 0.
            parcel.writeInt(if (useCreditCardPoint!!) 1 else 0)
        }
        if(installmentId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(installmentId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModel> {
        override fun createFromParcel(parcel: Parcel): PaymentModel {
            // The condition reads the presence int first, so the value is read only after a
            // nonzero marker. Reading a value after a 0 would shift every later field.
            val paymentIndex = if(parcel.readInt() == 0) null else parcel.readInt()
            val paymentTypeId = if(parcel.readInt() == 0) null else parcel.readInt()
            val totalAmount = if(parcel.readInt() == 0) null else parcel.readDouble()
            val currency = parcel.readString()
            val creditCardOwnerName = parcel.readString()
            val creditCardNumber = parcel.readString()
            val creditCardValidMonth = parcel.readString()
            val creditCardValidYear = parcel.readString()
            val creditCardCVC = parcel.readString()
            // Any nonzero value int becomes true, which matches the 1 written for true.
            val useCreditCardPoint = if(parcel.readInt() == 0) null else parcel.readInt() != 0
            val installmentId = if(parcel.readInt() == 0) null else parcel.readInt()
            // The arguments are positional in constructor order, so reordering the properties
            // means changing this call too.
            return PaymentModel(
                paymentIndex,
                paymentTypeId,
                totalAmount,
                currency,
                creditCardOwnerName,
                creditCardNumber,
                creditCardValidMonth,
                creditCardValidYear,
                creditCardCVC,
                useCreditCardPoint,
                installmentId
            )
        }

        override fun newArray(size: Int): Array<PaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
