/*
 * Carries a warning text and an optional list of daily room prices through a Parcel. Each
 * HotelRoomDailyPriceItem writes and reads its own bytes.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable

class HotelRoomDailyPrice(
    val warningText: String?,
    val prices: List<HotelRoomDailyPriceItem>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(warningText)
        // Presence marker, then size and items
        if (prices == null) {
            // A 0 marker alone means null. An empty list writes 1 and then size 0, so null and
            // empty stay distinct after reading.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prices.size)
            prices.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelRoomDailyPrice> {
        override fun createFromParcel(parcel: Parcel): HotelRoomDailyPrice {
            val warningText = parcel.readString()
            val prices = parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    // With marker 1 and size 2, two items are read in turn, and each consumes its
                    // own date and amount before the next one starts.
                    parcel.readInt().let { size ->
                        ArrayList<HotelRoomDailyPriceItem>(size).also { list ->
                            repeat(size) {
                                list.add(HotelRoomDailyPriceItem.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                }
            }
            return HotelRoomDailyPrice(warningText, prices)
        }

        override fun newArray(size: Int): Array<HotelRoomDailyPrice?> {
            return arrayOfNulls(size)
        }
    }
}
