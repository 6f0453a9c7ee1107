/*
 * Holds the villa footer's display data (day labels, night count, message, price amount and
 * check-in/out dates) and lets it travel between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle fields in exactly the same order, with nullable
 * nightCount and amount each preceded by a 0/1 presence flag. A String extension turns
 * comma-separated text into slash-separated text.
 */
package com.ralmelor.modules.hotel.list.villa.footer

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import java.util.Date

data class HotelVillaFooterAmount(
    var day: String? = null,
    var perDay: String? = null,
    var nightCount: Int? = null,
    var amountViewMessage: String? = null,
    var isAskSellVilla: Boolean = false,
    var amount: Amount? = null,
    val checkInDate: Date? = null,
    val checkOutDate: Date? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(day)
        parcel.writeString(perDay)
        // The presence flag lets a null count be told apart from a real value: null writes just 0,
        // while 5 writes 1 then 5.
        if (nightCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nightCount!!)
        }

        parcel.writeString(amountViewMessage)
        parcel.writeInt(if (isAskSellVilla) 1 else 0)
        // When present, Amount writes its own fields inline after the flag, so reading must call
        // Amount.CREATOR at this same position.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amount!!.writeToParcel(parcel, flags)
        }
        // Dates go through Java serialization and are cast back to Date? on read, which keeps null
        // intact.
        parcel.writeSerializable(checkInDate)
        parcel.writeSerializable(checkOutDate)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelVillaFooterAmount> {
            // Constructor arguments are evaluated left to right, which mirrors the write order;
            // reordering either side shifts every later field.
            override fun createFromParcel(parcel: Parcel) = HotelVillaFooterAmount(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )

            override fun newArray(size: Int) = arrayOfNulls<HotelVillaFooterAmount?>(size)
        }
    }
}

/**
 * For example, "2 nights, 3 guests" becomes "2 nights / 3 guests"; \s matches one whitespace
 * character of any kind.
 */
fun String.setAmountViewMessage() = replace(Regex(",\\s"), " / ")
