/*
 * Describes a hotel availability-calendar query (hotel, room, check-in and checkout strings, guest
 * counts and child ages) and parcels it. The four strings are written plainly. The counts carry
 * 0/1 presence flags. The age list is flagged, then stored as a size followed by its elements. The
 * constructor reads in the same order writeToParcel writes.
 */
package com.ralmelor.services.models.hotel.availabilitycalendar

import android.os.Parcel
import android.os.Parcelable

data class HotelAvailabilityCalendarRequest(
    val hotelId: String?,
    val roomCode: String?,
    val checkIn: String?,
    val checkout: String?,
    val adultCount: Int?,
    val childCount: Int?,
    val childAges: ArrayList<Int>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt()
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            parcel.readInt()
        },
        parcel.readInt().takeIf { it != 0 }?.let {
            arrayListOf<Int>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt())
                }
            }
        }
    )

    /**
     * Every write here pairs with a read in the Parcel constructor. Adding, removing or reordering
     * a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hotelId)
        parcel.writeString(roomCode)
        parcel.writeString(checkIn)
        parcel.writeString(checkout)
        if (adultCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }
        if (childCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        }
        if (childAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childAges.size)
            childAges.forEach {
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelAvailabilityCalendarRequest> {
        override fun createFromParcel(parcel: Parcel): HotelAvailabilityCalendarRequest {
            return HotelAvailabilityCalendarRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelAvailabilityCalendarRequest?> {
            return arrayOfNulls(size)
        }
    }
}
