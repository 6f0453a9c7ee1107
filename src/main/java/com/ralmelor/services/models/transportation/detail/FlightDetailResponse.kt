/*
 * Combines the departure and return FlightDetailItem, a passenger list and contact restrictions
 * into an API response type that is also Parcelable. Nested objects are written as a presence flag
 * followed by their own parcel data. The passenger list is written as a flag, a size and then its
 * elements. createFromParcel reads these in the same order and hands each part to its type's
 * CREATOR.
 */
package com.ralmelor.services.models.transportation.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.ContactRestrictions

class FlightDetailResponse(
    val departureFlight: FlightDetailItem?,
    val returnFlight: FlightDetailItem?,
    val passengers: List<FlightPassenger>?,
    val contactRestrictions: ContactRestrictions?
) : BaseApiResponse(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(departureFlight?.let { 1 } ?: 0)
        departureFlight?.writeToParcel(parcel, flags)

        parcel.writeInt(returnFlight?.let { 1 } ?: 0)
        returnFlight?.writeToParcel(parcel, flags)

        parcel.writeInt(passengers?.let { 1 } ?: 0)
        // Flag 0 means null, while flag 1 with size 0 means an empty list.
        passengers?.let { parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } }

        parcel.writeInt(contactRestrictions?.let { 1 } ?: 0)
        contactRestrictions?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightDetailResponse> {
        override fun createFromParcel(parcel: Parcel): FlightDetailResponse {
            // A reader that skipped or reordered any flag would misalign every field after it.
            return FlightDetailResponse(
                if (parcel.readInt() == 0) null else FlightDetailItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlightDetailItem.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ArrayList<FlightPassenger>().apply { repeat(parcel.readInt()) { this.add(
                    FlightPassenger.CREATOR.createFromParcel(parcel)) } },
                if (parcel.readInt() == 0) null else ContactRestrictions.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FlightDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
