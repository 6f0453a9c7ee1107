/*
 * Holds the parameters for starting a hotel pre-order: booking and room search ids, a url, the
 * stay dates, the chosen room and an integration type. All are optional and are parcelled in
 * declaration order. createFromParcel reads them back in exactly that order, so adding or moving a
 * field needs the same change on both sides.
 */
package com.ralmelor.services.models.hotel.preorder

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import java.util.Date

class HotelPreOrderRequest  constructor(
        val bookingUUID: String? = null,
        val url: String? = null,
        val roomSearchId: String? = null,
        val checkIn: Date? = null,
        val checkOut: Date? = null,
        val room: HotelRoomRequest? = null,
        val serviceIntegrationType: String? = null

) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bookingUUID)
                parcel.writeString(url)
                parcel.writeString(roomSearchId)
                // Dates are written as serializable objects, and the cast to Date? on read lets a
                // null date come back as null.
                parcel.writeSerializable(checkIn)
                parcel.writeSerializable(checkOut)
                // The room gets a 0 or 1 marker, so on read a null room is skipped instead of
                // HotelRoomRequest.CREATOR consuming the serviceIntegrationType string.
                if (room == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        room!!.writeToParcel(parcel, flags)
                }
                parcel.writeString(serviceIntegrationType)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<HotelPreOrderRequest> {
                override fun createFromParcel(parcel: Parcel): HotelPreOrderRequest {
                        return HotelPreOrderRequest(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readSerializable() as Date?,
                                parcel.readSerializable() as Date?,
                                if (parcel.readInt() == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel),
                                parcel.readString())
                }

                override fun newArray(size: Int): Array<HotelPreOrderRequest?> {
                        return arrayOfNulls(size)
                }
        }
}
