package com.ralmelor.services.models.hotel.opportunity

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.common.Amount

/**
 * Data class representing a single item in the list of last-minute opportunities.
 *
 * @property viewType The view type of the item.
 * @property locationId The ID of the location.
 * @property hotelUrl The URL of the hotel.
 * @property hotelName The name of the hotel.
 * @property imageUrl The URL of the image.
 * @property hotelCount The number of hotels.
 * @property amount The amount of the opportunity.
 * @property opportunityTitle The title of the opportunity item.
 */
data class OpportunityItem(
    val viewType: Int = 0,
    val locationId: Int? = null,
    val hotelUrl: String? = null,
    val hotelName: String? = null,
    val imageUrl: String? = null,
    val hotelCount: Int? = null,
    val amount: Amount? = null,
    val opportunityTitle: String? = null,
) : BaseApiResponse(), Parcelable {

    /**
     * Each nullable Int and the amount is preceded by a 0/1 flag, and the value follows only when
     * the flag is 1. For example, a null locationId and a hotelCount of 5 write 0, then later 1,
     * 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeInt(if (locationId == null) 0 else 1)
        if (locationId != null)
            parcel.writeInt(locationId)
        parcel.writeString(hotelUrl)
        parcel.writeString(hotelName)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (hotelCount == null) 0 else 1)
        if (hotelCount != null)
            parcel.writeInt(hotelCount)
        parcel.writeInt(if (amount == null) 0 else 1)
        // The amount's own writer must emit exactly what Amount.CREATOR reads, or opportunityTitle
        // is read from the wrong position.
        amount?.writeToParcel(parcel, flags)
        parcel.writeString(opportunityTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpportunityItem> {
        override fun createFromParcel(parcel: Parcel): OpportunityItem {
            // Constructor arguments are evaluated left to right, so the reads must mirror the
            // write order exactly. Each flag read decides whether the next readInt or Amount read
            // happens.
            return OpportunityItem(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Amount.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpportunityItem?> {
            return arrayOfNulls(size)
        }
    }
}
