/*
 * Holds one paired-day label with optional start and end dates, and moves them through a Parcel as
 * a string followed by two serialized Date values.
 */
package com.ralmelor.services.models.hotel.calendar

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class CalendarWeekendHolidayDayList(
    val pairedDay: String,
    val startDate: Date? = null,
    val endDate: Date? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(pairedDay)
        // writeSerializable accepts null and readSerializable then returns null, so absent dates
        // survive the round trip; the read order must stay label, start, end.
        writeSerializable(startDate)
        writeSerializable(endDate)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CalendarWeekendHolidayDayList> {
            override fun createFromParcel(parcel: Parcel) = CalendarWeekendHolidayDayList(parcel)
            override fun newArray(size: Int): Array<CalendarWeekendHolidayDayList?> = arrayOfNulls(size)
        }
    }
}
