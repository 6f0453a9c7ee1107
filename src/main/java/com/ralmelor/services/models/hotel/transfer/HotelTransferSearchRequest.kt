/*
 * Parcelable search request for hotel transfers, carrying the direction, the hotel's id, name and
 * location, the stay dates, a room request and a booking id. writeToParcel and the parcel
 * constructor mirror one another: the nullable enum and nested objects get an int flag first,
 * strings are written directly and the two dates travel as Serializable values.
 */
package com.ralmelor.services.models.hotel.transfer

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.modules.hotel.checkout.transfer.HotelTransferType
import com.ralmelor.services.models.common.GeoLocation
import com.ralmelor.services.models.hotel.search.HotelRoomRequest
import java.util.Date

data class HotelTransferSearchRequest(
    var direction: HotelTransferType?,
    val hotelId: String?,
    val hotelName: String?,
    val hotelGeoLocation: GeoLocation?,
    val checkIn: Date?,
    val checkOut: Date?,
    var room: HotelRoomRequest?,
    val bookingUuid: String?
) : Parcelable {
    /**
     * Direction is restored by HotelTransferType.valueOf from the stored constant name, which
     * throws IllegalArgumentException if the name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HotelTransferType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else HotelRoomRequest.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // direction and room are var properties, so Kotlin cannot smart-cast them after the null
        // check and the code uses !! instead; hotelGeoLocation is a val and needs no !!.
        if (direction == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(direction!!.name)
        }
        parcel.writeString(hotelId)
        parcel.writeString(hotelName)
        if (hotelGeoLocation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            hotelGeoLocation.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(checkIn)
        parcel.writeSerializable(checkOut)
        if (room == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            room!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.bookingUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTransferSearchRequest> {
        override fun createFromParcel(parcel: Parcel): HotelTransferSearchRequest {
            return HotelTransferSearchRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelTransferSearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
