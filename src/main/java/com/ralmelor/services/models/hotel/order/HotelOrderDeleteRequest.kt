/*
 * Carries an order id and the nullable oldSystemReservation flag across Android Parcels, writing
 * them in the same order that CREATOR reads them back.
 */
package com.ralmelor.services.models.hotel.order

import android.os.Parcel
import android.os.Parcelable

class HotelOrderDeleteRequest(
    val orderId:String? = null,
    val oldSystemReservation:Boolean?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeInt(oldSystemReservation.let { if (it == null) 0 else 1 })
        // The value is written only when present, so a null flag takes one int and true or false
        // takes two; writing and reading must keep this order.
        oldSystemReservation?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelOrderDeleteRequest> {
        override fun createFromParcel(parcel: Parcel): HotelOrderDeleteRequest {
            return HotelOrderDeleteRequest(
                parcel.readString(),
                // a leading 0 marks a null value, otherwise the value follows
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<HotelOrderDeleteRequest?> {
            return arrayOfNulls(size)
        }
    }
}
