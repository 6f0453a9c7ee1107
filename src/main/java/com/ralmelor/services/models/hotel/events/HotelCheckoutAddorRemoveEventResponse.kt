/*
 * Holds checkout payment data and a list of checkout events returned after adding or removing a
 * supplement, and rebuilds itself from a Parcel through the CREATOR companion. Each nullable field
 * is written behind a 0/1 presence flag, and the parcel constructor must consume the flags and
 * nested objects in exactly the order writeToParcel produced them.
 */
package com.ralmelor.services.models.hotel.events

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutEvent
import com.ralmelor.services.models.hotel.preorder.HotelCheckoutPaymentData

data class HotelCheckoutAddorRemoveEventResponse(
    val paymentData: HotelCheckoutPaymentData?,
    val events: List<HotelCheckoutEvent>?
): BaseApiResponse(), Parcelable {

    constructor(parcel: Parcel): this(
        paymentData = if (parcel.readInt() == 0) null else HotelCheckoutPaymentData.CREATOR.createFromParcel(parcel),
        events = if (parcel.readInt() != 0) arrayListOf<HotelCheckoutEvent>().apply {
            repeat(parcel.readInt()) {
                add(HotelCheckoutEvent.CREATOR.createFromParcel(parcel))
            }
        } else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (paymentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentData.writeToParcel(parcel, flags)
        }
        if (events == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(events.size)
            for (i in events) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<HotelCheckoutAddorRemoveEventResponse> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutAddorRemoveEventResponse {
            return HotelCheckoutAddorRemoveEventResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelCheckoutAddorRemoveEventResponse?> {
            return arrayOfNulls(size)
        }
    }
}
