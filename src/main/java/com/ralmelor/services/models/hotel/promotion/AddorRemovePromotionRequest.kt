/*
 * Carries a booking id, an optional promotion id and an ADD or REMOVE action, and flattens them
 * into a Parcel. writeToParcel writes the fields in order and the Parcel constructor reads them
 * back in that same order.
 */
package com.ralmelor.services.models.hotel.promotion

import android.os.Parcel
import android.os.Parcelable

class AddorRemovePromotionRequest(
    val bookingUUID: String?,
    val promotionId: Int?,
    val hotelPromotionAction: HotelPromotionActionEnum
) : Parcelable {

    /**
     * A leading 0 means promotionId was null; any other flag makes the next int the id, so 1 then
     * 42 yields 42.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        HotelPromotionActionEnum.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingUUID)
        if (promotionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(promotionId)
        }
        // The action goes out as its enum name and comes back through valueOf, so the reader needs
        // a constant with that exact name.
        parcel.writeString(hotelPromotionAction.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddorRemovePromotionRequest> {
        override fun createFromParcel(parcel: Parcel): AddorRemovePromotionRequest {
            return AddorRemovePromotionRequest(parcel)
        }

        override fun newArray(size: Int): Array<AddorRemovePromotionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
