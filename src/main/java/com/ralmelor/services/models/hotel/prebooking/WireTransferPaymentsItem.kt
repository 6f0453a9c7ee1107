/*
 * Groups a titled list of payment options and converts the group to and from an Android Parcel.
 * The layout matches PaymentTypeItem: a presence marker comes before the nullable Boolean, the
 * enum and the list, and title is written as a plain string. Each list element is written by its
 * own writeToParcel.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.payment.PaymentGroupType

data class WireTransferPaymentsItem (

    val restricted : Boolean?,
    val type : PaymentGroupType?,
    val title : String?,
    val paymentTypes : List<PaymentTypeItem>?

) : Parcelable {
    class Creator : Parcelable.Creator<WireTransferPaymentsItem> {
        override fun createFromParcel(parcel: Parcel): WireTransferPaymentsItem {
            // Reads must follow the order of writeToParcel. A non-null restricted takes two ints,
            // so 1 then 0 decodes to false.
            return WireTransferPaymentsItem(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else PaymentGroupType.valueOf(parcel.readString()!!) },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else mutableListOf<PaymentTypeItem>().apply {
                    // Each nested PaymentTypeItem consumes exactly its own fields, so the loop
                    // leaves the parcel positioned after the whole list.
                    repeat(parcel.readInt()) {
                        add(PaymentTypeItem.CREATOR.createFromParcel(parcel))
                    }
                } }
            )
        }

        override fun newArray(size: Int): Array<WireTransferPaymentsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WireTransferPaymentsItem> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (restricted == null) writeInt(0)
            else {
                writeInt(1)
                // Two ints encode three states: a single 0 for null, 1,1 for true and 1,0 for
                // false.
                writeInt(if (restricted == true) 1 else 0)
            }
            if (type == null) writeInt(0)
            else {
                writeInt(1)
                // The enum is stored by name and restored with PaymentGroupType.valueOf, which
                // throws for an unknown name.
                writeString(type?.name)
            }
            writeString(title)
            if (paymentTypes == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(paymentTypes?.size ?: 0)
                paymentTypes?.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }
}
