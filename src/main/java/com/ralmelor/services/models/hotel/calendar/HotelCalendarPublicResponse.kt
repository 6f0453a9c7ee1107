/*
 * Wraps the API's optional list of public holidays on top of BaseApiResponse, and parcels it as a
 * presence flag, then the count, then each holiday through HotelCalendarPublic's own Parcel
 * methods.
 */
package com.ralmelor.services.models.hotel.calendar

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HotelCalendarPublicResponse(
    val publicHolidays: List<HotelCalendarPublic>?
) : BaseApiResponse(), Parcelable {
    // A leading 0/1 marks a missing list; otherwise its size and elements follow
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { HotelCalendarPublic.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null and empty differ on the wire: null writes only 0, while an empty list writes 1 then
        // 0 and reads back as an empty list.
        if (publicHolidays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publicHolidays.size)
            publicHolidays.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelCalendarPublicResponse> {
        override fun createFromParcel(parcel: Parcel): HotelCalendarPublicResponse {
            return HotelCalendarPublicResponse(parcel)
        }

        override fun newArray(size: Int): Array<HotelCalendarPublicResponse?> {
            return arrayOfNulls(size)
        }
    }
}
