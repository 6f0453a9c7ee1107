/*
 * Carries a booking identifier, an add-or-remove action and a supplement identifier, and flattens
 * them into an Android Parcel so the request can cross component boundaries. writeToParcel and the
 * parcel constructor must handle the three fields in the same order.
 */
package com.ralmelor.services.models.hotel.events

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.services.models.hotel.promotion.HotelPromotionActionEnum

data class HotelCheckoutAddorRemoveEventRequest(
    val bookingUuid: String?,
    val addOrRemove: HotelPromotionActionEnum?,
    val supplementId: String?
): Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them. A leading 0 means the action was null;
     * otherwise its enum name follows, and valueOf rebuilds the constant from that name.
     */
    constructor(parcel: Parcel): this(
        bookingUuid = parcel.readString(),
        addOrRemove = if (parcel.readInt() == 0) null else HotelPromotionActionEnum.valueOf(parcel.readString()!!),
        supplementId = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUuid)
        if (addOrRemove == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(addOrRemove.name)
        }
        parcel.writeString(supplementId)
    }

    companion object CREATOR : Parcelable.Creator<HotelCheckoutAddorRemoveEventRequest> {
        override fun createFromParcel(parcel: Parcel): HotelCheckoutAddorRemoveEventRequest {
            return HotelCheckoutAddorRemoveEventRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelCheckoutAddorRemoveEventRequest?> {
            return arrayOfNulls(size)
        }
    }
}
