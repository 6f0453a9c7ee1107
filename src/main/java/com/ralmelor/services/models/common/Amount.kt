/*
 * Holds money-related fields (currency strings, an amount, discount figures, installment text and
 * an optional nested PaymentItem) and converts them to and from an Android Parcel. The Parcel
 * constructor and writeToParcel must handle the fields in the same order. Each nullable number or
 * nested object starts with an int marker, 0 for null and 1 for present, so the reader knows
 * whether a value follows.
 */
package com.ralmelor.services.models.common

import android.os.Parcelable.Creator
import android.os.Parcel
import android.os.Parcelable

data class Amount(
    var currency: String? = null,
    var amount: Double? = null,
    var currencyCode: String? = null,
    var partialPaymentItem: PaymentItem? = null,
    var amountText: String? = null,
    var discountedPrice: Double? = null,
    var discountRate: Int? = null,
    val installment: String? = null,
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. For example, a null amount
     * leaves only the marker 0, so the next read lands on the currencyCode string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PaymentItem.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount!!)
        }
        parcel.writeString(currencyCode)
        if (partialPaymentItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested PaymentItem is written inline with no class name. The constructor must
            // rebuild it through PaymentItem.CREATOR at this same position.
            partialPaymentItem?.writeToParcel(parcel, flags)
        }
        parcel.writeString(amountText)

        if (discountedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountedPrice!!)
        }

        if (discountRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountRate!!)
        }

        parcel.writeString(installment)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when it unparcels an Amount or an array of
     * them.
     */
    companion object CREATOR : Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(parcel)
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
