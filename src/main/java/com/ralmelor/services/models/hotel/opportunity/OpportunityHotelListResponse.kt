/*
 * Wraps an optional list of last-minute hotel items in an API response and packs it into an
 * Android Parcel. writeToParcel writes a presence flag, then the count, then each item's own
 * parcel data. createFromParcel reads that same sequence back, so a null list and an empty list
 * stay distinct.
 */
package com.ralmelor.services.models.hotel.opportunity

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

/**
 * Data class representing the response for a list of last-minute opportunity hotels.
 *
 * @property lastMinuteOpportunityHotels List of hotels with last-minute opportunities.
 */
data class OpportunityHotelListResponse(
    val lastMinuteOpportunityHotels: List<OpportunityHotelItem>?,
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 1 means a list follows. Flag 0 means the list is null, and nothing more is written
        // for it.
        parcel.writeInt(if (lastMinuteOpportunityHotels == null) 0 else 1)
        lastMinuteOpportunityHotels?.let { list ->
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OpportunityHotelListResponse> {
        override fun createFromParcel(parcel: Parcel): OpportunityHotelListResponse {
            val isNotNull = parcel.readInt() != 0
            
            return OpportunityHotelListResponse(if (isNotNull) {
                val size = parcel.readInt()
                val list = ArrayList<OpportunityHotelItem>(size)
                // Each item reads its fields straight from the shared parcel in the order they
                // were written.
                for (i in 0 until size) {
                    list.add(OpportunityHotelItem.CREATOR.createFromParcel(parcel))
                }
                list
            } else {
                null
            })
        }

        override fun newArray(size: Int): Array<OpportunityHotelListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
