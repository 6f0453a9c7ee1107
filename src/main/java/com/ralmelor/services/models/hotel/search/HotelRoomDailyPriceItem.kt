/*
 * Pairs a date string with an optional Amount and parcels them in a fixed order, so that
 * HotelRoomDailyPrice can read items back one after another.
 */
package com.ralmelor.services.models.hotel.search

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

class HotelRoomDailyPriceItem(
    val date: String?,
    val price: Amount?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        // An int marker comes before the amount, and 0 means no Amount bytes follow, so the reader
        // must check it before handing off to Amount.CREATOR.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelRoomDailyPriceItem> {
        override fun createFromParcel(parcel: Parcel): HotelRoomDailyPriceItem {
            return HotelRoomDailyPriceItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HotelRoomDailyPriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
