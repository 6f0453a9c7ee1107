/*
 * Holds one priced category of a checkout event and turns it into an Android Parcel and back.
 * HotelCheckoutEvent writes these records straight into its own parcel. The record has no length
 * prefix, so reading and writing must stay in the same field order, or every later read is
 * shifted.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.common.Amount

data class HotelCheckoutEventCategory(
    val categoryId: Int?,
    val name: String?,
    val adultPrice: Amount? = null,
    val priceDescription: String? = null,
    val totalPrice: Amount? = null,
    val selected: Boolean? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HotelCheckoutEventCategory> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutEventCategory {
            // Each flag is read first. A flag of 0 gives null and reads nothing more for that
            // field. For the two Amount fields, the bytes that follow are passed to
            // Amount.CREATOR.
            return HotelCheckoutEventCategory(
                categoryId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                name = parcel.readString(),
                adultPrice = parcel.readInt().let { if (it == 0) null else Amount.CREATOR.createFromParcel(parcel) },
                priceDescription = parcel.readString(),
                totalPrice = parcel.readInt().let { if (it == 0) null else Amount.CREATOR.createFromParcel(parcel) },
                selected = parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<HotelCheckoutEventCategory?>(size)
    }


    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag keeps null apart from a real id of 0. An id of 0 writes 1, 0, while null
            // writes only 0.
            parcel.writeInt(categoryId)
        }
        parcel.writeString(name)
        if (adultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            adultPrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(priceDescription)
        if (totalPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalPrice.writeToParcel(parcel, flags)
        }
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A selected value of true writes 1, 1, and false writes 1, 0.
            parcel.writeInt(if (selected) 1 else 0)
        }
    }
}
