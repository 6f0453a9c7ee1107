/*
 * Describes one promotion, with its kind, texts, applied and removable states, three optional
 * amounts and a checked flag, and flattens it into a Parcel. writeToParcel puts each nullable
 * field behind a 0/1 presence flag and each boolean as a 0 or 1 int, and the Parcel constructor
 * reads them back in the same order. checked starts out equal to applied but is written on its
 * own, so a value that has diverged from applied survives the round trip.
 */
package com.ralmelor.services.models.hotel.promotion

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

class Promotion(
    val promotionId: Int?,
    val type: PromotionType?,
    val typeId: Int?,
    var title: String?,
    var description: String?,
    var applied: Boolean,
    val removable: Boolean,
    val hopiAmount: Amount?,
    val hopiGainedAmount: Amount?,
    val giftCardAmount: Amount?,
    var checked: Boolean = applied

) : Parcelable {
    /**
     * The type flag is read first, and only when it is non-zero is the next string read and mapped
     * with valueOf; a flag of 0 leaves type null and the string is never read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }
            .let { it?.let { _ -> PromotionType.valueOf(parcel.readString()!!) } },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { Amount.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (promotionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(promotionId)
        } else {
            parcel.writeInt(0)
        }
        if (type != null) {
            parcel.writeInt(1)
            // type goes out by enum name, so the reader needs a PromotionType constant with that
            // exact name.
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
        if (typeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(description)
        // Booleans go out as 1 or 0 and come back as true for any non-zero int.
        parcel.writeInt(if (applied) 1 else 0)
        parcel.writeInt(if (removable) 1 else 0)
        if (hopiAmount != null) {
            parcel.writeInt(1)
            hopiAmount.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (hopiGainedAmount != null) {
            parcel.writeInt(1)
            hopiGainedAmount.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (giftCardAmount != null) {
            parcel.writeInt(1)
            giftCardAmount.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            return Promotion(parcel)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }

}
