/*
 * Bundles a month name with its list of weekend or holiday day entries as a Parcelable, writing
 * the name, then the list size, then each entry through that entry's own Parcel methods.
 */
package com.ralmelor.services.models.hotel.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarWeekendHoliday(
    val monthName: String,
    val dayList: List<CalendarWeekendHolidayDayList>
) : Parcelable {
    // The list is stored as its size followed by each element, without per-element null markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { CalendarWeekendHolidayDayList.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(monthName)
        writeInt(dayList.size)
        // Each entry writes itself with no null marker, which matches the constructor reading
        // exactly dayList.size entries back; an empty list writes only the count 0.
        dayList.forEach { it.writeToParcel(this, flags) }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarWeekendHoliday> {
            override fun createFromParcel(parcel: Parcel) = CalendarWeekendHoliday(parcel)
            override fun newArray(size: Int): Array<CalendarWeekendHoliday?> = arrayOfNulls(size)
        }
    }
}
