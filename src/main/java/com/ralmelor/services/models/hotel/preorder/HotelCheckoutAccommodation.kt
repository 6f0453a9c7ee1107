/*
 * Holds the check-in and check-out dates plus display strings for the days, nights and guest
 * count, and moves them through Android Parcels. The two dates are written as Serializable objects
 * and the four strings follow in constructor order. createFromParcel reads them back in the same
 * sequence.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.emc.extensions.parseDate
import java.util.Date

data class HotelCheckoutAccommodation(
    val checkIn: Date? = null,
    val checkOut: Date? = null,
    val checkInDay: String? = null,
    val checkOutDay: String? = null,
    val nights: String? = null,
    val guestCount: String? = null
): Parcelable {

    /**
     * Both getters pass their nullable date to the parseDate extension with the same "dd MMM yy"
     * pattern, so check-in and check-out are shown in one format.
     */
    fun getCheckInDate(): String? = checkIn.parseDate("dd MMM yy")
    fun getCheckOutDate(): String? = checkOut.parseDate("dd MMM yy")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        parcel.writeString(checkInDay)
        parcel.writeString(checkOutDay)
        parcel.writeString(nights)
        parcel.writeString(guestCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCheckoutAccommodation> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutAccommodation {
            return HotelCheckoutAccommodation(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelCheckoutAccommodation?> {
            return arrayOfNulls(size)
        }
    }

}
