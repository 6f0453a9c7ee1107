/*
 * Carries a list of HotelCompareItem and parcels it. Although it extends BaseApiResponse,
 * writeToParcel writes only this list, so any state inherited from the base class is not carried
 * through the Parcel.
 */
package com.ralmelor.services.models.hotel.compare

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.search.HotelCompareItem

data class HotelCompareRequest(
    val hotelCompareList: List<HotelCompareItem>?
) : BaseApiResponse(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (hotelCompareList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The layout is flag, count, then the items. Two items write 1, 2, item, item. An
            // empty list writes 1, 0. A null list writes only 0.
            parcel.writeInt(hotelCompareList.size)
            hotelCompareList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HotelCompareRequest> {
        override fun createFromParcel(parcel: Parcel): HotelCompareRequest {
            // A 0 flag means the list was written as null
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                // The count written by writeToParcel sets both the initial capacity and the number
                // of items read. HotelCompareItem.CREATOR must read back exactly what
                // HotelCompareItem.writeToParcel wrote, or every following read shifts.
                val size = parcel.readInt()
                ArrayList<HotelCompareItem>(size).apply {
                    repeat(size) {
                        add(HotelCompareItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return HotelCompareRequest(list)
        }

        override fun newArray(size: Int): Array<HotelCompareRequest?> {
            return arrayOfNulls(size)
        }
    }
}
