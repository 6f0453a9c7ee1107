/*
 * Describes a digital wallet payment group: a restriction flag, a PaymentGroupType, a title and a
 * list of PaymentTypeItem entries. writeToParcel and the Parcel constructor walk these four
 * properties in declaration order, so adding or moving a field means changing both in step.
 */
package com.ralmelor.services.models.hotel.prebooking

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.common.payment.PaymentGroupType

data class DigitalWalletPaymentsItem(
    val restricted: Boolean?,
    val type: PaymentGroupType?,
    val title: String?,
    val paymentTypes: List<PaymentTypeItem>?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else PaymentGroupType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { PaymentTypeItem.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (restricted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The first int marked the value as present and this second int holds it: restricted =
            // true is written as 1, 1, false as 1, 0, and null as a lone 0.
            parcel.writeInt(if (restricted) 1 else 0)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name and rebuilt with valueOf, so a name that is not a
            // current PaymentGroupType constant makes reading throw IllegalArgumentException.
            parcel.writeString(type.name)
        }
        // Title has no presence flag because writeString records null itself, and the constructor
        // reads it with a plain readString.
        parcel.writeString(title)
        if (paymentTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes first, then each item with no type marker, because the constructor
            // rebuilds exactly that many items through PaymentTypeItem.CREATOR. For example, two
            // items write 1, 2 and then two item bodies, while an empty list writes 1, 0 and comes
            // back empty, not null.
            parcel.writeInt(paymentTypes.size)
            for (item in paymentTypes) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DigitalWalletPaymentsItem> {
        override fun createFromParcel(parcel: Parcel): DigitalWalletPaymentsItem {
            return DigitalWalletPaymentsItem(parcel)
        }

        override fun newArray(size: Int): Array<DigitalWalletPaymentsItem?> {
            return arrayOfNulls(size)
        }
    }
}
