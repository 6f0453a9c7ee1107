/*
 * Describes one transfer option for a hotel booking. It has identity and text fields, an optional
 * Amount, an optional restriction time that Gson fills from the JSON key extraField, and mutable
 * selection, type and person count. writeToParcel writes fields in declaration order, with a 0 or
 * 1 flag before each nullable object or enum. The private constructor reads in the same order;
 * Kotlin evaluates constructor arguments left to right, so each read takes the next value.
 */
package com.ralmelor.services.models.hotel.transfer

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.modules.hotel.booking.HotelTransferItemType
import com.ralmelor.services.models.common.Amount
import com.google.gson.annotations.SerializedName

data class HotelTransferItem(
    val id: String?,
    val name: String?,
    val description: String?,
    val amount: Amount?,
    val warning: String?,
    @SerializedName("extraField")
    val transferRestrictionTime: HotelTransferRestrictionTime? = null,
    var isSelected: Boolean = false,
    var type: HotelTransferItemType? = null,
    var personCount: Int = 0,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else HotelTransferRestrictionTime.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else HotelTransferItemType.valueOf(parcel.readString()!!) },
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount.writeToParcel(parcel, flags)
        }
        parcel.writeString(warning)
        if (transferRestrictionTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transferRestrictionTime.writeToParcel(parcel, flags)
        }
        // The reader treats any non-zero int as true, so 1 and 0 round-trip the flag.
        parcel.writeInt(if (isSelected) 1 else 0)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type?.name)
        }
        parcel.writeInt(personCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTransferItem> {
        override fun createFromParcel(parcel: Parcel): HotelTransferItem {
            return HotelTransferItem(parcel)
        }

        override fun newArray(size: Int): Array<HotelTransferItem?> {
            return arrayOfNulls(size)
        }
    }
}
