/*
 * Holds a flight order list and makes it Parcelable by hand. writeToParcel writes a presence flag,
 * then the size, then each item; Creator reads the same fields in the same order, so the two must
 * change together. A two-item list writes 1, 2, item, item; a null list writes only 0 and reads
 * back as null; an empty list writes 1, 0 and reads back as an empty ArrayList.
 */
package com.ralmelor.modules.member.orders.flight

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class FlightOrdersResponse(val flights: List<FlightOrderItem>?) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val flights = flights
        // A leading 0/1 marks whether the list is present
        if (flights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flights.size)
            for (item in flights) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FlightOrdersResponse> {
        override fun createFromParcel(parcel: Parcel): FlightOrdersResponse {
            val list: ArrayList<FlightOrderItem>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // The size read here sets how many items follow, and it also sets the ArrayList's
                // starting capacity.
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    // Each call must read exactly what FlightOrderItem.writeToParcel wrote, or
                    // every later item is misread.
                    list.add(FlightOrderItem.CREATOR.createFromParcel(parcel))
                }
            }
            return FlightOrdersResponse(list)
        }

        override fun newArray(size: Int): Array<FlightOrdersResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightOrdersResponse> = Creator()
    }
}
