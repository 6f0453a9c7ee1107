/*
 * Holds a discount's label text, an optional text color and an Amount. In the Parcel the two
 * strings come first, and then the Amount's own fields are written inline.
 */
package com.ralmelor.services.models.common.payment

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

data class Discount(
    val text: String,
    val textColor: String?,
    val amount: Amount
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        amount.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            // text is non-null, so the first string is asserted with !!; if that string is null,
            // this throws NullPointerException.
            return Discount(
                parcel.readString()!!,
                parcel.readString(),
                Amount.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }
}
