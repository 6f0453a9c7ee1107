/*
 * Carries the bus search criteria between Android components as a Parcelable and lets them be
 * reset in place. All fields are mutable and nullable. writeToParcel and CREATOR.createFromParcel
 * must keep the same field order, because the parcel holds only raw values with no names. Each
 * nullable number, boolean, list or route is preceded by a presence flag of 1 or 0, while the two
 * strings rely on Parcel's own null handling for strings.
 */
package com.ralmelor.modules.hotel.checkout.transfer.bus

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.prebooking.transfer.bus.RouteInfo
import kotlinx.parcelize.parcelableCreator

data class BusSearchBundle(
    var bookingUuid: String? = null,
    var childAgeList: List<Int>? = null,
    var childrenCount: Int? = null,
    var infantCount: Int? = null,
    var passengerCount: Int? = null,
    var returnDateTime: String? = null,
    var reverseRoute: Boolean? = null,
    var routeInfo: RouteInfo? = null,
) : Parcelable {

    /**
     * Sets every field back to null so the same instance can be refilled instead of replaced.
     */
    fun clear() {
        bookingUuid = null
        childAgeList = null
        childrenCount = null
        infantCount = null
        passengerCount = null
        returnDateTime = null
        reverseRoute = null
        routeInfo = null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        // The list goes out as a flag, then its size and each element, which is the layout
        // createIntArray reads back: ages [4, 9] become 1, 2, 4, 9, and a null list becomes a
        // single 0.
        if (childAgeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childAgeList!!.size)
            childAgeList!!.forEach { parcel.writeInt(it) }
        }
        // A count of 2 is written as 1, 2 and a null count as a single 0, so the reader consumes
        // one or two ints depending on the flag.
        if (childrenCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenCount!!)
        }
        if (infantCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(infantCount!!)
        }
        if (passengerCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(passengerCount!!)
        }
        parcel.writeString(returnDateTime)
        if (reverseRoute == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int after its flag: false is written as 1, 0 and read
            // back as false, not as null.
            parcel.writeInt(if (reverseRoute!! == true) 1 else 0)
        }
        if (routeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // RouteInfo is written inline without its class name, so it must be read back through
            // its parcelable creator.
            routeInfo!!.writeToParcel(parcel, flags)
        }

    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusSearchBundle> {
        /**
         * Reads in exactly the order written; any field added to writeToParcel needs a matching
         * read at the same position, or every later value is misread.
         */
        override fun createFromParcel(parcel: Parcel): BusSearchBundle {
            return BusSearchBundle(
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // createIntArray yields an IntArray, which is converted to a list to fit the
                    // field type.
                    parcel.createIntArray()?.toMutableList()
                } else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcelableCreator<RouteInfo>().createFromParcel(parcel) else null
            )
        }

        /**
         * Used to allocate arrays of this type; every entry starts as null.
         */
        override fun newArray(size: Int): Array<BusSearchBundle?> {
            return arrayOfNulls(size)
        }
    }

}
