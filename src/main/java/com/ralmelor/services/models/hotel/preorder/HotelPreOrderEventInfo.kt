/*
 * Describes an extra attached to a hotel pre-order, which may be mandatory, with its id, title and
 * supplement price. Its fields are parcelled one by one in a fixed order.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount

data class HotelPreOrderEventInfo(
        val id: String?,
        val mandatory: Boolean?,
        val supplementTotalPrice: Amount?,
        val supplementTitle: String?
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                // The nullable Boolean needs two ints, a presence marker and then the value, so
                // null writes 0, true writes 1 then 1, and false writes 1 then 0.
                if (mandatory == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (mandatory!!) 1 else 0)
                }
                if (supplementTotalPrice == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        supplementTotalPrice.writeToParcel(parcel, flags)
                }
                parcel.writeString(supplementTitle)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<HotelPreOrderEventInfo> {
                /**
                 * Reads mirror the writes: the first int of mandatory decides whether a second one
                 * is read, and the Amount marker decides whether Amount.CREATOR consumes its
                 * fields before supplementTitle is read.
                 */
                override fun createFromParcel(parcel: Parcel): HotelPreOrderEventInfo {
                        return HotelPreOrderEventInfo(
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                                if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                                parcel.readString())
                }

                override fun newArray(size: Int): Array<HotelPreOrderEventInfo?> {
                        return arrayOfNulls(size)
                }
        }
}
