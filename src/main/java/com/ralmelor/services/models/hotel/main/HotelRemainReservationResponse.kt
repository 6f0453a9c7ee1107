/*
 * Wraps one optional continuation result in an API response and parcels it as a presence marker
 * followed by the nested object's own fields.
 */
package com.ralmelor.services.models.hotel.main

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class HotelRemainReservationResponse(
    var continueHotel: HotelCheckoutRemainReservationResponse? = null,
) : BaseApiResponse(), Parcelable {
    /**
     * Reads the marker first: 0 yields null, otherwise the nested CREATOR consumes the data that
     * the nested writeToParcel call produced.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else HotelCheckoutRemainReservationResponse.CREATOR.createFromParcel(
            parcel
        ),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (continueHotel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The ?. is needed because continueHotel is a var and cannot be smart-cast after the
            // null check.
            continueHotel?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelRemainReservationResponse> {
        override fun createFromParcel(parcel: Parcel): HotelRemainReservationResponse {
            return HotelRemainReservationResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelRemainReservationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
