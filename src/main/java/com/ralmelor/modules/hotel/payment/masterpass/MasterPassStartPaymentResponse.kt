/*
 * Holds the payment order id, amount, installment counts, terminal group, callback and trigger
 * URLs and correlation id returned by the start-payment API call, and lets them pass between
 * Android components as a Parcelable. The secondary constructor and writeToParcel mirror each
 * other field by field, so the read order must match the write order exactly.
 */
package com.ralmelor.modules.hotel.payment.masterpass

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

data class MasterPassStartPaymentResponse(
    val paymentOrderId: String,
    val amount: Int,
    val installmentCount: Int,
    val bankInstallmentCount: Int,
    val terminalGroupId: String?,
    val masterpassPayment3DCallbackUrl: String?,
    val masterpassTriggeredUrl: String?,
    val masterpassPaymentCorrelationId: String? = null
) : BaseApiResponse(), Parcelable {
    /**
     * Reads values in the same order writeToParcel writes them; paymentOrderId is non-null, so the
     * !! throws if the parcel holds null in that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {

    }

    /**
     * Adding or reordering a field here needs the same change in the parcel constructor, or every
     * later value is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentOrderId)
        parcel.writeInt(amount)
        parcel.writeInt(installmentCount)
        parcel.writeInt(bankInstallmentCount)
        parcel.writeString(terminalGroupId)
        parcel.writeString(masterpassPayment3DCallbackUrl)
        parcel.writeString(masterpassTriggeredUrl)
        parcel.writeString(masterpassPaymentCorrelationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android's Parcelable machinery finds it as the static
     * CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<MasterPassStartPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): MasterPassStartPaymentResponse {
            return MasterPassStartPaymentResponse(parcel)
        }

        override fun newArray(size: Int): Array<MasterPassStartPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }

}
