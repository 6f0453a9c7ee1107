/*
 * Holds a suggestion URL, a search id and an optional GeoLocation, and writes them to and reads
 * them from a Parcel in that fixed order.
 */
package com.ralmelor.services.models.hotel.filter

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation

class HotelFiltersRequest(
    val suggestionUrl: String?,
    val searchId: String?,
    val geoLocation: GeoLocation?,
) : Parcelable {
    /**
     * The GeoLocation is preceded by a flag int. When the flag is 0 the location is null;
     * otherwise GeoLocation's own CREATOR reads the fields its writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(suggestionUrl)
        parcel.writeString(searchId)
        if (geoLocation == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            geoLocation.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelFiltersRequest> {
        override fun createFromParcel(parcel: Parcel): HotelFiltersRequest {
            return HotelFiltersRequest(parcel)
        }

        override fun newArray(size: Int): Array<HotelFiltersRequest?> {
            return arrayOfNulls(size)
        }
    }
}
