/*
 * Wraps a single hotel identifier for parcel transport. writeToParcel stores only that string and
 * CREATOR reads it back, so a null id round-trips as null.
 */
package com.ralmelor.services.models.hotel.events

import android.os.Parcel
import android.os.Parcelable

data class HotelEventsRequest(
    val hotelId: String?
): Parcelable{
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hotelId)
    }
    companion object CREATOR : Parcelable.Creator<HotelEventsRequest>{
        override fun createFromParcel(source: Parcel): HotelEventsRequest = HotelEventsRequest(
            source.readString()
        )

        override fun newArray(size: Int): Array<HotelEventsRequest?>  = arrayOfNulls(size)
    }

}
