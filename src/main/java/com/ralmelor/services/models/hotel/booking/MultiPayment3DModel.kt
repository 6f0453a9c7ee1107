/*
 * Holds the nullable amounts and text details of a split payment and passes them through an
 * Android Parcel. writeToParcel puts each Amount behind an int presence marker, then writes five
 * strings. Creator.createFromParcel reads them back in exactly that sequence, so a field added or
 * moved must change both methods.
 */
package com.ralmelor.services.models.hotel.booking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

data class MultiPayment3DModel(
    val firstPaidAmount: Amount? = null,
    val remainingAmount: Amount? = null,
    val bankCardInfo: String? = null,
    val creditCard: String? = null,
    val bank: String? = null,
    val instalmentCount: String? = null,
    val orderStatus: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Amount cannot be written as null directly, so 0 means absent and 1 means the Amount's
        // own fields follow.
        if (firstPaidAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Amount writes its own fields here, and Amount.CREATOR reads them back.
            firstPaidAmount.writeToParcel(parcel, flags)
        }
        if (remainingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            remainingAmount.writeToParcel(parcel, flags)
        }
        // writeString accepts null itself, so the five strings need no marker.
        parcel.writeString(bankCardInfo)
        parcel.writeString(creditCard)
        parcel.writeString(bank)
        parcel.writeString(instalmentCount)
        parcel.writeString(orderStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MultiPayment3DModel> {
        override fun createFromParcel(parcel: Parcel): MultiPayment3DModel {
            // The arguments are positional and must follow the write order: two marked Amounts,
            // then the five strings.
            return MultiPayment3DModel(
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MultiPayment3DModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiPayment3DModel> = Creator()
    }
}
