/*
 * Holds a nullable list of HotelSearchRequest objects and sends it through a Parcel. writeToParcel
 * writes a null flag, a count and then each element. The private constructor reads these back in
 * the same order, using HotelSearchRequest.CREATOR for each element.
 */
package com.ralmelor.services.models.member.mysavedsearches

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse
import com.ralmelor.services.models.hotel.search.HotelSearchRequest

data class GetSavedSearchResponse(
    val savedSearch: List<HotelSearchRequest>?
) : BaseApiResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<GetSavedSearchResponse> {
        override fun createFromParcel(parcel: Parcel): GetSavedSearchResponse {
            return GetSavedSearchResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetSavedSearchResponse?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val values = arrayListOf<HotelSearchRequest>()
            for (i in 0 until size) {
                values.add(HotelSearchRequest.CREATOR.createFromParcel(parcel))
            }
            values
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (savedSearch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list of two searches is written as 1, 2, then the two elements one after the
            // other.
            parcel.writeInt(savedSearch.size)
            savedSearch.forEach { it.writeToParcel(parcel, flags) }
        }
    }

}
