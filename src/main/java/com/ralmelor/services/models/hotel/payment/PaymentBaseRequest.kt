/*
 * Holds booking and product identifiers, product codes, a period start and end, a payment type and
 * a campaign-availability flag for a hotel payment request. The class is open so it can be
 * subclassed. It is Parcelable, with a writer and a reader that must agree on field order.
 */
package com.ralmelor.services.models.hotel.payment

import android.os.Parcel
import android.os.Parcelable

open class PaymentBaseRequest(
    var bookingUUID: String? = null,
    var productId: String? = null,
    var productSearchId: String? = null,
    var productCodes: List<String>? = null,
    var periodStart: String? = null,
    var periodEnd: String? = null,
    var paymentTypeId: Int? = null,
    var availableCampaign: Boolean? = false,
) : Parcelable {
    /**
     * productCodes is restored with createStringArrayList, so a non-null list comes back as an
     * ArrayList and a null list comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {

    }

    /**
     * Strings go out in declaration order, and writeString accepts null itself. Only the Int and
     * Boolean fields therefore need explicit presence flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        parcel.writeString(productId)
        parcel.writeString(productSearchId)
        parcel.writeStringList(productCodes)
        parcel.writeString(periodStart)
        parcel.writeString(periodEnd)

        if (paymentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypeId!!)
        }

        // availableCampaign is tri-state: null writes 0 only, true writes 1 then 1, and false
        // writes 1 then 0. The reader turns the second int back into a Boolean with != 0.
        if (availableCampaign == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (availableCampaign == true) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentBaseRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentBaseRequest {
            return PaymentBaseRequest(parcel)
        }

        override fun newArray(size: Int): Array<PaymentBaseRequest?> {
            return arrayOfNulls(size)
        }
    }
}
