/*
 * Describes one group of payment options, with its type, title, restriction flag, the
 * PaymentTypeItem entries inside it, the defaultSelectedItem flag and any attached contracts, and
 * serializes it to and from an Android Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order. Nested items and contracts are handled by their own writeToParcel and
 * CREATOR, so their formats are part of this one.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.contract.Contract
import com.ralmelor.services.models.common.payment.PaymentGroupType

data class PaymentGroupItem(
    val restricted: Boolean?,
    val type: PaymentGroupType?,
    val title: String?,
    val paymentTypes: List<PaymentTypeItem>?,
    var defaultSelectedItem: Boolean = false,
    var contracts: List<Contract>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PaymentGroupType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else
            ArrayList<PaymentTypeItem>().apply {
                repeat(parcel.readInt()) {
                    add(PaymentTypeItem.CREATOR.createFromParcel(parcel))
                }
            },
        parcel.readInt() != 0,
        if (parcel.readInt() != 0)
            ArrayList<Contract>().apply {
                repeat(parcel.readInt()) {
                    add(Contract.CREATOR.createFromParcel(parcel))
                }
            } else null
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
        if (paymentTypes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(paymentTypes.size)
            paymentTypes.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (defaultSelectedItem) 1 else 0)
        if (contracts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // contracts is a var, so Kotlin cannot smart-cast it after the null check, and !! is
            // needed.
            parcel.writeInt(contracts!!.size)
            contracts!!.forEach { it.writeToParcel(parcel, flags) }

        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentGroupItem> {
        override fun createFromParcel(parcel: Parcel): PaymentGroupItem {
            return PaymentGroupItem(parcel)
        }

        override fun newArray(size: Int): Array<PaymentGroupItem?> {
            return arrayOfNulls(size)
        }
    }

}
