/*
 * Carries a list of RestrictionModel entries and a warning message, and lets the pair travel
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the private Parcel constructor that CREATOR calls must read them back in that same order.
 */
package com.ralmelor.services.models.hotel.availabilitycalendar

import android.os.Parcel
import android.os.Parcelable
import com.ralmelor.base.model.BaseApiResponse

data class HotelAvailabilityCalendarResponse(
    val hotelAvailabilityCalendarModelList: List<RestrictionModel>?,
    val availabilityCalendarWarningMessage: String?
) : BaseApiResponse(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelAvailabilityCalendarResponse> =
            object : Parcelable.Creator<HotelAvailabilityCalendarResponse> {

                override fun createFromParcel(source: Parcel): HotelAvailabilityCalendarResponse =
                    HotelAvailabilityCalendarResponse(source)

                override fun newArray(size: Int): Array<HotelAvailabilityCalendarResponse?> =
                    arrayOfNulls(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val modelList = hotelAvailabilityCalendarModelList
        // Presence flag, then size and items
        if (modelList == null) {
            // A 0 marks a null list, while an empty list writes 1 then size 0, so null and empty
            // stay distinct after a round trip.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(modelList.size)
            for (model in modelList) {
                model.writeToParcel(dest, flags)
            }
        }
        dest.writeString(availabilityCalendarWarningMessage)
    }

    override fun describeContents() = 0

    /**
     * Reads flag, then size, then that many RestrictionModel items, then the warning string; a
     * size of 2 makes List call createFromParcel twice, each call consuming one item's bytes.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { RestrictionModel.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )
}
