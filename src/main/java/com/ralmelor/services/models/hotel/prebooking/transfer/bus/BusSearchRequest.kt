/*
 * Holds the optional parameters of a bus transfer search and moves them across an Android Parcel.
 * writeToParcel writes each field in declaration order, and the Parcel constructor reads them back
 * in that same order, so the two must change together. Each nullable number, the list, the boolean
 * and the nested RouteInfo is preceded by a 1/0 presence marker. The two strings rely on Parcel's
 * own null handling instead.
 */
package com.ralmelor.services.models.hotel.prebooking.transfer.bus

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class BusSearchRequest(
        val bookingUuid: String? = null,
        val childAgeList: List<Int>? = null,
        val childrenCount: Int? = null,
        val infantCount: Int? = null,
        val passengerCount: Int? = null,
        val returnDateTime: String? = null,
        val reverseRoute: Boolean? = null,
        val routeInfo: RouteInfo? = null
): Parcelable {
        /**
         * Rebuilds an instance from a parcel produced by writeToParcel. Each argument expression
         * consumes its slots in turn, so the argument order here is the wire order.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readInt().let {
                        // A zero marker means childAgeList was null. Otherwise the next int is the
                        // element count, followed by that many ages; for example, [4, 7] is read
                        // as 1, 2, 4, 7.
                        if (it == 0) {
                                null
                        } else {
                                val size = parcel.readInt()
                                // An empty list stays distinct from null: marker 1 followed by
                                // size 0 yields an empty ArrayList.
                                ArrayList<Int>(size).apply {
                                        repeat(size) {
                                                add(parcel.readInt())
                                        }
                                }
                        }
                },
                parcel.readInt().let {
                        if (it == 0) {
                                null
                        } else {
                                parcel.readInt()
                        }
                },
                parcel.readInt().let {
                        if (it == 0) {
                                null
                        } else {
                                parcel.readInt()
                        }
                },
                parcel.readInt().let {
                        if (it == 0) {
                                null
                        } else {
                                parcel.readInt()
                        }
                },
                parcel.readString(),
                parcel.readInt().let {
                        if (it == 0) {
                                null
                        } else {
                                // The boolean travels as an int after its marker, and any nonzero
                                // value reads as true.
                                parcel.readInt() != 0
                        }
                },
                parcel.readInt().let {
                        // RouteInfo's fields sit inline right after the marker and are consumed by
                        // the Parcelable creator that parcelableCreator looks up for that type.
                        if (it != 0) {
                                parcelableCreator<RouteInfo>().createFromParcel(parcel)
                        } else {
                                null
                        }
                })

        /**
         * Writes the layout the Parcel constructor expects. Adding, removing or reordering a write
         * here without the matching read shifts every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingUuid)
                if (childAgeList == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(childAgeList.size)
                        childAgeList.forEach {
                                parcel.writeInt(it)
                        }
                }
                if (childrenCount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(childrenCount)
                }
                if (infantCount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(infantCount)
                }
                if (passengerCount == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(passengerCount)
                }
                parcel.writeString(returnDateTime)
                if (reverseRoute == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // reverseRoute = false writes 1 then 0, while null writes only 0, so the
                        // reader can tell them apart.
                        parcel.writeInt(if (reverseRoute) 1 else 0)
                }
                if (routeInfo == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The flags are passed unchanged to the nested RouteInfo, which writes its
                        // own fields at this point in the stream.
                        routeInfo.writeToParcel(parcel, flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Must be named CREATOR so the Android framework can find it when unparcelling this type.
         */
        companion object CREATOR: Parcelable.Creator<BusSearchRequest> {
                override fun createFromParcel(parcel: Parcel): BusSearchRequest {
                        return BusSearchRequest(parcel)
                }

                override fun newArray(size: Int): Array<BusSearchRequest?> {
                        return arrayOfNulls(size)
                }
        }
}
