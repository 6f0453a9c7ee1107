/*
 * Carries a list of HotelEvent entries as an API response and lets it pass through an Android
 * Parcel. Writing puts the list size first and then each event in order. The parcel constructor
 * reads that size and rebuilds the same number of events through HotelEvent's CREATOR, so both
 * sides must keep this order.
 */
package com.ralmelor.services.models.hotel.events

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HotelEventsResponse(
    val supplements : List<HotelEvent>
) : BaseApiResponse(), Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<HotelEvent>().apply {
            repeat(parcel.readInt()) {
                this.add(HotelEvent.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(supplements.size)
        supplements.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelEventsResponse> {
        override fun createFromParcel(parcel: Parcel): HotelEventsResponse {
            return HotelEventsResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelEventsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
