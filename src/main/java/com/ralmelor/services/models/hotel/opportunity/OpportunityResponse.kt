/*
 * Wraps a non-null list of last-minute opportunity items and optional info text in an API
 * response, and packs both into an Android Parcel. The list is written as a count followed by each
 * item's fields, then the text. createFromParcel reads them in that exact order, because Parcel
 * data is positional.
 */
package com.ralmelor.services.models.hotel.opportunity

import android.os.Parcel
import android.os.Parcelable

import com.ralmelor.base.model.BaseApiResponse

/**
 * Data class representing the response for a list of last-minute opportunity hotels.
 *
 * @property lastMinuteOpportunityApiModelList List of hotels with last-minute opportunities.
 * @property infoText The information text regarding the last-minute opportunities.
 */
data class OpportunityResponse(
    val lastMinuteOpportunityApiModelList: List<OpportunityItem>,

    val infoText: String?,
) : BaseApiResponse(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null flag is written because the list can't be null; an empty list writes only a
        // count of 0.
        parcel.writeInt(lastMinuteOpportunityApiModelList.size)
        lastMinuteOpportunityApiModelList.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(infoText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpportunityResponse> {
        override fun createFromParcel(parcel: Parcel): OpportunityResponse {
            val size = parcel.readInt()
            val lastMinuteOpportunities = mutableListOf<OpportunityItem>()
            repeat(size) {
                lastMinuteOpportunities.add(OpportunityItem.CREATOR.createFromParcel(parcel))
            }
            // This is read only after all the items, because the text follows them in the stream.
            val infoText = parcel.readString()

            return OpportunityResponse(
                lastMinuteOpportunityApiModelList = lastMinuteOpportunities,
                infoText = infoText
            )
        }

        override fun newArray(size: Int): Array<OpportunityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
