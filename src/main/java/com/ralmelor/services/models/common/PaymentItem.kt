/*
 * Holds a payment summary (amounts, their text forms, installment count and last payment date) and
 * copies it through an Android Parcel. writeToParcel and createFromParcel must handle the nine
 * fields in the same order. Each nullable number is preceded by an int flag: 0 means null, 1 means
 * a value follows. Strings are written directly because a Parcel string can carry null on its own.
 */
package com.ralmelor.services.models.common

import android.os.Parcel
import android.os.Parcelable

data class PaymentItem(var aggregateAmount: Double? = null,
                       var remainAmount: Double? = null,
                       var remainAmountInstallment: String? = null,
                       var remainAmountText:String? = null,
                       var firstAmount:Double?=null,
                       var firstInstallmantAmount:String? = null,
                       var firstAmountText:String? = null,
                       var installmentCount:Int? = null,
                       var lastPaymentDate:String? = null): Parcelable {

    companion object CREATOR : Parcelable.Creator<PaymentItem> {
        override fun createFromParcel(inp: Parcel): PaymentItem {
            // Kotlin evaluates arguments left to right, so each readInt() == 0 check consumes the
            // flag written before that field, and the double is read only when the flag is
            // nonzero.
            return PaymentItem(if (inp.readInt() == 0) null else inp.readDouble(),
                    if (inp.readInt() == 0) null else inp.readDouble(),
                    inp.readString(),
                    inp.readString(),
                    if (inp.readInt() == 0) null else inp.readDouble(),
                    inp.readString(),
                    inp.readString(),
                    if (inp.readInt() == 0) null else inp.readInt(),
                    inp.readString())
        }

        override fun newArray(size: Int): Array<PaymentItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the var property to a local allows the null check to smart-cast it to Double for
        // writeDouble.
        val aggregateAmount = this.aggregateAmount
        if (aggregateAmount == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeDouble(aggregateAmount)
        }

        val remainAmount = this.remainAmount
        if (remainAmount == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeDouble(remainAmount)
        }

        out.writeString(remainAmountInstallment)
        out.writeString(remainAmountText)

        val firstAmount = this.firstAmount
        if (firstAmount == null) out.writeInt(0)
        else{
            out.writeInt(1)
            out.writeDouble(firstAmount)
        }

        out.writeString(firstInstallmantAmount)
        out.writeString(firstAmountText)

        val installmentCount = this.installmentCount
        if (installmentCount == null) out.writeInt(0)
        else{
            out.writeInt(1)
            // installmentCount uses an int flag followed by an int value, which createFromParcel
            // reads back with the same flag-then-readInt pattern.
            out.writeInt(installmentCount)
        }

        out.writeString(lastPaymentDate)
    }
}
