/*
 * Wraps a list of filter categories as an API response and parcels it, with each category in turn
 * writing its own filter items. The encoding is a presence flag, then the count, then each
 * category, so one response parcel holds the whole category and item tree.
 */
package com.ralmelor.services.models.hotel.filter

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

class HotelFiltersResponse(
    val filterCategories: List<HotelFiltersCategory>?,
) : BaseApiResponse(), Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else mutableListOf<HotelFiltersCategory>().apply {
            repeat(parcel.readInt()) {
                this.add(HotelFiltersCategory(parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filterCategories == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(filterCategories.size)
            filterCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFiltersResponse> {
        override fun createFromParcel(parcel: Parcel): HotelFiltersResponse {
            return HotelFiltersResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelFiltersResponse?> {
            return arrayOfNulls(size)
        }
    }
}
