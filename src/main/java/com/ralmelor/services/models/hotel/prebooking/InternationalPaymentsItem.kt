/*
 * Describes a payment group (whether it is restricted, its group type, a title and its
 * PaymentTypeItem entries) and converts it to and from a Parcel. Each nullable field except title
 * gets a 0/1 presence flag before its value, because writeString carries null by itself. The
 * constructor reads the fields back in the same order that writeToParcel writes them.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.payment.PaymentGroupType

data class InternationalPaymentsItem(
    val restricted: Boolean?,
    val type: PaymentGroupType?,
    val title: String?,
    val paymentTypes: List<PaymentTypeItem>?
) : Parcelable {
    /**
     * restricted is read as a flag followed by a 0/1 value, so false is written as 1, 0 and comes
     * back as false rather than null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PaymentGroupType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Items are written one after another without per-item null markers
            val size = parcel.readInt()
            val list = ArrayList<PaymentTypeItem>(size)
            for (i in 0 until size) {
                list.add(PaymentTypeItem.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (restricted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (restricted) 1 else 0)
        }

        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }

        parcel.writeString(title)

        // The list is written as flag, count, then each item's own fields. An empty list writes 1,
        // 0 and reads back as an empty list, not null.
        if (paymentTypes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypes.size)
            for (item in paymentTypes) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InternationalPaymentsItem> {
        override fun createFromParcel(parcel: Parcel): InternationalPaymentsItem {
            return InternationalPaymentsItem(parcel)
        }

        override fun newArray(size: Int): Array<InternationalPaymentsItem?> {
            return arrayOfNulls(size)
        }
    }
}
