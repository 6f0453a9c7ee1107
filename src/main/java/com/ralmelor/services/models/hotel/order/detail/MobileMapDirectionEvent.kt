/*
 * Wraps a required hotel location so it can be passed in a Parcel. Because the property is
 * non-null, no presence flag is written, and the location's own parcel data forms the whole
 * payload.
 */
package com.ralmelor.services.models.hotel.order.detail

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.services.models.common.GeoLocation

data class MobileMapDirectionEvent(
    val hotelGeoLocation: GeoLocation
) : Parcelable {
    /**
     * Expects the parcel's current position to hold a GeoLocation in the layout that writeToParcel
     * below produces.
     */
    constructor(parcel: Parcel) : this(
        GeoLocation.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        hotelGeoLocation.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MobileMapDirectionEvent> {
        override fun createFromParcel(parcel: Parcel): MobileMapDirectionEvent {
            return MobileMapDirectionEvent(parcel)
        }

        override fun newArray(size: Int): Array<MobileMapDirectionEvent?> {
            return arrayOfNulls(size)
        }
    }
}
