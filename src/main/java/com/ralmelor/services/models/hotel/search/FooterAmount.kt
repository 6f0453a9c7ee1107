/*
 * Carries discount text, amounts, price and view types, display flags, guest counts and stay
 * dates, and copies them through an Android Parcel. writeToParcel and the Parcel constructor,
 * reached via CREATOR, handle the fields in one fixed order. Each nullable field that is not a
 * String or Date is preceded by an int presence flag. Adding or moving a field therefore means
 * editing both sides in the same way. Most display fields are mutable vars, while the counts,
 * member amount and dates are vals.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.customviews.FooterPriceType
import com.ralmelor.services.models.common.Amount
import java.util.Date

open class FooterAmount constructor(
    var discount: String? = null,
    var amountViewMessage: String? = null,
    var amountOriginal: Amount? = null,
    var amount: Amount? = null,
    var priceType: FooterPriceType? = null,
    var amountViewType: HotelAmountViewType? = null,
    var isCircle: Boolean = false,
    var hideButton: Boolean = false,
    var spacialDiscountMessage: String? = null,
    val nightCount: Int? = null,
    val personCount: Int = 0,
    val childCount: Int = 0,
    val memberSpecialAmount: Amount? = null,
    val checkInDate: Date? = null,
    val checkOutDate: Date? = null
): Parcelable {
    /**
     * Each takeIf { it != 0 } reads a presence flag and only then consumes the value behind it. If
     * a flag were skipped, every later field would be read from the wrong offset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let{Amount.CREATOR.createFromParcel(parcel)},
        parcel.readInt().takeIf { it != 0 }?.let{Amount.CREATOR.createFromParcel(parcel)},
        parcel.readInt().takeIf { it != 0 }?.let{FooterPriceType.valueOf(parcel.readString()!!)},
        parcel.readInt().takeIf { it != 0 }?.let{HotelAmountViewType.valueOf(parcel.readString()!!)},
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let{parcel.readInt()},
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let{Amount.CREATOR.createFromParcel(parcel)},
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(discount)
        parcel.writeString(amountViewMessage)
        amountOriginal?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        amount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Enums are stored as their name string. valueOf on read throws IllegalArgumentException
        // if the name is not a constant of the current enum.
        priceType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        amountViewType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // Booleans are stored as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (isCircle) 1 else 0)
        parcel.writeInt(if (hideButton) 1 else 0)
        parcel.writeString(spacialDiscountMessage)
        // The flag keeps null apart from zero. A nightCount of 3 writes 1 then 3, null writes only
        // 0, and 0 writes 1 then 0, so it reads back as 0, not null.
        nightCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(personCount)
        parcel.writeInt(childCount)
        memberSpecialAmount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Dates go through Java serialization. A null date reads back as null from
        // readSerializable, so no presence flag is written.
        parcel.writeSerializable(checkInDate)
        parcel.writeSerializable(checkOutDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FooterAmount> {
        override fun createFromParcel(parcel: Parcel): FooterAmount {
            return FooterAmount(parcel)
        }

        override fun newArray(size: Int): Array<FooterAmount?> {
            return arrayOfNulls(size)
        }
    }
}
