/*
 * Groups an order's going and return flights, each with a title, PNR, departure date and
 * FlightSegment, together with a total Amount, and carries them across an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel follow the same field order. Each nested parcelable
 * is preceded by a 0/1 flag so that null values survive the round trip.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.Amount
import com.ralmelor.services.models.transportation.detail.FlightSegment

data class HotelOrderFlight(
    val goingTitle: String?,
    val goingPnr: String?,
    val goingDepartureDate: String?,
    val goingFlight: FlightSegment?,
    val returnTitle: String?,
    val returnPnr: String?,
    val returnDepartureDate: String?,
    val returnFlight: FlightSegment?,
    val totalAmount: Amount?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(goingTitle)
        dest.writeString(goingPnr)
        dest.writeString(goingDepartureDate)
        // If the segment is null, only a 0 is written. Otherwise a 1 is written, followed by the
        // segment's fields.
        if (goingFlight == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            goingFlight.writeToParcel(dest, flags)
        }
        dest.writeString(returnTitle)
        dest.writeString(returnPnr)
        dest.writeString(returnDepartureDate)
        if (returnFlight == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            returnFlight.writeToParcel(dest, flags)
        }
        // The amount follows the same flag rule and comes last, so the reader also reads it last.
        if (totalAmount == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            totalAmount.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderFlight> {
        /**
         * Each readInt flag is consumed before the nested CREATOR reads; skipping one would shift
         * every later field.
         */
        override fun createFromParcel(parcel: Parcel): HotelOrderFlight {
            return HotelOrderFlight(
                goingTitle = parcel.readString(),
                goingPnr = parcel.readString(),
                goingDepartureDate = parcel.readString(),
                goingFlight = if (parcel.readInt() == 0) null else FlightSegment.CREATOR.createFromParcel(parcel),
                returnTitle = parcel.readString(),
                returnPnr = parcel.readString(),
                returnDepartureDate = parcel.readString(),
                returnFlight = if (parcel.readInt() == 0) null else FlightSegment.CREATOR.createFromParcel(parcel),
                totalAmount = if (parcel.readInt() == 0) null else Amount.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<HotelOrderFlight?> {
            return arrayOfNulls(size)
        }
    }
}
